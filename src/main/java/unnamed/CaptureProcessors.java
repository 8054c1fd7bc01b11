/*
 * Gives a capture processor a release that does nothing and a future already complete with a null
 * result; neither method reads the processor argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CaptureProcessor;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureProcessors {
    public static void releaseProcessor(CaptureProcessor captureProcessor) {
    }

    @NonNull
    public static ListenableFuture immediateNullFuture(CaptureProcessor captureProcessor) {
        return Futures.immediateFuture(null);
    }


}
