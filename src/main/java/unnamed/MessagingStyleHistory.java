/*
 * Adds a message to a messaging style's history and returns the style that the platform call gives
 * back, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleHistory {
    public static Notification.MessagingStyle addHistoricMessage(
            Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}
