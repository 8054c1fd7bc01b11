/*
 * Reads a notification channel's important-conversation flag straight from the platform object.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ChannelConversationFlags {
    public static boolean isImportantConversation(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
