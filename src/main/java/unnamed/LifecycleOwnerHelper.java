/*
 * Returns the Lifecycle reported by the given LifecycleRegistryOwner, so callers can reach it
 * through a static call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

/** Wrapper for {@link LifecycleRegistryOwner#getLifecycle()}. */
public final class LifecycleOwnerHelper {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
        return lifecycleRegistryOwner.getLifecycle();
    }
}
