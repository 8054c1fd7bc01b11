/*
 * Sets whether a messaging style is a group conversation and returns the style that call returns,
 * allowing chained calls.
 */
package unnamed;

import android.app.Notification;

/** Wrapper for MessagingStyle.setGroupConversation(). */
public final class MessagingStyleHelper {
    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle messagingStyle, boolean isGroupConversation) {
        return messagingStyle.setGroupConversation(isGroupConversation);
    }
}
