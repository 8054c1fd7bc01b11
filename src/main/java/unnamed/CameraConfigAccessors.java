/*
 * Static helpers that read typed values from a CameraConfig by option key and cast each result to
 * the option's type. The OrDefault reader and the factory reader pass a fallback that comes back
 * when the key is unset. The rule reader also passes one. The plain session processor reader
 * passes none.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

// CameraConfig option accessor helpers.
public final class CameraConfigAccessors {

    /**
     * Returns 0 when the rule option is unset; the stored value is cast to Integer and unboxed.
     */
    public static int getUseCaseCombinationRequiredRule(CameraConfig config) {
        return ((Integer) config.retrieveOption(CameraConfig.OPTION_USE_CASE_COMBINATION_REQUIRED_RULE, 0)).intValue();
    }

    @NonNull
    public static UseCaseConfigFactory getUseCaseConfigFactory(CameraConfig config) {
        return (UseCaseConfigFactory) config.retrieveOption(CameraConfig.OPTION_USECASE_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY_INSTANCE);
    }

    @Nullable
    public static SessionProcessor getSessionProcessorOrDefault(CameraConfig config, @Nullable SessionProcessor defaultValue) {
        return (SessionProcessor) config.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR, defaultValue);
    }

    @NonNull
    public static SessionProcessor getSessionProcessor(CameraConfig config) {
        return (SessionProcessor) config.retrieveOption(CameraConfig.OPTION_SESSION_PROCESSOR);
    }
}
