/*
 * Appends three strings in order to the caller's builder; a null part is appended as "null".
 */
package unnamed;

public final class StringBuilderAppender {
    public static void appendAll(StringBuilder builder, String part1, String part2, String part3) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }
}
