/*
 * Appends the Uri's string form to prefix; a null uri becomes the text null.
 */
package unnamed;

import android.net.Uri;

// String + Uri concatenation
public final class StringUriConcat {
    public static String concat(String prefix, Uri uri) {
        return prefix + uri;
    }
}
