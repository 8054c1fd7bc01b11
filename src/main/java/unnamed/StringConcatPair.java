/*
 * Joins two strings; a null on either side becomes the text null.
 */
package unnamed;

// String + String concatenation
public final class StringConcatPair {
    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }
}
