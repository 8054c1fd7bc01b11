/*
 * Returns the manager's shortcuts that match the given flag bits, passing matchFlags through
 * unchanged.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/** Wrapper for {@link ShortcutManager#getShortcuts(int)}. */
public final class ShortcutListHelper {
    public static List<ShortcutInfo> getShortcuts(ShortcutManager shortcutManager, int matchFlags) {
        return shortcutManager.getShortcuts(matchFlags);
    }
}
