package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColorHex {
    public static String appendColorHex(Context context, int colorRes, StringBuilder sb) {
        sb.append(Integer.toHexString(ContextCompat.getColor(context, colorRes)));
        return sb.toString();
    }
}
