/*
 * Shows a full-screen image-code dialog: the user types the code from a picture, and a confirm tap
 * asks the shared ForgetPayPasswordViewModel to send an SMS. onCreateDialog inflates the binding,
 * stores it in mBinding and then calls initView. initView wires the input watcher, the refresh,
 * cancel and confirm clicks, and a one-shot timer that raises the keyboard. The picture comes
 * either from setImageCodeBean or from a refresh through the view model's getImage(true), and both
 * paths load Base64 image data into ivCode. A successful SMS result goes to the optional DataBean
 * from setDataBean, and then the dialog closes.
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
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.databinding.DialogImagevCode2Binding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.ForgetPayPasswordViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 图形验证码
 */
public class ImageCodeDialogJava2 extends DialogFragment {

    /**
     * Image supplied by setImageCodeBean, kept so it can be drawn once the binding exists.
     */
    private ImageCodeBean mImageCodeBean;
    private ForgetPayPasswordViewModel mSigInModel;
    /**
     * Optional receiver of the SMS result; when it is null the result is dropped and the dialog
     * just closes.
     */
    private DataBean<ResultBean> mDataBean;
    /**
     * Set in onCreateDialog before initView and null until then, which is why setImageCodeBean
     * skips drawing while it is null.
     */
    private DialogImagevCode2Binding mBinding;

    private void initView(final DialogImagevCode2Binding binding) {
        // Scoped to the host activity, so the typed code and the SMS request share state with that
        // activity and its other fragments.
        mSigInModel = ViewModelProviders.of(getActivity()).get(ForgetPayPasswordViewModel.class);
        // Re-applies any bean passed in before the dialog was built, now that mBinding is set and
        // the image can be drawn.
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
                // Confirm is enabled only for exactly four characters: "12" leaves it disabled and
                // grey, while "1234" enables it in the accent colour; the length test already
                // covers the empty case.
                String s1 = binding.etCode.getText().toString();
                if (s1.isEmpty() || s1.length() != 4) {
                    binding.tvDefine.setEnabled(false);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_9));
                } else {
                    binding.tvDefine.setEnabled(true);
                    binding.tvDefine.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                }
            }
        });
        // Tapping the picture fetches a fresh image, and each emitted bean's Base64 data is turned
        // into an image path and loaded into ivCode.
        MyUtils.viewClicks(mBinding.ivCode, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mSigInModel.getImage(true).observe(ImageCodeDialogJava2.this, new Observer<ImageCodeBean>() {
                    @Override
                    public void onChanged(ImageCodeBean imageCodeBean) {
                        MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(imageCodeBean.getImage())).into(mBinding.ivCode).show();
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
                // Repeats the four-character check on click; any other length only shows a toast
                // asking for the image code.
                String s = binding.etCode.getText().toString();
                if (!s.isEmpty() && s.length() == 4) {
                    // Stores the typed code in the view model first, then observes getSms; only
                    // the success state is acted on, and the other callbacks are left empty.
                    mSigInModel.setImageCode(s);
                    mSigInModel.getSms().observe(ImageCodeDialogJava2.this, new Observer<Resource<ResultBean>>() {
                        @Override
                        public void onChanged(Resource<ResultBean> smSlCodeBeanResource) {
                            smSlCodeBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {

                                @Override
                                public void onSuccess(ResultBean data) {
                                    // Passes the SMS result out only when a receiver was set, then
                                    // closes the dialog either way.
                                    if (mDataBean != null){
                                        mDataBean.setBean(data);
                                    }
                                    dismiss();
                                }

                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable error) {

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
                } else {
                    ToastUtils.showToast(getContext(), "请输入图形验证码");
                }
            }
        });
        // The first emission comes 100 ms after subscribing and take(1) then completes, so
        // onComplete runs once on the main thread and focuses the input after the dialog has had
        // time to appear; the 200 ms period never comes into play.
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
                        showInput(binding.etCode);
                    }
                });
    }

    private void showInput(View view) {
        // Requests focus before asking for the soft keyboard, because showSoftInput acts on the
        // view that has focus.
        InputMethodManager systemService = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        systemService.showSoftInput(view, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // mBinding must be set before initView runs, because the picture click listener and
        // setImageCodeBean read mBinding rather than this local.
        final DialogImagevCode2Binding binding = DialogImagevCode2Binding.inflate(LayoutInflater.from(getContext()));
        mBinding = binding;
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        // A transparent background with MATCH_PARENT width and height makes the window cover the
        // screen with no frame of its own; AnimBottom sets its enter and exit animation.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        initView(binding);
        return dialog;
    }

    /**
     * Builder-style setter; call it before showing so the success result has somewhere to go.
     */
    public ImageCodeDialogJava2 setDataBean(DataBean<ResultBean> dataBean) {
        mDataBean = dataBean;
        return this;
    }

    /**
     * Builder-style setter: before onCreateDialog it only stores the bean because mBinding is
     * still null, and afterwards it also draws the image at once. A null bean is stored and
     * nothing is drawn.
     */
    public ImageCodeDialogJava2 setImageCodeBean(ImageCodeBean imageCodeBean) {
        mImageCodeBean = imageCodeBean;
        if (imageCodeBean != null) {
            if (mBinding != null) {
                MyImageLoader.getBuilder().load(MyUtils.getBase64ImgPath(imageCodeBean.getImage())).into(mBinding.ivCode).show();
            }
        }
        return this;
    }
}
