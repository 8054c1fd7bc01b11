/*
 * Sets the insets used for the types in typeMask whatever their visibility, and returns the
 * builder so calls can be chained.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderUtils {
    public static WindowInsets.Builder setInsetsIgnoringVisibility(WindowInsets.Builder builder,
                                                                   int typeMask, Insets insets) {
        return builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
