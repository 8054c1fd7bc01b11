/*
 * Sets the long-lived flag on a shortcut builder and returns the builder, so calls can be chained.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

/**
 * Wrapper for ShortcutInfo.Builder.setLongLived.
 */
public final class ShortcutBuilderHelper {
    public static ShortcutInfo.Builder setLongLived(ShortcutInfo.Builder builder, boolean z) {
        return builder.setLongLived(z);
    }
}
