/*
 * Provides a static method that takes a permission callback, a permission list and a flag, and
 * does nothing with them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.example.baselibrary.permissionutils.OnPermissionCallback;

import java.util.List;

public final class PermissionCallbackHelper {
    public static void onPermissionResult(OnPermissionCallback onPermissionCallback,
            @NonNull List<String> list, boolean z) {
    }
}
