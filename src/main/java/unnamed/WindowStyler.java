package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyler {

    /**
     * Sets the window's animations and background color, then returns its attributes.
     */
    public static WindowManager.LayoutParams applyWindowStyle(Window window, int animationStyle, int backgroundColor) {
        window.setWindowAnimations(animationStyle);
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        return window.getAttributes();
    }

}
