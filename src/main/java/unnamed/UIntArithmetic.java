/*
 * Adds an int to a UInt's raw bits and wraps on overflow, so the largest UInt plus 1 gives 0.
 */
package unnamed;

import kotlin.UInt;

public final class UIntArithmetic {
    public static int addUInt(UInt value, int other) {
        return UInt.constructor_impl(value.unbox_impl() + other);
    }
}
