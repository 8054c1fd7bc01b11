/*
 * Supplies CameraFilter.DEFAULT_ID for any filter passed in, and the filters in this package
 * return it from getIdentifier.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.Identifier;

public final class CameraFilterIds {
    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static Identifier defaultIdentifier(CameraFilter cameraFilter) {
        return CameraFilter.DEFAULT_ID;
    }


}
