/*
 * Answers camera capability questions with false for every input, so callers always see focus
 * metering, the restricted library feature and zero shutter lag as unsupported.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ExperimentalZeroShutterLag;
import androidx.camera.core.FocusMeteringAction;

public final class CameraInfoSupport {

    public static boolean isFocusMeteringSupported(CameraInfo cameraInfo,
            @NonNull FocusMeteringAction action) {
        return false;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static boolean isLibraryGroupFeatureSupported(CameraInfo cameraInfo) {
        return false;
    }

    @ExperimentalZeroShutterLag
    public static boolean isZeroShutterLagSupported(CameraInfo cameraInfo) {
        return false;
    }


}
