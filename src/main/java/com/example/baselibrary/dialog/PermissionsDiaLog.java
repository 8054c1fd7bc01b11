/*
 * Explains, inside a DialogFragment, why a permission is needed and offers two ways out. Quitting
 * notifies the caller's listener with null, and the other button opens this app's page in the
 * system settings. An isShow flag lets callers track visibility: they raise it through setShow,
 * and both dismiss paths clear it.
 */
package com.example.baselibrary.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.R;
import com.example.baselibrary.interfaces.OnClickListener;

public class PermissionsDiaLog extends DialogFragment {
    private static final String PACKAGE_URL_SCHEME = "package:";
    private OnClickListener mListener;
    private boolean isShow;

    public PermissionsDiaLog setListener(OnClickListener listener) {
        this.mListener = listener;
        return this;
    }


    /**
     * 启动应用的设置页
     */
    private void startAppSettings() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI built from this app's package name tells the application-details
        // settings screen which app to open.
        i.setData(Uri.parse(PACKAGE_URL_SCHEME + AppCache.getPackageName()));
        startActivity(i);
    }

    @Override
    public void dismiss() {
        // Cleared here and in onDismiss, so the flag returns to false whether the fragment is
        // dismissed in code or its dialog closes by itself.
        isShow = false;
        super.dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        isShow = false;
        super.onDismiss(dialog);
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.help);
        builder.setMessage(R.string.string_help_text);

        builder.setNegativeButton(R.string.quit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mListener != null)
                    mListener.listener(null);
                dismiss();
            }
        });

        builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissal comes before the settings page starts, and the listener is not called
                // on this path.
                dismiss();
                startAppSettings();
            }
        });
        builder.setCancelable(false);

        //创建对话框对象
        Dialog dialog = builder.create();
        //设置点击外部时对话框消失
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

}
