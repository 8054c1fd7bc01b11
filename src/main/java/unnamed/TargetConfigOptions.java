/*
 * Reads the target class option and the target name option from a CameraX TargetConfig, each in
 * two forms. One form expects the option to be set. The other returns a default chosen by the
 * caller when the option is absent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.TargetConfig;

public final class TargetConfigOptions<T> {
   @NonNull
   public static Class getTargetClass(TargetConfig config) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
   }

   @Nullable
   public static Class getTargetClassOrDefault(TargetConfig config, @Nullable Class defaultValue) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, defaultValue);
   }

   @NonNull
   public static String getTargetName(TargetConfig config) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
   }

   @Nullable
   public static String getTargetNameOrDefault(TargetConfig config, @Nullable String defaultValue) {
      return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, defaultValue);
   }
}
