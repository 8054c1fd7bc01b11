/*
 * Passes iArr[index] to function1 as a boxed UInt, so -1 arrives as 4294967295.
 */
package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class UIntArrayInvoker {
    public static Object invokeWithUInt(int[] iArr, int index, Function1 function1) {
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(iArr, index)));
    }


}
