/*
 * Returns whether the manager reports support for pin requests, which is worth checking before
 * calling requestPinShortcut.
 */
package unnamed;

import android.content.pm.ShortcutManager;

/** Wrapper for {@link ShortcutManager#isRequestPinShortcutSupported()}. */
public final class ShortcutPinSupportHelper {
    public static boolean isPinShortcutSupported(ShortcutManager shortcutManager) {
        return shortcutManager.isRequestPinShortcutSupported();
    }
}
