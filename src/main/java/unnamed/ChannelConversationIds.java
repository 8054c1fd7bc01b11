/*
 * Passes back the conversation ID stored on a notification channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ChannelConversationIds {
    public static String getConversationId(NotificationChannel channel) {
        return channel.getConversationId();
    }
}
