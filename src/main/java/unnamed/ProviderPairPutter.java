/*
 * Puts two entries into the provider in order, so a repeated key keeps the second value, and
 * returns a new empty builder.
 */
package unnamed;

import org.conscrypt.OpenSSLProvider;

public final class ProviderPairPutter {
    public static StringBuilder putTwoPairs(OpenSSLProvider openSSLProvider, String str, String str2, String str3, String str4) {
        openSSLProvider.put(str, str2);
        openSSLProvider.put(str3, str4);
        return new StringBuilder();
    }


}
