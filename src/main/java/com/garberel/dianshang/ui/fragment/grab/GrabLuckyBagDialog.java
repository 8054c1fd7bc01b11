/*
 * Confirms the purchase of the lucky bag held in the activity-scoped GrabLuckyBagViewModel: it
 * shows the bag's picture, name and price, loads the user's addresses to preselect one, and lets
 * the user pick another through AddressListActivity. Pressing next builds a signed order request
 * and submits it through the same view model. On success it opens the cashier as a web page or an
 * in-app screen, then dismisses itself. The chosen address lives in mAddressBean, which the
 * address loader, the picker callback and the submit handler all share.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.DataDialogFragment;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.data.CouponSubmitData;
import com.garberel.dianshang.databinding.DialogGrabLuckyBagBinding;
import com.garberel.dianshang.ui.activity.AddressListActivity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public class GrabLuckyBagDialog extends DataDialogFragment<DialogGrabLuckyBagBinding> {
    private GrabLuckyBagViewModel mViewModel;
    private OnClickListener mOnClickListener;
    /**
     * Null until the address load or the picker supplies one; while it is null, the next button
     * does nothing.
     */
    private AddressBean mAddressBean;

    /**
     * Public no-argument constructor used when the framework recreates the fragment; no listener
     * is set in that case.
     */
    public GrabLuckyBagDialog() {
    }

    public GrabLuckyBagDialog(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the host activity, so this is the same view model instance the activity uses;
        // its mGrabLuckyBagBean must already be set, because every field below reads from it.
        mViewModel = new ViewModelProvider(getActivity()).get(GrabLuckyBagViewModel.class);
        GrabLuckyBagBean grabBean = mViewModel.mGrabLuckyBagBean;
        MyImageLoader.getBuilder().load(grabBean.getPicUrl())
                .into(mBinding.ivIcon).show();
        mBinding.tvTitle.setText(grabBean.getGoodsName());
        mBinding.tvPrice.setText(new StringBuilder().append("¥").append(MyUtils.getDoubleString(grabBean.getSalePrice())).toString());
        // 下一步
        MyUtils.viewClicks(mBinding.tvNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 有收货地址时才提交
                if (mAddressBean != null) {
                    // The request carries a fixed count of 1 and the sale price formatted the same
                    // way as the displayed price.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("goodsId", grabBean.getGoodsId());
                    map.put("skuPriceId", grabBean.getId());
                    map.put("count", 1);
                    map.put("addressId", mAddressBean.getId());
                    map.put("actualAmount", MyUtils.getDoubleString(grabBean.getSalePrice()));

                    // Only goodsId, skuPriceId, count and timeStamp are named for signing, and the
                    // TreeSet keeps them in alphabetical order; addressId and actualAmount are
                    // sent but are not in that set.
                    TreeSet<String> listKey = new TreeSet<>();
                    // The time stamp is stored before the signature is computed, since timeStamp
                    // is one of the keys passed for signing.
                    map.put("timeStamp", UrlHelp.getTimeStamp());
                    listKey.add("goodsId");
                    listKey.add("skuPriceId");
                    listKey.add("count");
                    listKey.add("timeStamp");

                    map.put("appSign", UrlHelp.getAppSign(map, listKey));
                    // 提交订单
                    mViewModel.submitOrder(map).observe(getViewLifecycleOwner(), new Observer<Resource<CouponSubmitData>>() {
                        @Override
                        public void onChanged(Resource<CouponSubmitData> dataResource) {
                            dataResource.handler(new Resource.OnHandleCallback<CouponSubmitData>() {
                                @Override
                                public void onSuccess(CouponSubmitData data) {
                                    // 跳转收银台
                                    if (data.getCashierType().equals("H5")) {
                                        // A cashier type of exactly "H5" opens the returned
                                        // cashier address in a web view.
                                        ActivityUtils.startWebViewActivity(data.getCashierAddress());
                                    } else {
                                        // Any other type routes to the in-app cashier, passing the
                                        // order id and the amount the server reports rather than
                                        // the locally computed one.
                                        String path = new StringBuilder().append("/apps/BoxCashRegisterActivity?payScene=1&orderId=").append(data.getOrderId())
                                                .append("&money=").append(data.getActualAmount())
                                                .toString();
                                        ActivityUtils.showActivity(path);
                                    }
                                    // Dismissed only after success, so after a failure the dialog
                                    // stays open for another attempt.
                                    dismiss();
                                }


                                @Override
                                public void onError(Throwable throwable) {
                                    // Errors and failures only show a toast; loading, progress and
                                    // completion are ignored.
                                    ToastUtils.showToast(mContext,throwable.getMessage());

                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onLoading(String showMessage) {

                                }

                                @Override
                                public void onProgress(int precent, long total) {

                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.showToast(mContext,msg);
                                }
                            });
                        }
                    });

                }
            }
        });

        // 点击切换选择
        MyUtils.viewClicks(mBinding.clAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Launched with "sel" set to true; whatever the list returns arrives in
                // mIntentActivityResultLauncher.
                Intent intent = new Intent(mContext, AddressListActivity.class);
                intent.putExtra("sel", true);
                mIntentActivityResultLauncher.launch(intent);

            }
        });

        // 关闭
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        // 地址
        mViewModel.getUserAddresses().observe(getViewLifecycleOwner(), new Observer<Resource<List<AddressBean>>>() {
            @Override
            public void onChanged(Resource<List<AddressBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<AddressBean>>() {
                    @Override
                    public void onSuccess(List<AddressBean> data) {
                        // If a default exists it replaces any address the picker already set, and
                        // with several defaults the last one wins.
                        for (AddressBean addressBean : data) {
                            if (addressBean.getIsDefault() == 1) {
                                mAddressBean = addressBean;
                            }
                        }
                        // With no default and no earlier choice, the first address is used; an
                        // empty list leaves mAddressBean null.
                        if (mAddressBean == null) {// 获取第一个收货地址
                            if (!data.isEmpty()) {
                                mAddressBean = data.get(0);
                            }
                        }
                        if (mAddressBean != null) {
                            mBinding.tvAddress.setVisibility(View.VISIBLE);
                            mBinding.tvNotAddress.setVisibility(View.GONE);
                            // Shows province, city, region and detail run together, then a new
                            // line with the consignee and mobile separated by two spaces.
                            mBinding.tvAddress.setText(new StringBuilder()
                                    .append(mAddressBean.getProvince()).append(mAddressBean.getCity()).append(mAddressBean.getRegion())
                                    .append(mAddressBean.getDetailAddress()).append("\n")
                                    .append(mAddressBean.getConsignee()).append("  ").append(mAddressBean.getConsigneeMobile())
                                    .toString());
                        } else {
                            // 显示 没有选择收货地址
                            mBinding.tvNotAddress.setVisibility(View.VISIBLE);
                            // With no address, the placeholder text replaces the address text and
                            // the next button stays inert.
                            mBinding.tvAddress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                });
            }
        });

    }

    // 选择地址回调
    private ActivityResultLauncher<Intent> mIntentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Registered in a field initializer, which AndroidX requires to happen before the
            // fragment is created; only RESULT_OK results are used, so cancelling keeps the
            // current address.
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The picker must return the chosen AddressBean as the Serializable extra
                // "address_bean"; if that extra is missing, mAddressBean becomes null.
                mAddressBean = (AddressBean) result.getData().getSerializableExtra("address_bean");
                // The view may be gone when the result arrives; the address is still kept, but the
                // texts are updated only while mBinding is non-null.
                if (mAddressBean != null && mBinding != null) {
                    mBinding.tvAddress.setVisibility(View.VISIBLE);
                    mBinding.tvNotAddress.setVisibility(View.GONE);
                    mBinding.tvAddress.setText(new StringBuilder()
                            .append(mAddressBean.getProvince()).append(mAddressBean.getCity()).append(mAddressBean.getRegion())
                            .append(mAddressBean.getDetailAddress()).append("\n")
                            .append(mAddressBean.getConsignee()).append("  ").append(mAddressBean.getConsigneeMobile())
                            .toString());
                }
            }
        }
    });
}
