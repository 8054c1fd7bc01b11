/*
 * Shows the user's saved addresses and lets them edit a row, make it the default, delete it, or
 * add a new one from a list footer. When opened through startActivityForResult, tapping a row
 * picks that address and closes the screen. The list is reloaded on every resume and after each
 * successful delete or default change. Three view-model LiveData streams (list, delete result,
 * default result) are observed once in initView. finish always returns the current mAddressBean as
 * the result, and when the static request code is 22 it also posts the address on EventBus.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AddressListAdapter;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.databinding.ActivityAddressListBinding;
import com.garberel.dianshang.model.AddressListViewModel;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.garberel.dianshang.ui.activity.address.interfaces.OnbjscClickListener;
import com.garberel.dianshang.ui.fragment.goods.SwitchAdressEventBus;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.divider.XHorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.MapBuilder;

/**
 * 请注意一定要使用自己的子类替换ViewModel  Adapter 元素类
 */
@Route(path = "/apps/AddressListActivity")
public class AddressListActivity extends RvMActivity<AddressListViewModel, ActivityAddressListBinding, AddressBean> {
    /**
     * Footer with the add-address button, inflated in initView; it is attached to the list only
     * while the list has at least one item.
     */
    private View mFootView;
    private static String TAG = "AddressListActivity";
    /**
     * Static, so it is shared by every instance: startActivityForResult sets it, and finish reads
     * it and resets it to 0.
     */
    private static int AdressCode;

    /**
     * Result extra key under which finish returns the selected address.
     */
    public static final String KEY_ADDRESS_BEAN = "address_bean";
    /**
     * Currently selected address: starts from the "address" extra, is replaced by a tapped row,
     * and is re-matched after each reload; it becomes null when no row in the new list has its id.
     */
    private AddressBean mAddressBean;

    /**
     * 为true时点击条目选择地址并返回
     */
    private boolean sIsSelect = false;

