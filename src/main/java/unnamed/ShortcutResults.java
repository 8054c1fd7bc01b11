/*
 * Asks ShortcutManager for the result intent for a shortcut; the call needs Android API 26 or
 * later.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutResults {

    public static Intent createResultIntent(ShortcutManager shortcutManager,
            ShortcutInfo shortcut) {
        return shortcutManager.createShortcutResultIntent(shortcut);
    }


}
