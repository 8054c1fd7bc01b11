/*
 * Reads a satellite's carrier frequency in hertz; confirm with GnssCarrierChecker that one exists
 * before reading it.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierReader {

    public static float carrierFrequencyHz(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.getCarrierFrequencyHz(satelliteIndex);
    }


}
