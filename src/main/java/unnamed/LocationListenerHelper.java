/*
 * Static entry points that each take a LocationListenerCompat plus event data. Only
 * notifyLocationsChanged acts on the listener: it calls onLocationChanged once per location, in
 * list order. The status and provider methods leave the listener untouched.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {

    public static void notifyStatusChanged(LocationListenerCompat locationListenerCompat,
            int status) {}

    public static void notifyLocationsChanged(LocationListenerCompat locationListenerCompat,
            @NonNull List<Location> locations) {
        // The size is read once before the loop, so the list must not shrink while the listener
        // runs. An empty list makes no calls.
        int size = locations.size();
        int i = 0;
        while (i < size) {
            locationListenerCompat.onLocationChanged(locations.get(i));
            i++;
        }
    }

    public static void notifyProviderEnabled(LocationListenerCompat locationListenerCompat,
            @NonNull String provider) {}

    public static void notifyProviderDisabled(LocationListenerCompat locationListenerCompat,
            @NonNull String provider) {}

    public static void notifyStatusChangedWithExtras(LocationListenerCompat locationListenerCompat,
            @NonNull String provider, int status, @Nullable Bundle bundle) {}
}
