/*
 * Appends lowercase hex and returns all of the builder's text, so -1 adds "ffffffff".
 */
package unnamed;

public final class HexFormatter {
    public static String appendHex(int i, StringBuilder sb) {
        sb.append(Integer.toHexString(i));
        return sb.toString();
    }


}
