/*
 * Joins five strings into a new StringBuilder and leaves it unconverted, so callers can keep
 * appending.
 */
package unnamed;

public final class StringBuilderConcat5 {
    public static StringBuilder concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder()
                .append(a).append(b).append(c).append(d).append(e);
    }
}
