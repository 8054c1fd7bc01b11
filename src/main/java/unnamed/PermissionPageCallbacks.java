/*
 * Accepts a permission-page callback, then neither calls it nor keeps it.
 */
package unnamed;

import com.example.baselibrary.permissionutils.OnPermissionPageCallback;

public final class PermissionPageCallbacks {
    // Intentionally does nothing.
    public static void handlePermissionPage(OnPermissionPageCallback callback) {
    }


}
