/*
 * Passes array[index] to function1 as a boxed UByte, so a byte of -1 arrives as 255.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class UByteArrayInvoker {
    public static Object invokeWithUByte(byte[] array, int index, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
    }


}
