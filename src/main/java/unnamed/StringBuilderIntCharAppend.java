/*
 * Appends the int's decimal text and then the char to the caller's builder, which keeps them, and
 * returns the builder's whole contents.
 */
package unnamed;

// StringBuilder: X + intVal + delim -> toString()
public final class StringBuilderIntCharAppend {
    public static String appendIntAndChar(StringBuilder stringBuilder, int value, char delimiter) {
        stringBuilder.append(value);
        stringBuilder.append(delimiter);
        return stringBuilder.toString();
    }
}
