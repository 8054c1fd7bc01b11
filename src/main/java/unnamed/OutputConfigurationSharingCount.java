/*
 * Returns how many surfaces a camera2 OutputConfiguration can share, as reported by the platform.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationSharingCount {

    public static int maxSharedSurfaceCount(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getMaxSharedSurfaceCount();
    }

}
