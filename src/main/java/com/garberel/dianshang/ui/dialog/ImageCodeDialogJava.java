/*
 * Asks the user for a four-character image verification code and, once it is confirmed, requests
 * an SMS code through the activity-scoped SigInModel and hands the result to the DataBean
 * callback. Callers set the callback, and optionally the first ImageCodeBean, before showing the
 * dialog. onCreateDialog inflates the binding and calls initView, which dismisses at once if no
 * callback was set. Otherwise initView wires a text watcher that enables confirming, an image tap
 * that fetches a new image, the cancel and confirm clicks, and a delayed focus that opens the
 * keyboard.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCodeBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.SigInModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ImageCodeDialogJava extends DialogFragment {

    /**
     * Receives the SMS code result; it is required, because initView dismisses without it.
     */
    private DataBean<SMSlCodeBean> mDataBean;
    /**
     * The image to show first; setImageCodeBean stores it and draws it once the binding exists.
     */
    private ImageCodeBean mImageCodeBean;
    private SigInModel mSigInModel;
    private DialogImagevCodeBinding mBinding;

    private void initView(DialogImagevCodeBinding binding) {
        if (mDataBean==null){
            dismiss();
            return;
        }
        // The model is scoped to the activity, so the dialog and the screen that opened it share
        // the same model instance.
        mSigInModel = ViewModelProviders.of(getActivity()).get(SigInModel.class);
        // Calling the setter again after inflation draws an image that was stored before the
        // dialog was created, when mBinding was still null.
        setImageCodeBean(mImageCodeBean);
        binding.setBean(mSigInModel);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = binding.etCode.getText().toString();
                // Confirming is enabled only at exactly four characters; three or five characters
                // disable it and grey its text.
                if (!code.isEmpty()&&code.length()==4){
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(),R.color.colorAccent));
                }else {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(),R.color.tv_c_9));
                }
            }
        });
        MyUtils.viewClicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Each tap observes getImage(true) and, on success, loads the returned base64
                // image into the same image view; all other outcomes are ignored.
                mSigInModel.getImage(true).observe(ImageCodeDialogJava.this, new Observer<Resource<ImageCodeBean>>() {
                    @Override
                    public void onChanged(Resource<ImageCodeBean> bean) {
                        bean.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
                            @Override
                            public void onSuccess(ImageCodeBean data) {
                                MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(data.getImage())).into(mBinding.ivCode).show();
                            }

                            @Override
                            public void onLoading(String showMessage) {

                            }

                            @Override
                            public void onError(Throwable throwable) {

                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onProgress(int progress, long total) {

                            }
                        });
                    }
                });
            }
        });
        MyUtils.viewClicks(binding.tvCancel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        MyUtils.viewClicks(binding.tvDefine, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                String code = mBinding.etCode.getText().toString();
                // Repeats the watcher's rule, so any length other than four shows a toast and
                // sends nothing.
                if (code.isEmpty()||code.length()!=4){
                    ToastUtils.showToast(getContext(),"请输入图形验证码");
                    return;
                }
                // The code is stored on the model before getSms is observed; only a success
                // reaches mDataBean and closes the dialog, while failures and errors leave it
                // open.
                mSigInModel.setImageCode(code);
                mSigInModel.getSms().observe(ImageCodeDialogJava.this, new Observer<Resource<SMSlCodeBean>>() {
                    @Override
                    public void onChanged(Resource<SMSlCodeBean> bean) {
                        bean.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                            @Override
                            public void onSuccess(SMSlCodeBean data) {
                                if (mDataBean!=null){
                                    mDataBean.setBean(data);
                                }
                                dismiss();
                            }

                            @Override
                            public void onLoading(String showMessage) {

                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onProgress(int progress, long total) {

                            }
                        });
                    }
                });

            }
        });
        // Emits once after 100 ms and then completes because of take(1), so the 200 ms period
        // never applies; onComplete runs on the main thread and focuses the input after
        // onCreateDialog has returned.
        Observable.interval(100, 200, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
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
                showInput(binding.etCode);

            }
        });
    }

    /**
     * Focus is requested first, so showSoftInput opens the keyboard for this view.
     */
    private void showInput(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, 0);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is kept in mBinding before initView runs, so setImageCodeBean and the click
        // handlers can reach its views.
        mBinding = DialogImagevCodeBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(mBinding.getRoot());
        // Touching outside the dialog cancels it, which closes it without calling mDataBean.
        dialog.setCanceledOnTouchOutside(true);
        Window mDialogWindow = dialog.getWindow();
        mDialogWindow.setWindowAnimations(R.style.AnimBottom);
        mDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = mDialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        mDialogWindow.setAttributes(lp);
        initView(mBinding);
        return dialog;
    }



    /**
     * Returns this for chaining; the data bean must be set before the dialog is created.
     */
    public ImageCodeDialogJava setDataBean(DataBean<SMSlCodeBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * The bean is always stored, but it is drawn only when both the bean and the binding exist, so
     * a call made before creation takes effect when initView runs.
     */
    public ImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        if (imageCodeBean!=null&&mBinding!=null){
            MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(imageCodeBean.getImage())).into(mBinding.ivCode).show();
        }
        return this;
    }
}
