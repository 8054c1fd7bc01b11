/*
 * Sets the insets for the window inset types in typeMask on a builder and returns that builder so
 * calls can be chained.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsBuilderSetter {
    public static WindowInsets.Builder setInsets(WindowInsets.Builder builder,
                                                 int typeMask, Insets insets) {
        return builder.setInsets(typeMask, insets);
    }
}
