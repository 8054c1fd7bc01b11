/*
 * Passes sArr[index] to function1 as a boxed UShort, so -1 arrives as 65535.
 */
package unnamed;

import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class UShortArrayInvoker {
    public static Object invokeWithUShort(short[] sArr, int index, Function1 function1) {
        return function1.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(sArr, index)));
    }


}
