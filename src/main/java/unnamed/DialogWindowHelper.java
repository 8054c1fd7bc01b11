/*
 * Applies a window feature, a content layout and the two cancel flags to a dialog, then returns
 * its Window for further setup.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

// Dialog window initialization helper.
public final class DialogWindowHelper {

    public static Window configureDialogWindow(Dialog dialog, int windowFeature, int layoutResId,
                                        boolean canceledOnTouchOutside, boolean canceledOnBackPressed) {
        // Must precede setContentView, because Android throws AndroidRuntimeException when a
        // feature is requested after content is added.
        dialog.requestWindowFeature(windowFeature);
        dialog.setContentView(layoutResId);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(canceledOnBackPressed);
        return dialog.getWindow();
    }
}
