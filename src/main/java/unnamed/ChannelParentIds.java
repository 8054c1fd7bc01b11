/*
 * Passes back the parent channel ID stored on a notification channel.
 */
package unnamed;

import android.app.NotificationChannel;

public final class ChannelParentIds {
    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }
}
