/*
 * Binds a camera2 output configuration to the physical camera with the given ID.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigPhysicalCamera {
    public static void setPhysicalCameraId(OutputConfiguration config, String physicalCameraId) {
        config.setPhysicalCameraId(physicalCameraId);
    }
}