    /**
     * Left empty; this screen loads its list from onResume through getUserAddresses.
     */
    @Override
    public void getData() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_address_list;
    }

    private void initLiveData() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<List<AddressBean>>>() {
            @Override
            public void onChanged(Resource<List<AddressBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<AddressBean>>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(List<AddressBean> data) {
                        // Keeps the selection in step with the fresh list objects. For example, if
                        // the selected address has id 5 and was just deleted, no row matches,
                        // mAddressBean becomes null, and finish then returns null.
                        if (mAddressBean != null) {
                            //在新列表中重新匹配当前选中的地址
                            AddressBean addressBean = null;
                            for (AddressBean bean : data) {
                                if (mAddressBean.getId() == bean.getId()) {
                                    addressBean = bean;
                                    break;
                                }
                            }
                            mAddressBean = addressBean;
                        }

                        // The footer count check stops the footer being added twice, since this
                        // runs on every reload; an empty list removes it.
                        if (data.size() > 0) {
                            if (mBinding.rv.getFootersCount() == 0) {
                                mBinding.rv.addFooterView(mFootView);
                            }
                        } else {
                            if (mBinding.rv.getFootersCount() > 0) {
                                try {
                                    mBinding.rv.removeFooterView(mFootView);
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Replaces the whole adapter content, because this screen loads all
                        // addresses in one response with no paging.
                        mViewModel.getAdapter().setListAll(data);
                        mBinding.rv.refreshComplete();
                    }

                });
            }
        });
        // Delete result: an ok response reloads the list so the row disappears, and any other
        // response shows the server message.
        mViewModel.mDeleteLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            mViewModel.getUserAddresses();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }
                });
            }
        });
        // Default-change result: handled like delete, reloading so the new default shows on its
        // row.
        mViewModel.mDefaultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            mViewModel.getUserAddresses();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                });

            }
        });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // sIsSelect is read when the adapter is built, so the intent extras must be read before
        // this runs; otherwise taps will not select.
        AddressListAdapter adapter = new AddressListAdapter(mContext);
        //选择
        if (sIsSelect) {
            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object item, int position) {
                    // Stores the tapped row, and finish then puts it into the result intent.
                    mAddressBean = (AddressBean) adapter.getData(position);
                    finish();
                }
            });
        }
        // Row actions: edit opens the editor with that bean, while set-default and delete are
        // passed to the view model.
        adapter.setOnLayClickListener(new OnbjscClickListener() {
            @Override
            public void onLayBjClick(int id, AddressBean bean) {
                NewAddressActivity.start(mContext, bean);
            }

            @Override
            public void onLayDefaultClick(int id, AddressBean bean) {
                mViewModel.modifyAddress(bean);
            }

            @Override
            public void onLayScClick(int id, AddressBean bean) {
                mViewModel.deleteAddress(bean);
            }
        });
        return adapter;
    }

    @Override
    public void initRecyclerView(@Nullable RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Divider drawn as a 1-pixel, anti-aliased line in line_color between rows.
        Paint dividerPaint = new Paint();
        dividerPaint.setStrokeWidth(1);
        dividerPaint.setColor(ContextCompat.getColor(mContext, R.color.line_color));
        dividerPaint.setAntiAlias(true);
        recyclerView.addItemDecoration(new XHorizontalDividerItemDecoration.Builder(mContext)
                .paint(dividerPaint)
                .build());
    }

    /**
     * Records a click event: event type "c" and this page's code, plus the given click code, sent
     * through InsertHelp.
     */
    private void onInsertHelp(String clickCode) {
        HashMap clickMap = MapBuilder.mapOfTwoPairs(
                "eventType", "c",
                "pageCode", "ym_sc_addr_manage"
        );
        clickMap.put("clickCode", clickCode);
        InsertHelp.insert(mContext, clickMap);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Records a page-view event (type "p") once, each time the screen is created.
        HashMap clickMap = MapBuilder.mapOfTwoPairs(
                "eventType", "p",
                "pageCode", "ym_sc_addr_manage"
        );
        InsertHelp.insert(mContext, clickMap);

        // "sel" defaults to false, so a plain launch only manages addresses and does not pick one
        // on tap.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("address");
        sIsSelect = getIntent().getBooleanExtra("sel", false);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        initRecyclerView(mBinding.rv);
        // Both refresh and load-more are turned off because the whole list arrives in one request.
        mBinding.rv.setLoadingMoreEnabled(false);
        mBinding.rv.setPullRefreshEnabled(false);
        // Inflated against the list's parent with attach set to false, so layout params are
        // resolved without adding the view yet.
        mFootView = getLayoutInflater().inflate(R.layout.foot_address_list, (ViewGroup) mBinding.rv.getParent(), false);
        // The new address shows up on return because onResume reloads the list.
        MyUtils.viewClicks(mFootView.findViewById(R.id.foot_add_address), o -> {
            onInsertHelp("ck_sc_add_addr");
            NewAddressActivity.start(mContext);
        });
        initLiveData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made in NewAddressActivity.
        mViewModel.getUserAddresses();
    }

    /**
     * 启动带选择的界面
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        // Select mode with no address preselected.
        startActivityForResult(activity, requestCode, null);
    }


    /**
     * Saves the request code statically so finish can check it, and sets "sel" to true so row taps
     * select.
     */
    public static void startActivityForResult(Activity activity, int requestCode, AddressBean addressBean) {
        AdressCode = requestCode;
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("address", addressBean);
        intent.putExtra("sel", true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        // Only for request code 22: also broadcasts the chosen address (possibly null) on
        // EventBus, then resets the code so a later finish does not post again.
        if (AdressCode == 22) {
            SwitchAdressEventBus changeShoppingCarEventBus = new SwitchAdressEventBus();
            changeShoppingCarEventBus.setType("address_bean");
            changeShoppingCarEventBus.setAddressBean(mAddressBean);
            EventBus.getDefault().post(changeShoppingCarEventBus);
            AdressCode = 0;
        }
        // The result is set to RESULT_OK on every finish, including when nothing was tapped; it
        // then carries the preselected or re-matched address, or null.
        Intent intent = new Intent();
        intent.putExtra(KEY_ADDRESS_BEAN, mAddressBean);
        setResult(Activity.RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onDestroy() {
        sIsSelect = false;
        super.onDestroy();
    }
}
