/*
 * Lists the surfaces bound to an output configuration; OutputConfiguration.getSurfaces needs
 * Android API 26 or later.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.List;

public final class OutputConfigurations {

    public static List surfaces(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getSurfaces();
    }


}
