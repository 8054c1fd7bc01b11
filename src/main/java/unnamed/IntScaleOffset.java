/*
 * Returns (a + b) * scale + offset; for example, 2, 3, 4 and 1 give 21.
 */
package unnamed;

public final class IntScaleOffset {

    public static int sumScaleOffset(int a, int b, int scale, int offset) {
        return (a + b) * scale + offset;
    }
}
