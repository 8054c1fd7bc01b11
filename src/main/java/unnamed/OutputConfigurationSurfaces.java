/*
 * Adds a surface to a camera2 OutputConfiguration. Adding more than one surface needs surface
 * sharing enabled first.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class OutputConfigurationSurfaces {

    public static void addSharedSurface(OutputConfiguration outputConfiguration, Surface surface) {
        outputConfiguration.addSurface(surface);
    }

}
