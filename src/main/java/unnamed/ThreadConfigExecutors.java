/*
 * Reads the background executor option from a CameraX ThreadConfig in two forms. One form requires
 * the option to be set. The other returns the caller's default, which may be null, when the option
 * is absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.ThreadConfig;

import java.util.concurrent.Executor;

public final class ThreadConfigExecutors {
   @NonNull
   public static Executor getBackgroundExecutor(ThreadConfig config) {
      return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR);
   }

   @Nullable
   public static Executor getBackgroundExecutorOrDefault(ThreadConfig config, @Nullable Executor defaultValue) {
      return config.retrieveOption(ThreadConfig.OPTION_BACKGROUND_EXECUTOR, defaultValue);
   }
}
