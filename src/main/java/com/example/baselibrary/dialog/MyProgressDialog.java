/*
 * Progress dialog that the back key can cancel but an outside touch cannot; once the base onCreate
 * has run, its content view is replaced by the library's own progress layout.
 */
package com.example.baselibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.example.baselibrary.R;

/**
 * 自定义进度条
 */
public class MyProgressDialog extends ProgressDialog {
    public MyProgressDialog(Context context) {
        super(context);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_progress_dialog);
    }
}
