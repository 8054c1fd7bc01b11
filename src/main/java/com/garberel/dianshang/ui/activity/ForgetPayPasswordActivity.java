package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava2;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * 忘记支付密码：图形验证码 → 短信验证码 → 校验后去重置支付密码
 */
@Route(path = "/apps/ForgetPayPasswordActivity")
public class ForgetPayPasswordActivity extends BaseMActivity<ForgetPayPasswordViewModel, ActivityForgetPayPasswordBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("忘记支付密码");
        mBinding.tvCodeHint.setText("验证码将发送至" + AppCache.getUserName());
        MyUtils.viewClicks(mBinding.tvGetCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mViewModel.getImage(false).observe(ForgetPayPasswordActivity.this, new Observer<ImageCodeBean>() {
                    @Override
                    public void onChanged(ImageCodeBean imageCodeBean) {
                        new ImageCodeDialogJava2()
                                .setImageCodeBean(imageCodeBean)
                                .setDataBean(new DataBean<ResultBean>() {
                                    @Override
                                    public void setBean(ResultBean resultBean) {
                                        getCode();
                                    }
                                })
                                .show(getSupportFragmentManager(), "image_code");
                    }
                });
            }
        });
        mBinding.mInputBox.setMListener(new VerificationCodeInputBox.Listener() {
            @Override
            public void onInputBoxComplete(@NotNull String code) {
                check(code);
            }

            @Override
            public void onInputBoxShowListener(@NotNull EditText editText) {
            }
        });
    }

    private void check(final String code) {
        mViewModel.put(code).observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String showMessage) {
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        ActivityUtils.showActivity("/apps/SettingPayPasswordActivity?setType=2&verifyCode=" + code);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    private void getCode() {
        mBinding.tvGetCode.setEnabled(false);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 59) {
                            mBinding.tvGetCode.setText("获取验证码");
                            mBinding.tvGetCode.setEnabled(true);
                        } else {
                            mBinding.tvGetCode.setText((59 - aLong) + "s");
                        }
                    }
                });
    }
}
