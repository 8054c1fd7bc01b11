/*
 * Narrows a list of candidate cameras using one camera info captured at construction.
 * CameraSelectorHelper.findMatchingCamera does the filtering, and the identifier is the shared
 * default.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;

import java.util.List;

public final class CameraInfoFilter implements CameraFilter {
    public final CameraInfoInternal cameraInfo;

    public CameraInfoFilter(CameraInfoInternal cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public final List filter(List list) {
        return CameraSelectorHelper.findMatchingCamera(this.cameraInfo, list);
    }

    @Override
    public Identifier getIdentifier() {
        return CameraFilterIds.defaultIdentifier(this);
    }


}
