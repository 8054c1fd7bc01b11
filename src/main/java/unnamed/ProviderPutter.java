/*
 * Appends two strings to sb and then stores all of the builder's text under str3, so sb "x" with
 * "a" and "b" stores "xab".
 */
package unnamed;

import org.conscrypt.OpenSSLProvider;

public final class ProviderPutter {
    public static void appendAndPut(StringBuilder sb, String str, String str2, OpenSSLProvider openSSLProvider, String str3) {
        sb.append(str);
        sb.append(str2);
        openSSLProvider.put(str3, sb.toString());
    }


}
