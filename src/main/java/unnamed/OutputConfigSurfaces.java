/*
 * Detaches one surface from a camera2 output configuration through the platform call.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigSurfaces {
    public static void removeSurface(OutputConfiguration config, Surface surface) {
        config.removeSurface(surface);
    }
}
