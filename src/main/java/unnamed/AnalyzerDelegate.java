/*
 * Wraps an image analyzer so that each frame reaches it through ImageAnalysis.q. The three
 * optional Analyzer settings come from ImageAnalyzerDefaults: no preferred resolution, coordinate
 * system 0, and a transform matrix that is ignored.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class AnalyzerDelegate implements ImageAnalysis.Analyzer {
    public final ImageAnalysis.Analyzer analyzer;

    public AnalyzerDelegate(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // Passes the wrapped analyzer and the frame on together and does no other work per frame.
        ImageAnalysis.q(this.analyzer, imageProxy);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalyzerDefaults.defaultTargetResolution(this);
    }

    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalyzerDefaults.targetCoordinateSystem(this);
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalyzerDefaults.updateTransform(this, matrix);
    }


}
