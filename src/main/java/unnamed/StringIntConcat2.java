package unnamed;

// String + int + String + int concatenation
public final class StringIntConcat2 {
    public static String concat(String part1, int num1, String part2, int num2) {
        // Example: ("w", 3, "h", 4) gives w3h4.
        return part1 + num1 + part2 + num2;
    }
}
