/*
 * Returns a new builder holding the three strings in order.
 */
package unnamed;

public final class TripleConcat {
    public static StringBuilder concatTriple(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }


}
