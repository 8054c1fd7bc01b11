package unnamed;

// StringBuilder: X + p1 + p2 -> toString()
public final class StringBuilderJoin2 {
    public static String appendPair(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
