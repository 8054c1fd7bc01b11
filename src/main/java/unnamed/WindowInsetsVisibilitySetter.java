/*
 * Marks the inset types in typeMask as visible or hidden on a builder, and returns the builder so
 * calls can be chained.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsVisibilitySetter {
    public static WindowInsets.Builder setVisible(WindowInsets.Builder builder,
                                                  int typeMask, boolean visible) {
        return builder.setVisible(typeMask, visible);
    }
}
