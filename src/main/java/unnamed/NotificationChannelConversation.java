/*
 * Marks a notification channel as a conversation by setting its parent channel id and its
 * conversation id.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelConversation {

    public static void setConversation(NotificationChannel notificationChannel, String str, String str2) {
        notificationChannel.setConversationId(str, str2);
    }

}
