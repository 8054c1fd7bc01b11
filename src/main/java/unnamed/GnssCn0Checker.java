/*
 * Reports whether a GnssStatus carries a baseband carrier-to-noise density for the satellite at
 * svIndex.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCn0Checker {

    public static boolean hasBasebandCn0DbHz(GnssStatus gnssStatus, int svIndex) {
        boolean hasBasebandCn0DbHz = gnssStatus.hasBasebandCn0DbHz(svIndex);
        return hasBasebandCn0DbHz;
    }

}
