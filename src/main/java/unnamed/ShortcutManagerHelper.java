/*
 * Hands one shortcut to the manager as a dynamic shortcut through a static call that returns
 * nothing.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** Wrapper for {@link ShortcutManager#pushDynamicShortcut(ShortcutInfo)}. */
public final class ShortcutManagerHelper {
    public static void pushDynamicShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
