/*
 * Computes (end - start) * t + scale; for example, 10, 2, 0.5 and 1 give 5.
 */
package unnamed;

public final class FloatInterpolation {

    public static float lerpScaled(float end, float start, float t, float scale) {
        return (end - start) * t + scale;
    }
}
