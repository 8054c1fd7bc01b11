/*
 * Reads a cutout's waterfall insets; DisplayCutout.getWaterfallInsets needs Android API 30 or
 * later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutInsets {

    public static Insets waterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }


}
