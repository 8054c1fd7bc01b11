/*
 * Returns the int code the shortcut reports as its disabled reason, unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

/** Wrapper for {@link ShortcutInfo#getDisabledReason()}. */
public final class ShortcutDisabledReasonHelper {
    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
