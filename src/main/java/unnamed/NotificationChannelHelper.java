/*
 * Reports whether a notification channel lets its notifications appear as bubbles.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelHelper {

    public static boolean canBubble(NotificationChannel notificationChannel) {
        return notificationChannel.canBubble();
    }

}
