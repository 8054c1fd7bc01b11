/*
 * Joins three strings in order; a null part becomes "null".
 */
package unnamed;

public final class StringConcat3 {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
