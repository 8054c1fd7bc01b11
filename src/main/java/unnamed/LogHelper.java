package unnamed;

import android.util.Log;

/** Log.d(TAG, String concatenation). */
public final class LogHelper {
    public static void logDebug(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }
}
