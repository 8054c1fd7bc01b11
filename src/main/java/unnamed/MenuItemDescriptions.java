/*
 * Sets a menu item's content description or tooltip through SupportMenuItem's
 * setContentDescription_2 and setTooltipText_2 and returns the item those calls return; either
 * text may be null.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemDescriptions {
    @NonNull
    public static MenuItem setContentDescription(
            SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription_2(contentDescription);
    }

    @NonNull
    public static MenuItem setTooltipText(
            SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText_2(tooltipText);
    }


}
