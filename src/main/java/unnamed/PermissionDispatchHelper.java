/*
 * Routes permission steps for an activity. Launching hands a copy of the permission list and the
 * interceptor to PermissionFragment. Granted and denied results go to the optional callback along
 * with the flag. The rationale step takes its arguments and does nothing with them.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.permissionutils.IPermissionInterceptor;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionDispatchHelper {
    public static void launchPermissionFragment(IPermissionInterceptor iPermissionInterceptor,
            @NonNull Activity activity, @NonNull List<String> permissions,
            @Nullable OnPermissionCallback callback) {
        // The new ArrayList means later changes to the caller's list do not reach the fragment,
        // and the fragment's changes do not reach the caller.
        PermissionFragment.launch(activity, new ArrayList(permissions), iPermissionInterceptor,
                callback);
    }

    public static void dispatchRationale(IPermissionInterceptor iPermissionInterceptor,
            @NonNull Activity activity, @NonNull List<String> permissions, boolean doNotAskAgain,
            @Nullable OnPermissionCallback callback) {
    }

    public static void dispatchGranted(IPermissionInterceptor iPermissionInterceptor,
            @NonNull Activity activity, @NonNull List<String> permissions,
            @NonNull List<String> grantedPermissions, boolean doNotAskAgain,
            @Nullable OnPermissionCallback callback) {
        // With no callback there is no one to notify, so the result is dropped without error.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, doNotAskAgain);
    }

    public static void dispatchDenied(IPermissionInterceptor iPermissionInterceptor,
            @NonNull Activity activity, @NonNull List<String> permissions,
            @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
            @Nullable OnPermissionCallback callback) {
        // Same null guard as dispatchGranted. Only the denied subset and the flag reach the
        // callback.
        if (callback == null) {
            return;
        }
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
