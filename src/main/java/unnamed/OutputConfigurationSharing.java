/*
 * Enables surface sharing on a camera2 OutputConfiguration before extra surfaces are added.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationSharing {

    public static void enableSurfaceSharing(OutputConfiguration outputConfiguration) {
        outputConfiguration.enableSurfaceSharing();
    }

}
