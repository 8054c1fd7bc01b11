/*
 * Puts one shared focus listener on a group of text fields, so the keyboard is hidden once none of
 * them holds focus. It then focuses the first field and shows the keyboard after a short delay.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ViewUtils;

public final class EditTextFocusHelper<S> {

    public static void attachFocusListeners(@NonNull final EditText... editTextArr) {
        // Returning on an empty array also keeps editTextArr[0] below from being read.
        if (editTextArr.length == 0) {
            return;
        }
        // Hides the keyboard once none of the fields has focus.
        View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
            for (EditText editText : editTextArr) {
                if (editText.hasFocus()) {
                    return;
                }
            }
            ViewUtils.hideKeyboard(view, false);
        };
        for (EditText editText : editTextArr) {
            editText.setOnFocusChangeListener(onFocusChangeListener);
        }
        final EditText editText2 = editTextArr[0];
        // The request is posted with a 100 ms delay on the field's message queue instead of
        // running at once.
        editText2.postDelayed(() -> ViewUtils.requestFocusAndShowKeyboard(editText2, false), 100L);
    }
}
