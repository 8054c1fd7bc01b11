/*
 * Appends the long's decimal form to prefix; for example, id and 42 give id42.
 */
package unnamed;

// String + long concatenation
public final class StringLongConcat {
    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
