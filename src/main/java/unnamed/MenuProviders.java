/*
 * Both menu hooks do nothing, and neither the provider nor the menu is touched.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviders {
    public static void prepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void createMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }


}
