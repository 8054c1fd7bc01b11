/*
 * Joins prefix with the suffix's string form; a null on either side becomes the text null.
 */
package unnamed;

// String concatenation
public final class StringConcat {
    public static String concat(String prefix, Object suffix) {
        return prefix + suffix;
    }
}
