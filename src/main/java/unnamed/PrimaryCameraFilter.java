/*
 * A camera filter that passes the candidate list to CameraFilters.a and returns its result; it
 * reports the shared default identifier.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class PrimaryCameraFilter implements CameraFilter {
    @Override
    public final List filter(List list) {
        return CameraFilters.a(list);
    }

    @Override
    public Identifier getIdentifier() {
        return CameraFilterIds.defaultIdentifier(this);
    }


}
