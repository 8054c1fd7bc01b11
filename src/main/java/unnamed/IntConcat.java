/*
 * Appends the number and then the text and returns all of it, so "a", 3, "b" gives "a3b".
 */
package unnamed;

public final class IntConcat {
    public static String appendIntAndString(StringBuilder sb, int intValue, String str) {
        sb.append(intValue);
        sb.append(str);
        return sb.toString();
    }


}
