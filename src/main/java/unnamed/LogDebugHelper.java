package unnamed;

import android.util.Log;

public final class LogDebugHelper {
    public static void logDebug(String text, int suffix, String tag) {
        Log.d(tag, text + suffix);
    }
}
