package unnamed;

// StringBuilder chained append: X + sep + Y -> toString()
public final class StringBuilderAppendHelper {
    public static String appendToString(StringBuilder stringBuilder, Object prefix, String suffix) {
        // Mutates the caller's builder; a null prefix is appended as the text null.
        stringBuilder.append(prefix);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
