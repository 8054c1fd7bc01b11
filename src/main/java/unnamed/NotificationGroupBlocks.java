/*
 * Reports whether a notification channel group is blocked.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationGroupBlocks {
    public static boolean isGroupBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }
}
