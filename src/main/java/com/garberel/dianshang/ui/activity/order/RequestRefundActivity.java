/*
 * Lets the user file an after-sales request for the OrderBean passed in the intent. The user picks
 * the return or refund type, picks a reason from a dialog, types an explanation, attaches up to
 * three images and submits. The footer tile asks for the image permission, and on success opens
 * the Matisse picker under request code 2. The picked path goes to mViewModel.putImage, and each
 * string it emits is put at the head of mStringList, which is handed to the adapter. Submit sends
 * the reason text, the type code and the adapter's image list to mViewModel.refund, and the refund
 * LiveData observer shows the reply and closes the screen when it is ok.
 */
package com.garberel.dianshang.ui.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.PermissionsActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RequestRefundAdaoter;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.garberel.dianshang.databinding.ActivityRequestRefundBinding;
import com.garberel.dianshang.model.RequestRefundViewModel;
import com.garberel.dianshang.ui.dialog.SelectedRefundReasonDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RequestRefundActivity extends PermissionsActivity<RequestRefundViewModel, ActivityRequestRefundBinding> {
    /**
     * Shows the image strings plus the add-image footer, and its getData() is what submit sends.
     */
    private RequestRefundAdaoter mAdaoter;
    /**
     * Add-image tile, kept in a field so it can be added back after it was removed at three
     * images.
     */
    private View footView;
    /**
     * Request code given to Matisse forResult and matched in onActivityResult to tell the picker's
     * result apart.
     */
    private final int PERMISSIONS_ZHAOPIAN = 2;
    /**
     * Type code sent to refund: "2" when rb_1 (return goods) is checked and "1" for rb_2 (refund
     * only), so the starting value equals rb_1's.
     */
    private String afterSalesType = "2";
    /**
     * Image strings, newest first; every change is followed by setList so the adapter shows the
     * same list.
     */
    private List<String> mStringList = new ArrayList<>();

    /**
     * The bean must be Serializable, since initView reads it back with getSerializableExtra under
     * the same "OrderBean" key.
     */
    public static void start(Context context, OrderBean bean) {
        Intent starter = new Intent(context, RequestRefundActivity.class);
        starter.putExtra("OrderBean", bean);
        context.startActivity(starter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString(getTitle());
        // Only registers the permission; the footer click asks for it, and the picker opens from
        // onPermissionsSuccess.
        addPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        OrderBean bean = (OrderBean) getIntent().getSerializableExtra("OrderBean");
        // Must run before the binding and the tvGoodsStyle line, both of which read the order back
        // from the view model.
        mViewModel.setOrderBean(bean);
        mBinding.setBean(mViewModel);

        mBinding.tvGoodsStyle.setText(mViewModel.getOrderBean().getGoodsInfo());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdaoter = new RequestRefundAdaoter();
        // Inflated against the RecyclerView with attachToRoot false, so it gets the list's layout
        // params but is only added as the adapter footer.
        footView = getLayoutInflater().inflate(R.layout.foot_item_request_refund_image, mBinding.recyclerView, false);
        mAdaoter.addFooterView(footView);
        mBinding.recyclerView.setAdapter(mAdaoter);
        mAdaoter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Deleting frees a slot, so the footer is added back if the list had reached
                // three. For example, with 3 images and no footer, one delete leaves 2 images and
                // the tile returns.
                if (view.getId() == R.id.iv_delete) {
                    mStringList.remove(position);
                    if (!mAdaoter.hasFooterLayout()) {
                        mAdaoter.addFooterView(footView);
                    }
                    mAdaoter.setList(mStringList);
                }
            }
        });
        initClick();
        // Result of submit: onSuccess toasts the server message and finishes only when isOk,
        // onFailure toasts the message, and onCompleted closes the progress dialog; errors,
        // loading and progress are ignored.
        mViewModel.getRefundLiveData().observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<ResultBean>() {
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
                    public void onSuccess(ResultBean data) {
                        ToastUtils.showToast(mContext, data.getMsg());
                        if (data.isOk()) {
                            finish();
                        }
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
        // Starts with the empty list, so only the add-image footer shows.
        mAdaoter.setList(mStringList);
        // The reason dialog reads mViewModel.getBeanList() at click time, so it lists whatever
        // reasons are held when the row is tapped.
        mViewModel.reason();
    }

    //点击事件
    private void initClick() {
        mBinding.rgStyle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changes the type code and the reason and explanation labels between return
                // wording (rb_1) and refund wording (rb_2).
                if (R.id.rb_1 == checkedId) {
                    afterSalesType = "2";
                    mBinding.tvRefundReasonKey.setText("请选择退货原因");
                    mBinding.tvLegendHint.setText("退货说明: ");
                } else if (R.id.rb_2 == checkedId) {
                    afterSalesType = "1";
                    mBinding.tvRefundReasonKey.setText("请选择退款原因");
                    mBinding.tvLegendHint.setText("退款说明: ");
                }
            }
        });
        MyUtils.viewClicks(mBinding.clRefundReason, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("2".equals(afterSalesType)) {
                } else {

                }
                // Builds the dialog's list from each reason's description; the chosen text goes
                // into tvRefundReason, which is what submit reads.
                ArrayList<String> s2 = new ArrayList<>();
                for (RefundReasonBean bean : mViewModel.getBeanList()) {
                    s2.add(bean.getReasonDesc());
                }
                new SelectedRefundReasonDialog().setStringList(s2).setOnClickListener(new OnClickListener<String>() {
                    @Override
                    public void listener(String s) {
                        mBinding.tvRefundReason.setText(s);
                    }
                }).show(getSupportFragmentManager(), "sel");
            }
        });
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String content = mBinding.tvRefundReason.getText().toString();
                // An empty reason stops submit with a prompt, so refund is never called without a
                // reason.
                if (content == null || content.isEmpty()) {
                    ToastUtils.showToast(mContext, "请选择退款原因");
                    return;
                }
                // Sends the adapter's data, which is the same list as mStringList after each
                // setList.
                mViewModel.refund(content, afterSalesType, mAdaoter.getData());
            }
        });
        MyUtils.viewClicks(footView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Asks for the registered permission; the picker opens only from
                // onPermissionsSuccess.
                requestPermissions();
            }
        });
        mBinding.etLegend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Counter shows the character count of the explanation, e.g. typing "abc" shows 3.
                mBinding.tvEdNumber.setText(String.valueOf(content.length()));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Other request codes fall through to super. Only the first path is read, since the picker
        // allows one selection.
        if (resultCode == RESULT_OK && requestCode == PERMISSIONS_ZHAOPIAN) {
            List<String> s2 = Matisse.obtainPathResult(data);
            String strings = s2.get(0);
            // A new observer is added for each pick; every string it emits is put at index 0 and
            // the adapter is refreshed.
            mViewModel.putImage(strings).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    mStringList.add(0, s);
                    mAdaoter.setList(mStringList);
                    // Once there are three images the add tile goes away. For example, the third
                    // image makes size 3 and removes the footer until a delete adds it back.
                    if (mStringList.size() >= 3) {
                        mAdaoter.removeAllFooterView();
                    }
                }
            });
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsFailure() {
        super.onPermissionsFailure();
        ToastUtils.showToast(mContext, "请先同意文件存储权限");
    }

    @Override
    public void onPermissionsSuccess() {
        super.onPermissionsSuccess();
        // Picker for one JPEG, PNG or GIF with no camera; the result comes back to
        // onActivityResult under PERMISSIONS_ZHAOPIAN.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))//图片类型
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .gridExpectedSize(mContext.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.SelectedHead)//主题
                .capture(false)//是否提供拍照功能
                .captureStrategy(new CaptureStrategy(true, "com.zhtsc.zhenghuitao"))//存储到哪里
                .forResult(PERMISSIONS_ZHAOPIAN);//请求码
    }
}
