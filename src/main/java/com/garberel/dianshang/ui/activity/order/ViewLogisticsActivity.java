/*
 * Shows the logistics trace of the order whose id was passed in the intent. getData reads the
 * "orderId" extra and calls mViewModel.trace. The LiveData observer fills the list adapter with
 * the traces and binds the whole result to the layout, closes the progress dialog on completion
 * and toasts failures. The expand row rotates its arrow icon according to the adapter's unfold
 * state, and a static binding adapter lets layouts load images from a "url" attribute.
 */
package com.garberel.dianshang.ui.activity.order;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ViewLogisticsAdapter;
import com.garberel.dianshang.bean.TracesBean;
import com.garberel.dianshang.bean.ViewLogisticsBean;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBinding;
import com.garberel.dianshang.model.ViewLogisticsViewModel;

import io.reactivex.functions.Consumer;

public class ViewLogisticsActivity extends RvMActivity<ViewLogisticsViewModel, ActivityViewLogisticsBinding, TracesBean> {

    /**
     * The id is stored under "orderId", the key getData reads back.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, ViewLogisticsActivity.class);
        starter.putExtra("orderId", orderId);
        context.startActivity(starter);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The click and success handlers below expect mViewModel.getAdapter() to be a
        // ViewLogisticsAdapter, the type built here.
        return new ViewLogisticsAdapter(mContext);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_view_logistics;
    }

    @Override
    public void getData() {
        // A missing extra yields null, which is passed to trace unchanged.
        String orderId = getIntent().getStringExtra("orderId");
        mViewModel.trace(orderId);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        initRecyclerView(mBinding.rv);
        MyUtils.viewClicks(mBinding.llOpen, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads the adapter's unfold flag: when true the arrow turns from 0 to 180
                // degrees, otherwise from 180 back to 0.
                ViewLogisticsAdapter adapter = ((ViewLogisticsAdapter) mViewModel.getAdapter());
                if (adapter.isUnfold()) {
                    rotateExpandIcon(mBinding.ivOpen, 0, 180);
                } else {
                    rotateExpandIcon(mBinding.ivOpen, 180, 0);
                }
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<ViewLogisticsBean>>() {
            @Override
            public void onChanged(Resource<ViewLogisticsBean> viewLogisticsBeanResource) {
                viewLogisticsBeanResource.handler(new Resource.OnHandleCallback<ViewLogisticsBean>() {
                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(ViewLogisticsBean data) {
                        // Guards the setListAll call so traces are only pushed into a
                        // ViewLogisticsAdapter.
                        if (mViewModel.getAdapter() instanceof ViewLogisticsAdapter) {
                            mViewModel.getAdapter().setListAll(data.getTraces());
                        }
                        // Binds the whole result so layout fields beyond the trace list come from
                        // the same response.
                        mBinding.setBean(data);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
            }
        });
        // The request starts only after the observer above is registered.
        getData();
    }

    /**
     * 展开/关闭
     */
    public void rotateExpandIcon(final ImageView icon, float from, float to) {
        // Animates the icon's rotation from from to to degrees with a decelerating ease and the
        // default duration; each frame sets the current value, e.g. 0 to 180 flips the arrow.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // 减速插值器
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //根据值显示折叠动画
                icon.setRotation((Float) animator.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * Data-binding adapter, so any ImageView with a url attribute in a bound layout loads that
     * address through MyImageLoader.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView view, String url) {
        MyImageLoader.getBuilder().into(view).load(url).show();
    }
}
