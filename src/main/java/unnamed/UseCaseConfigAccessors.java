/*
 * Static readers for UseCaseConfig options, grouped by topic. Each pair reads one key: the
 * OrDefault form returns the caller's fallback when the key is unset, and the plain form passes no
 * fallback. Results are cast to the option's type. The int and boolean readers box the fallback on
 * the way in and unbox on return, so a stored null would throw NullPointerException there.
 */
package unnamed;

import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;

// UseCaseConfig option accessor helpers.
public final class UseCaseConfigAccessors<T extends UseCase> {

    // --- Camera selector ---

    @Nullable
    public static CameraSelector getCameraSelectorOrDefault(UseCaseConfig config, @Nullable CameraSelector defaultValue) {
        // A null defaultValue is allowed and is what comes back when no selector is set.
        return (CameraSelector) config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, defaultValue);
    }

    @NonNull
    public static CameraSelector getCameraSelector(UseCaseConfig config) {
        // Relies on the selector option being present, since no fallback is passed.
        return (CameraSelector) config.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    // --- Session config ---

    @Nullable
    public static SessionConfig getDefaultSessionConfigOrDefault(UseCaseConfig config, @Nullable SessionConfig defaultValue) {
        return (SessionConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, defaultValue);
    }

    @NonNull
    public static SessionConfig getDefaultSessionConfig(UseCaseConfig config) {
        return (SessionConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker getSessionConfigUnpackerOrDefault(UseCaseConfig config, @Nullable SessionConfig.OptionUnpacker defaultValue) {
        // The unpacker is only returned; this method does not invoke it.
        return (SessionConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, defaultValue);
    }

    @NonNull
    public static SessionConfig.OptionUnpacker getSessionConfigUnpacker(UseCaseConfig config) {
        return (SessionConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    // --- Capture config ---

    @Nullable
    public static CaptureConfig getDefaultCaptureConfigOrDefault(UseCaseConfig config, @Nullable CaptureConfig defaultValue) {
        return (CaptureConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, defaultValue);
    }

    @NonNull
    public static CaptureConfig getDefaultCaptureConfig(UseCaseConfig config) {
        return (CaptureConfig) config.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpackerOrDefault(UseCaseConfig config, @Nullable CaptureConfig.OptionUnpacker defaultValue) {
        return (CaptureConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, defaultValue);
    }

    @NonNull
    public static CaptureConfig.OptionUnpacker getCaptureConfigUnpacker(UseCaseConfig config) {
        return (CaptureConfig.OptionUnpacker) config.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    // --- Boolean flags ---

    public static boolean isZslDisabled(UseCaseConfig config, boolean defaultValue) {
        // This flag has only the fallback form. The boolean default is boxed with Boolean.valueOf,
        // and the stored Boolean is unboxed on return.
        return ((Boolean) config.retrieveOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.valueOf(defaultValue))).booleanValue();
    }

    // --- Frame rate ---

    @Nullable
    public static Range getTargetFrameRateOrDefault(UseCaseConfig config, @Nullable Range defaultValue) {
        // The Range is raw, so the type of its bounds is not checked by this method.
        return (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, defaultValue);
    }

    @NonNull
    public static Range getTargetFrameRate(UseCaseConfig config) {
        return (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE);
    }

    // --- Surface occupancy priority ---

    public static int getSurfaceOccupancyPriorityOrDefault(UseCaseConfig config, int defaultValue) {
        // The int fallback is boxed so it matches the stored Integer; for example, a default of 0
        // returns 0 when the key is unset.
        return ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(defaultValue))).intValue();
    }

    /**
     * With no fallback the option needs to be set; the stored Integer is then cast and unboxed.
     */
    public static int getSurfaceOccupancyPriority(UseCaseConfig config) {
        return ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY)).intValue();
    }
}
