/*
 * Reads the locus ID stored on a shortcut.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusIds {
    public static LocusId getLocusId(ShortcutInfo info) {
        return info.getLocusId();
    }
}
