/*
 * Passes array[index] to function1 as a boxed ULong, so -1 arrives as 18446744073709551615.
 */
package unnamed;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

public final class ULongArrayInvoker {
    public static Object invokeWithULong(long[] array, int index, Function1 function1) {
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }


}
