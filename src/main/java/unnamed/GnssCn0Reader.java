/*
 * Reads the baseband carrier-to-noise density, in dB-Hz, of the satellite at svIndex from a
 * GnssStatus.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCn0Reader {

    public static float basebandCn0DbHz(GnssStatus gnssStatus, int svIndex) {
        float basebandCn0DbHz = gnssStatus.getBasebandCn0DbHz(svIndex);
        return basebandCn0DbHz;
    }

}
