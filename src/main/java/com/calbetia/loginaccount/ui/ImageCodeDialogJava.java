/*
 * Dialog that asks for the four-character image code before an SMS code is requested for
 * phoneNumber. The caller must supply a result holder through setDataBean, or the dialog dismisses
 * itself as soon as its view is set up. An initial image can be passed through setImageCodeBean,
 * and both setters return the dialog so calls can be chained. onViewCreated runs initView, which
 * wires the code input, a tap-to-refresh image, Cancel and Confirm, and then opens the keyboard
 * after a short delay. A successful SMS request writes its SMSlCodeBean into the holder and closes
 * the dialog.
 */
package com.calbetia.loginaccount.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.base.ViewDataModelDialogFragment;
import com.calbetia.loginaccount.bean.ImageCodeBean;
import com.calbetia.loginaccount.bean.SMSlCodeBean;
import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBinding;
import com.example.baselibrary.utils.http.Resource;
import com.calbetia.loginaccount.utils.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class ImageCodeDialogJava extends ViewDataModelDialogFragment<PwdDialogImagevCodeBinding,CodeViewModel> {
    /**
     * Last image passed in; it is shown only once the binding exists.
     */
    private ImageCodeBean mImageCodeBean;
    /**
     * Sent with both the image refresh and the SMS request; it stays null when the no-argument
     * constructor is used.
     */
    private String phoneNumber;// 电话号码
    private PwdDataBean<SMSlCodeBean> mDataBean;// 如果其他页面 需要验证码的话 回调数据存放在这里

    /**
     * The system recreates fragments through a public no-argument constructor; in that case
     * phoneNumber is null.
     */
    public ImageCodeDialogJava() {
    }

    public ImageCodeDialogJava(String phoneNumber){
        this.phoneNumber=phoneNumber;
    }

    private void initView(PwdDialogImagevCodeBinding dialogBinding) {
        // Without a holder the SMS result has nowhere to go, so the dialog closes at once and
        // nothing is wired.
        if (mDataBean==null){
            dismiss();
            return;
        }
        // Before the view exists, setImageCodeBean only stores the bean because binding is null,
        // so the stored image is applied here.
        setImageCodeBean(mImageCodeBean);
        dialogBinding.setBean(viewModel);
        dialogBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = dialogBinding.etCode.getText().toString();

                // Confirm is enabled only at exactly four characters; the isEmpty test is already
                // covered by the length test. The text is not trimmed, so "12345" or "12 " keep it
                // grey and disabled, while four characters switch it to the accent color.
                if (toString.isEmpty() || toString.length()!=4) {
                    dialogBinding.tvDefine.setEnabled(false);
                    dialogBinding.tvDefine.setTextColor(Color.parseColor("#999999"));
                } else {
                    dialogBinding.tvDefine.setEnabled(true);
                    dialogBinding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                }
            }
        });
        //刷新图片验证码
        MyUtils.viewClicks(binding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Requests a new image with true as the second argument and loads the Base64 image
                // into ivCode on success. All other states are ignored, so a failed refresh keeps
                // the old picture.
                viewModel.getImage(phoneNumber,true).observe(ImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> imageCodeBeanResource) {
                        imageCodeBeanResource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImage())).into(binding.ivCode).show();
                            }

                            @Override
                            public void onLoading(String message) {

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
                        });

                    }
                });
            }
        });
        MyUtils.viewClicks(dialogBinding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Clears the hint text held in the view model before closing.
                viewModel.tv_code_hint.set("");
                dismiss();
            }
        });
        MyUtils.viewClicks(dialogBinding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads from the binding field, which is the same object initView received from
                // onViewCreated.
                String code = binding.etCode.getText().toString();

                // Repeats the four-character rule in case a click arrives while the button state
                // is stale.
                if (code.isEmpty() || code.length()!=4)return;
                viewModel.getSms(phoneNumber,code).observe(ImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                    @Override
                    public void onChanged(Resource<SMSlCodeBean> smSlCodeBeanResource) {
                        smSlCodeBeanResource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                // Hands the SMS result to the caller's holder and closes. Errors
                                // and failures do nothing, so the dialog stays open for another
                                // try.
                                if (mDataBean!=null)mDataBean.setBean(data);
                                dismiss();
                            }

                            @Override
                            public void onLoading(String message) {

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
                        });

                    }
                });

            }
        });
        // The 100 ms initial delay produces a single emission, and take(1) then completes the
        // stream, so the 200 ms period never takes effect. onComplete runs on the main thread and
        // opens the keyboard shortly after setup instead of immediately.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        showInput(dialogBinding.etCode);
                    }
                });
    }

    /**
     * 显示软键盘
     */
    private void showInput(View view){
        InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view is focused first so that showSoftInput targets it; flag 0 requests no special
        // behavior.
        view.requestFocus();
        systemService.showSoftInput(view, 0);
    }

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(binding);
    }

    /**
     * Must be called before the view is created, because initView dismisses the dialog when no
     * holder is set.
     */
    public ImageCodeDialogJava setDataBean(PwdDataBean<SMSlCodeBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Works both before and after view creation: later calls load the image straight away, and
     * earlier ones are applied by initView.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        if (mImageCodeBean != null && binding!=null) ImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(imageCodeBean.getImage())).into(binding.ivCode).show();
        return this;

    }

    @Override
    public String getPageCode() {
        return null;
    }
}
