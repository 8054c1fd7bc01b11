/*
 * Shows a modal progress dialog with a message and a circular indicator on a transparent window.
 * It can be dismissed with Back but not by tapping outside. On its first show the dialog records
 * the laid-out window width, and later shows apply that width again.
 */
package com.calbetia.loginaccount.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calbetia.loginaccount.R;

import java.util.Objects;

public class ProgressDialog extends AlertDialog {
    private static final String TAG = "ProgressDialog";
    private String msg;
    private int mWidth;

    public ProgressDialog(Context context) {
        super(context);
        setCancelable(true);
        // Back closes the dialog, while touches outside its area are ignored.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_layout_my_progress_dialog);
        // The transparent background lets only the inflated layout's own shape be visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public void show() {
        // super.show() comes first because onCreate, which sets the content view, runs during the
        // first show; the findViewById calls below need those views.
        super.show();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(msg);
        try {
            // The posted block runs after layout. If mWidth is 0, as on the first show, it stores
            // the decor width. Otherwise it forces the window to that stored width.
            Objects.requireNonNull(getWindow()).getDecorView().post(() -> {
                if (mWidth != 0) {
                    Window window = getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = mWidth;
                    window.setAttributes(attributes);
                } else {
                    mWidth = getWindow().getDecorView().getWidth();
                }
            });
        } catch (Exception e) {
        }
        CircularProgressIndicator progressIndicator = findViewById(R.id.progress_indicator);
        // The indicator is hidden before it is switched to indeterminate mode, and show() below
        // makes it visible again.
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setVisibility(View.GONE);
            progressIndicator.setIndeterminate(true);
        }
        progressIndicator.show();
    }
}
