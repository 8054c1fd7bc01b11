/*
 * Checks whether the satellite at satelliteIndex, counting from 0, reports a carrier frequency.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierChecker {

    public static boolean hasCarrierFrequency(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.hasCarrierFrequencyHz(satelliteIndex);
    }


}
