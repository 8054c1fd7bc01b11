/*
 * Reads the shortcut id from a notification's bubble metadata using the platform getter.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataHelper {

    public static String bubbleShortcutId(Notification.BubbleMetadata bubbleMetadata) {
        return bubbleMetadata.getShortcutId();
    }

}
