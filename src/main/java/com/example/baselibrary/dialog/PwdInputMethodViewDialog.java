/*
 * Presents a custom numeric keypad at the bottom of the screen as a dialog and types into an
 * EditText supplied by the caller. The keypad's InputReceiver gets a string for each key: "-2"
 * closes the dialog, "-1" deletes the character before the cursor, and any other string is
 * inserted at the cursor. setEditText must be called before the dialog is created, since the
 * receiver is installed only when an EditText is present.
 */
package com.example.baselibrary.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.view.pay.PwdInputMethodView;

import io.reactivex.functions.Consumer;

public class PwdInputMethodViewDialog extends DialogFragment {

    private EditText mEditText;

    private void init(Dialog dialog) {
        // Tapping the max_layout area dismisses the dialog.
        MyUtils.viewClicks(dialog.findViewById(R.id.max_layout), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        if (mEditText != null) {
            PwdInputMethodView pwdInputMethodView = dialog.findViewById(R.id.input_method_view);
            pwdInputMethodView.setInputReceiver(new PwdInputMethodView.InputReceiver() {
                @Override
                public void receive(String string) {
                    if ("-2".equals(string)) {
                        dismiss();

                    } else {

                        // getSelectionStart gives -1 when the text has no selection or cursor, and
                        // the append branch below handles that case.
                        int index = mEditText.getSelectionStart();
                        Editable editable = mEditText.getEditableText();

                        if ("-1".equals(string)) {     //删除
                            // At index 0 there is nothing before the cursor, so a delete key does
                            // nothing.
                            if (index > 0) {
                                editable.delete(index - 1, index);
                            }
                        } else {
                            // A cursor at or past the end, or a missing cursor, appends; otherwise
                            // the string is inserted. For example, text "12" with the cursor at 1
                            // and key "5" gives "152", while a cursor at 2 appends to give "125".
                            if (index < 0 || index >= editable.length()) {
                                editable.append(string);
                            } else {     //插入数字
                                editable.insert(index, string);
                            }
                        }
                    }

                }
            });
        }

    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_pwdinput_method_view);
        Window win = dialog.getWindow();
        // A transparent background and zero dim amount keep the screen behind the keypad visible
        // and undimmed.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        win.setDimAmount(0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        init(dialog);
        return dialog;
    }

    public PwdInputMethodViewDialog setEditText(EditText editText) {
        this.mEditText = editText;
        return this;
    }
}
