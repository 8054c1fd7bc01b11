/*
 * Returns sin(angle) * scale + offset, with angle in radians; for example, π/2, 3 and 1 give 4.
 */
package unnamed;

public final class TrigScaleOffset {

    public static double sinScaleOffset(double angle, double scale, double offset) {
        return Math.sin(angle) * scale + offset;
    }
}
