package unnamed;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageInfo;

// Creates a new default Matrix object.
public final class ImageInfoMatrixFactory {
    @NonNull
    public static Matrix createMatrix(ImageInfo imageInfo) {
        // Each call returns a new identity matrix, so callers may modify it freely.
        return new Matrix();
    }
}
