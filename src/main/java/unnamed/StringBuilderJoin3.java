/*
 * Appends three strings in order to the caller's builder, which keeps them, and returns its whole
 * contents. A null part appends the text null.
 */
package unnamed;

// StringBuilder: X + p1 + p2 + p3 -> toString()
public final class StringBuilderJoin3 {
    public static String joinStrings(StringBuilder stringBuilder, String first, String second, String third) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }
}
