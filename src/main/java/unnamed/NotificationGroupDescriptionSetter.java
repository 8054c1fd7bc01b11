/*
 * Writes the given description onto a notification channel group through the platform setter.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationGroupDescriptionSetter {
    public static void setGroupDescription(NotificationChannelGroup group, String description) {
        group.setDescription(description);
    }
}
