/*
 * Joins five strings in order; a null part appears as "null".
 */
package unnamed;

public final class QuintConcat {
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }


}
