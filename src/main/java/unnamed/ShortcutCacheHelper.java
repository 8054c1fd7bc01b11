/*
 * Reports whether the given shortcut is currently cached.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutCacheHelper {
    public static boolean isCached(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isCached();
    }
}
