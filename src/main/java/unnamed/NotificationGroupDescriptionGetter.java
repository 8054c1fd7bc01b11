/*
 * Reads the description text stored on a notification channel group.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationGroupDescriptionGetter {
    public static String getGroupDescription(NotificationChannelGroup group) {
        return group.getDescription();
    }
}
