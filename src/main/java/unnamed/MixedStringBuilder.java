/*
 * Builds a new StringBuilder holding s1, i1, s2, i2 and s3 in order; for example, "a", 1, "b", 2,
 * "c" gives a1b2c.
 */
package unnamed;

public final class MixedStringBuilder {
    public static StringBuilder buildMixed(String s1, int i1, String s2, int i2, String s3) {
        return new StringBuilder().append(s1)
                .append(i1)
                .append(s2)
                .append(i2)
                .append(s3);
    }
}
