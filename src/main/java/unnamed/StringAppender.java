/*
 * Appends four strings to the caller's builder in order and returns nothing; a null string appends
 * "null".
 */
package unnamed;

public final class StringAppender {
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }


}
