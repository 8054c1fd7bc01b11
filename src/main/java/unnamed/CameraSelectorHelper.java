/*
 * Builds a CameraSelector whose only filter is a CameraInfoFilter over one given camera. It also
 * scans a list of cameras for the entry whose id equals that camera's id.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.List;

public final class CameraSelectorHelper {

    @NonNull
    public static CameraSelector createCameraSelector(CameraInfoInternal cameraInfo) {
        return new CameraSelector.Builder().addCameraFilter(new CameraInfoFilter(cameraInfo)).build();
    }

    /**
     * Returns a single-element list holding the camera whose id matches the given camera's id.
     */
    public static List findMatchingCamera(CameraInfoInternal cameraInfo, List list) {
        String cameraId = cameraInfo.getCameraId();
        for (CameraInfo info : (List<CameraInfo>) list) {
            // Only CameraInfoInternal exposes getCameraId. Any other entry makes checkArgument
            // throw IllegalArgumentException before its id is compared.
            Preconditions.checkArgument(info instanceof CameraInfoInternal);
            if (((CameraInfoInternal) info).getCameraId().equals(cameraId)) {
                // The first match wins, and later entries with the same id are never looked at.
                return Collections.singletonList(info);
            }
        }
        // Reached on an empty list or when no id matches. Callers therefore get either exactly one
        // camera or this exception.
        throw new IllegalStateException(StringConcat3.concat3("Unable to find camera with id ", cameraId,
                " from list of available cameras."));
    }

}
