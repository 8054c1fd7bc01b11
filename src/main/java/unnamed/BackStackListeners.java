/*
 * Two back-stack hooks for the main thread, one for an added fragment and one for a removed
 * fragment; each takes the listener, the fragment and an isPop flag.
 */
package unnamed;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackListeners {
   @MainThread
   public static void onFragmentAdded(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean isPop) {
   }

   @MainThread
   public static void onFragmentRemoved(FragmentManager.OnBackStackChangedListener listener, @NonNull Fragment fragment, boolean isPop) {
   }
}
