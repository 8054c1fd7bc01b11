/*
 * Helpers for merging CameraX config options: a test for whether two priorities are the same
 * strict kind, and a merge that layers one config's options onto another's and then freezes the
 * result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public final class ConfigOptionMerger {
   /**
    * True only for the pair ALWAYS_OVERRIDE and ALWAYS_OVERRIDE or the pair REQUIRED and REQUIRED;
    * any other pair, including a mixed one, gives false.
    */
   public static boolean isMatchingStrictPriority(@NonNull Config.OptionPriority priority, @NonNull Config.OptionPriority other) {
      return priority == Config.OptionPriority.ALWAYS_OVERRIDE && other == Config.OptionPriority.ALWAYS_OVERRIDE || priority == Config.OptionPriority.REQUIRED && other == Config.OptionPriority.REQUIRED;
   }

   /** Copies the options of {@code config} over those of {@code other}. */
   @NonNull
   public static Config mergeConfigs(@Nullable Config config, @Nullable Config other) {
      if (other == null && config == null) {
         return OptionsBundle.emptyBundle();
      } else {
         // The other config is copied first so that each option of config is inserted afterwards
         // with its own priority, and insertOption settles any clash on the same option. A null
         // other starts from an empty bundle.
         MutableOptionsBundle mutableConfig = other != null ? MutableOptionsBundle.from(other) : MutableOptionsBundle.create();
         if (config != null) {
            for (Config.Option option : config.listOptions()) {
               mutableConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
         }

         return OptionsBundle.from(mutableConfig);
      }
   }
}
