/*
 * A support query for running the given use cases on a camera, limited by its annotation to
 * callers in the same library group.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.Camera;
import androidx.camera.core.UseCase;

public final class CameraUseCaseSupport {
    /** Checks nothing and always reports support. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static boolean supportsUseCases(Camera camera, @NonNull UseCase... useCases) {
        return true;
    }
}
