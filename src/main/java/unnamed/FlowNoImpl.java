/*
 * Calls FlowKt.noImpl and then, if that call returns, creates a KotlinNothingValueException and
 * returns it.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowNoImpl {
    public static KotlinNothingValueException noImplException() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }


}
