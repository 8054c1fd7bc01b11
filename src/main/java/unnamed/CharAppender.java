/*
 * Appends str and then c to sb, and returns all of sb's text, not just the part it added.
 */
package unnamed;

public final class CharAppender {
    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str).append(c);
        return sb.toString();
    }
}
