/*
 * Joins four strings in order; a null part becomes "null".
 */
package unnamed;

public final class StringConcat4 {
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
