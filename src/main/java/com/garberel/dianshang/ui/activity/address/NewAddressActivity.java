/*
 * Lets the user create a new delivery address or edit an existing one, chosen by whether an
 * AddressBean arrives in the launching intent. initView fills the shared view-model model, binds
 * it to the layout, wires the default switch, the region picker, the save button and the delete
 * action, then observes two LiveData streams for the save and delete results. Each edit writes
 * into mViewModel.getModel() and then calls mBinding.setBean again so the layout shows the changed
 * field. A successful, OK result from either request closes the screen.
 */
package com.garberel.dianshang.ui.activity.address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.view.SwitchView;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.databinding.ActivityNewAddressBinding;
import com.garberel.dianshang.model.NewAddressViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import io.reactivex.functions.Consumer;

/**
 * Screen for the address form; the model lives in NewAddressViewModel and the views come from
 * ActivityNewAddressBinding.
 */
public class NewAddressActivity extends BaseMActivity<NewAddressViewModel, ActivityNewAddressBinding> {
    private static String TAG = NewAddressActivity.class.getSimpleName();
    /**
     * Built once per activity instance and given to the picker later in initJDCityPicker.
     */
    private JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    private JDCityPicker cityPicker;

    public static void start(Context context) {
        // Passing null leaves the extra unset, so initView treats the launch as creating a new
        // address.
        start(context, null);
    }

    public static void start(Context context, AddressBean addressBean) {
        Intent intent = new Intent(context, NewAddressActivity.class);
        // The key "addressBean" must match the one read back in initView.
        intent.putExtra("addressBean", addressBean);
        context.startActivity(intent);

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        // A null result means create mode, and a non-null result means edit mode.
        AddressBean bean = (AddressBean) getIntent().getSerializableExtra("addressBean");
        if (bean == null) {
            // The right toolbar button is the delete action, so it is hidden when there is no
            // saved address to delete.
            mBinding.tb.tvRight.setVisibility(View.GONE);
            mBinding.switch1.setOpened(false);
            setTitleString("新建收货地址");
        } else {
            // Only the value 1 counts as default. Any other value, such as 0 or 2, leaves the
            // switch off.
            if (bean.getIsDefault() == 1) {
                mBinding.switch1.setOpened(true);
            } else {
                mBinding.switch1.setOpened(false);
            }
            // The passed bean replaces the view model's model before the first bind on the line
            // below the else block, so the form opens pre-filled.
            mViewModel.setModel(bean);
            // This listener fires on the first focus change of the phone field, whether gained or
            // lost. It blanks the mobile number, rebinds, and removes itself, so it runs only once
            // per screen.
            mBinding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    mViewModel.getModel().setConsigneeMobile("");
                    mBinding.setBean(mViewModel.getModel());
                    mBinding.edPhone.setOnFocusChangeListener(null);
                }
            });
            setTitleString("编辑收货地址");
        }
        mBinding.setBean(mViewModel.getModel());
        initClick();
        // Each toggle both stores isDefault (1 or 0) in the model and sets the switch state
        // explicitly, so the saved flag and the visible state match.
        mBinding.switch1.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                mViewModel.getModel().setIsDefault(1);
                mBinding.switch1.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                mViewModel.getModel().setIsDefault(0);
                mBinding.switch1.setOpened(false);
            }
        });
        initLiveData();
        // Horizontal list whose adapter is owned by the view model.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv.setAdapter(mViewModel.getAdapter());
        initJDCityPicker();

    }

    /**
     * 初始化地址选择器
     */
    private void initJDCityPicker() {
        cityPicker = new JDCityPicker();
        // init must run before setConfig and the listener are applied, and before showCityPicker
        // is called from the click handler.
        cityPicker.init(this);

        //可自定义配置，
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.setConfig(jdCityConfig);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                super.onSelected(province, city, district);
                // Only the names are stored: the province into province, the city into city and
                // the district into region. The model is then rebound so the region row updates.
                mViewModel.getModel().setProvince(province.getName());
                mViewModel.getModel().setCity(city.getName());
                mViewModel.getModel().setRegion(district.getName());
                mBinding.setBean(mViewModel.getModel());
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
    }

    private void initLiveData() {
        // Result of the save request started by mViewModel.onNext.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // A transport-level success can still carry a rejected result. Both cases
                        // show the server message, but only isOk closes the screen.
                        if (data.isOk()) {
                            ToastUtils.showToast(mContext, data.getMsg());
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        // Hides the progress dialog once the request finishes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });
            }
        });

        // Result of deleteAddress. It mirrors the save observer, except that a successful delete
        // closes the screen without a toast.
        mViewModel.mDeleteLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long total) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                });
            }
        });

    }

    private void initClick() {
        MyUtils.viewClicks(mBinding.clickSelectAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The keyboard is closed first so it does not stay open over the picker.
                closrKeyboard();
                cityPicker.showCityPicker();
            }
        });
        MyUtils.viewClicks(mBinding.btnSave, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AddressBean bean = mViewModel.getModel();
                // Checks run in order and stop at the first failure. The order is name, mobile
                // present, mobile length, region chosen, then detail address. For example, the
                // mobile "1381234" has 7 characters and gets the "enter correct phone" toast,
                // while anything 11 characters or longer passes the length check.
                if (bean.getConsignee().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入联系人姓名");
                } else if (bean.getConsigneeMobile().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入联系人手机号");
                } else if (bean.getConsigneeMobile().length() < 11) {
                    ToastUtils.showToast(mContext, "请输入正确手机号");
                } else if (bean.getProvince().isEmpty()) {
                    ToastUtils.showToast(mContext, "请选择所属地区");
                } else if (bean.getDetailAddress().isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入详细地址");
                } else {
                    // Submission happens only after every check passes, and the outcome comes back
                    // through mLiveData.
                    mViewModel.onNext();
                }
            }
        });
        MyUtils.viewClicks(mBinding.tb.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Deletion needs confirmation. The neutral button has a null listener, so it only
                // closes the dialog.
                new MyAlertDialog2.Builder()
                        .mMessage("确认删除该收货地址吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog is dismissed before the delete request starts, and
                                // the result is handled by the mDeleteLiveData observer.
                                dialog.dismiss();
                                mViewModel.deleteAddress(mViewModel.getModel());
                            }
                        })
                        .setNeutralButton("取消", null)
                        .create()
                        .show(getSupportFragmentManager(), "show");
            }
        });

    }
}
