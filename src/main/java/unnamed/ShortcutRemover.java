/*
 * Removes long-lived shortcuts by id through ShortcutManager, a call available from Android API
 * 30.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutRemover {

    public static void removeLongLivedShortcuts(ShortcutManager shortcutManager,
                                                 List shortcutIds) {
        shortcutManager.removeLongLivedShortcuts(shortcutIds);
    }


}
