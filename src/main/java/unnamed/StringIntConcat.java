/*
 * Puts an int between two strings; for example, "id=", 5 and ";" give "id=5;".
 */
package unnamed;

public final class StringIntConcat {
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
