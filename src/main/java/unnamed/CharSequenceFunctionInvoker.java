/*
 * Reads the character at index, boxes it as a Character and returns whatever the Kotlin function
 * yields for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceFunctionInvoker {
    public static Object invokeOnCharAt(CharSequence charSequence, int index, Function1<? super Character, ?> function1) {
        return function1.invoke(Character.valueOf(charSequence.charAt(index)));
    }
}
