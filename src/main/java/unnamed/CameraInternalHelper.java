/*
 * Static helpers that read the control and info objects from a CameraInternal, wrap that camera in
 * a one-element ordered set, or hand back the shared empty camera config.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraInternal;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class CameraInternalHelper {

    @NonNull
    public static CameraControl cameraControlOf(CameraInternal cameraInternal) {
        return cameraInternal.getCameraControlInternal();
    }

    @NonNull
    public static CameraInfo cameraInfoOf(CameraInternal cameraInternal) {
        return cameraInternal.getCameraInfoInternal();
    }

    @NonNull
    public static LinkedHashSet singleCameraSet(CameraInternal cameraInternal) {
        // The result is a new, mutable LinkedHashSet that keeps insertion order, so callers can
        // add cameras to it without affecting the immutable singleton it was built from.
        return new LinkedHashSet(Collections.singleton(cameraInternal));
    }

    // No-op.
    public static void setCameraEnabled(CameraInternal cameraInternal, boolean z) {
    }

    @NonNull
    public static CameraConfig emptyCameraConfig(CameraInternal cameraInternal) {
        // The camera argument is ignored, and every call returns CameraConfigs.emptyConfig().
        return CameraConfigs.emptyConfig();
    }

    // No-op.
    public static void setCameraConfig(CameraInternal cameraInternal, @Nullable CameraConfig cameraConfig) {
    }

}
