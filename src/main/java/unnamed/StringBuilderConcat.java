package unnamed;

// StringBuilder: X + Y + Z three-part concatenation
public final class StringBuilderConcat {
    public static StringBuilder buildConcatenated(String prefix, int number, String suffix) {
        // Example: ("id", 7, "x") gives a builder holding id7x.
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }
}
