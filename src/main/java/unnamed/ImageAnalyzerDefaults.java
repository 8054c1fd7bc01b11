/*
 * Default Analyzer settings that ignore the analyzer passed in: coordinate system 0, a transform
 * update that discards the matrix, and a null default resolution.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageAnalysis;

public final class ImageAnalyzerDefaults {
    public static int targetCoordinateSystem(ImageAnalysis.Analyzer analyzer) {
        return 0;
    }

    public static void updateTransform(ImageAnalysis.Analyzer analyzer, @Nullable Matrix matrix) {
    }

    @Nullable
    public static Size defaultTargetResolution(ImageAnalysis.Analyzer analyzer) {
        return null;
    }


}
