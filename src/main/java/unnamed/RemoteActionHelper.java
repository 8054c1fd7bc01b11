/*
 * Reports whether a RemoteAction is set to show its icon.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionHelper {
    public static boolean getShouldShowIcon(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }
}
