/*
 * Bridges CameraX capture results to camera2 and EXIF. One method returns the CaptureResult
 * reported by a newly created empty CameraX result. The other copies a result's flash state into
 * an EXIF builder.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.ExifData;

public final class CameraCaptureResultUtils {
    @NonNull
    public static CaptureResult emptyCaptureResult(CameraCaptureResult cameraCaptureResult) {
        CaptureResult captureResult = CameraCaptureResult.EmptyCameraCaptureResult.create().getCaptureResult();
        return captureResult;
    }

    public static void applyFlashState(CameraCaptureResult result, @NonNull ExifData.Builder builder) {
        builder.setFlashState(result.getFlashState());
    }
}
