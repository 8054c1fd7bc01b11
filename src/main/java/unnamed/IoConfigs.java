/*
 * Reads the IO executor option of an IoConfig, either with a fallback or without one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoConfigs {
    @Nullable
    public static Executor ioExecutorOrDefault(IoConfig ioConfig, @Nullable Executor executor) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, executor);
    }

    /**
     * This form has no default, so an unset option throws instead of returning null.
     */
    @NonNull
    public static Executor ioExecutor(IoConfig ioConfig) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }


}
