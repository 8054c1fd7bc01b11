package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyler {

    /**
     * Sets the window's animations and background color, then returns its attributes.
     */
    public static WindowManager.LayoutParams applyWindowStyle(Window window, int i, int i2) {
        window.setWindowAnimations(i);
        window.setBackgroundDrawable(new ColorDrawable(i2));
        WindowManager.LayoutParams attributes = window.getAttributes();
        return attributes;
    }

}
