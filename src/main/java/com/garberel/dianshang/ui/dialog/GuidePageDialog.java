/*
 * Shows a full-screen, white-backed guide banner with a circle indicator and a close button that
 * appears only on the last page. onCreateDialog builds the window, looks up the views and passes
 * them to initBanner. initBanner sets the adapter, decides the close button's first visibility
 * from the page count, and wires page changes and clicks. Tapping the background view or the close
 * button dismisses the dialog, and the back key is swallowed. The guide preference flag is cleared
 * on resume, on dismiss and on destroy, so it is off once the dialog has been shown.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GuideAdapter;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePageDialog extends DialogFragment {

    private View mView;

    private MaterialButton btn_close;

    private void initBanner(final Banner banner, CircleIndicator indicator) {
        // The list is given to GuideAdapter and its size is checked below, so its contents at that
        // point decide how the close button starts.
        final List pageList = new ArrayList<Integer>();
        banner.setAdapter(new GuideAdapter(pageList))
                .isAutoLoop(false)
                .setIndicator(indicator, false)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
        // With no pages the dialog dismisses at once; with several pages the close button waits
        // for the last page; with exactly one page it is shown right away.
        if (pageList.size() == 0) {
            btn_close.setVisibility(View.GONE);
            this.dismiss();
        } else if (pageList.size() > 1) {
            btn_close.setVisibility(View.GONE);
        } else {
            btn_close.setVisibility(View.VISIBLE);
        }
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For three pages, only position 2 shows the close button, and moving back from it
                // hides the button again.
                if (position == pageList.size() - 1) {
                    btn_close.setVisibility(View.VISIBLE);
                } else {
                    btn_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the view with id v also dismisses, so the guide can be left before the last
        // page.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuidePageDialog.this.dismiss();
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuidePageDialog.this.dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        btn_close = dialog.findViewById(R.id.btn_close);
        mView = dialog.findViewById(R.id.v);
        CircleIndicator indicator = dialog.findViewById(R.id.indicator);
        Banner banner = dialog.findViewById(R.id.banner);
        initBanner(banner, indicator);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key is consumed, so it cannot close the guide.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PrefUtils.setGuidePage(false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The flag is also cleared in onResume and onDestroy, so it ends up false whichever of
        // these callbacks runs.
        PrefUtils.setGuidePage(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        PrefUtils.setGuidePage(false);

    }

    /**
     * Static accessor for the close button; it returns null until onCreateDialog has run on that
     * instance.
     */
    public static MaterialButton getBtnClose(GuidePageDialog guidePageDialog) {
        return guidePageDialog.btn_close;
    }
}
