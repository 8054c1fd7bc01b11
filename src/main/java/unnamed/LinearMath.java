package unnamed;

public final class LinearMath {

    /**
     * Returns (f3 - f * f2) / f4.
     */
    public static float solveLinear(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) / f4;
    }

}
