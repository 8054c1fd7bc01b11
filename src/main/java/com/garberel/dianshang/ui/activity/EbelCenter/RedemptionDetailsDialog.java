/*
 * Shows a dialog with a title and an image loaded from a URL, both passed to a constructor, plus
 * one button. Pressing the button dismisses the dialog. It then reports to the DivBridge callback
 * when one was given, or finishes the host activity otherwise.
 */
package com.garberel.dianshang.ui.activity.EbelCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.DataDialogFragment;
import com.example.baselibrary.interfaces.DivBridge;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.databinding.DialogRedemptionDetailsBinding;

import io.reactivex.functions.Consumer;

public class RedemptionDetailsDialog extends DataDialogFragment<DialogRedemptionDetailsBinding> {
    private DivBridge mDivBridge;
    private String title;
    private String url;

    /**
     * Android recreates fragments through this no-argument constructor; the title, URL and bridge
     * then start as null, and the button finishes the activity.
     */
    public RedemptionDetailsDialog() {
    }

    public RedemptionDetailsDialog(DivBridge divBridge, String title1, String url1) {
        this.mDivBridge = divBridge;
        this.title = title1;
        this.url = url1;
    }

    public RedemptionDetailsDialog(String title1, String url1) {
        this.title = title1;
        this.url =url1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvTitle.setText(title);
        MyImageLoader.getBuilder().load(url).into(mBinding.ivIcon).show();
        MyUtils.viewClicks(mBinding.tvBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Dismissal happens before either branch runs. With a bridge, the value 2 is
                // passed and the host activity stays open.
                dismiss();
                if (mDivBridge!=null){
                    mDivBridge.listener(2);
                }else {
                    getActivity().finish();
                }

            }
        });
    }

}
