/*
 * Appends the first string, the char and the second string, in that order, to the caller's
 * builder. The result is read back from the builder itself.
 */
package unnamed;

// StringBuilder: appends string + char + string, returns nothing
public final class StringBuilderSeparatorAppend {
    public static void appendWithSeparator(StringBuilder stringBuilder, String separator, char delimiter, String appendage) {
        stringBuilder.append(separator);
        stringBuilder.append(delimiter);
        stringBuilder.append(appendage);
    }
}
