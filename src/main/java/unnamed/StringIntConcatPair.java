/*
 * Appends the int's decimal form, including any minus sign, to prefix.
 */
package unnamed;

// String + int concatenation
public final class StringIntConcatPair {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
