/*
 * Asks the manager to pin a shortcut and returns its boolean answer. The IntentSender is passed
 * through unchanged for the result notice.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** Wrapper for {@link ShortcutManager#requestPinShortcut(ShortcutInfo, IntentSender)}. */
public final class ShortcutPinHelper {
    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo, IntentSender intentSender) {
        return shortcutManager.requestPinShortcut(shortcutInfo, intentSender);
    }
}
