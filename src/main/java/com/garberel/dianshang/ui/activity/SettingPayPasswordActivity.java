package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBinding;
import com.garberel.dianshang.model.SettingPayPasswordViewModel;

import io.reactivex.functions.Consumer;

/**
 * 设置 / 重置支付密码（setType 1 设置，2 忘记密码后重置，带 verifyCode）
 */
@Route(path = "/apps/SettingPayPasswordActivity")
public class SettingPayPasswordActivity extends BaseMActivity<SettingPayPasswordViewModel, ActivitySettingPayPasswordBinding> {
    @Autowired(name = "verifyCode")
    public String verifyCode;
    @Autowired(name = "setType")
    public String setType;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_pay_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("设置支付密码");
        mViewModel.setUrl("/route/user/paypwd/set/v1");
        showPassword(mBinding.ivPassword1, mBinding.edPayOne);
        showPassword(mBinding.ivPassword2, mBinding.edPayTwo);
        MyUtils.viewClicks(mBinding.tvForgetPassword, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/ForgetPayPasswordActivity");
            }
        });
        MyUtils.viewClicks(mBinding.btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String payPwd = mBinding.edPayOne.getText().toString();
                if (payPwd.length() != 6) {
                    ToastUtils.showToast(mContext, "请输入6位数字支付密码");
                } else if (!payPwd.equals(mBinding.edPayTwo.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次输入的密码不一致");
                } else {
                    mViewModel.set(setType, null, payPwd, verifyCode);
                }
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String showMessage) {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        ToastUtils.showToast(mContext, "支付密码设置成功");
                        Intent intent = new Intent();
                        intent.putExtra("pws", mViewModel.getPassword());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    private void showPassword(final ImageView imageView, final EditText editText) {
        MyUtils.viewClicks(imageView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                imageView.setSelected(!imageView.isSelected());
                editText.setTransformationMethod(imageView.isSelected()
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                editText.setSelection(editText.getText().length());
            }
        });
    }
}
