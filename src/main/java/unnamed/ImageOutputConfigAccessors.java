/*
 * Static readers for an ImageOutputConfig's rotation, aspect ratio and resolution options. Each
 * getter looks an option up by key and casts the result. The OrDefault forms pass a fallback that
 * comes back when the key is unset, and the plain forms pass none. For the int getters, the
 * fallback is boxed with Integer.valueOf and the stored Integer is unboxed on return.
 */
package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.List;

// ImageOutputConfig option accessor helpers.
public final class ImageOutputConfigAccessors {

    /**
     * No fallback is passed, so this relies on the target rotation being set;
     * getTargetRotationOrDefault covers the unset case.
     */
    public static int getTargetRotation(ImageOutputConfig config) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION)).intValue();
    }

    public static int getTargetRotationOrDefault(ImageOutputConfig config, int defaultRotation) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Integer.valueOf(defaultRotation))).intValue();
    }

    /**
     * Lets callers check for the aspect ratio key before calling getTargetAspectRatio, which
     * passes no fallback.
     */
    public static boolean hasTargetAspectRatio(ImageOutputConfig config) {
        return config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO);
    }

    public static int getTargetAspectRatio(ImageOutputConfig config) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO)).intValue();
    }

    /**
     * Reads the app target rotation key, which is separate from the target rotation key, and
     * returns defaultRotation when it is unset.
     */
    public static int getAppTargetRotation(ImageOutputConfig config, int defaultRotation) {
        return ((Integer) config.retrieveOption(ImageOutputConfig.OPTION_APP_TARGET_ROTATION, Integer.valueOf(defaultRotation))).intValue();
    }

    @Nullable
    public static Size getTargetResolutionOrDefault(ImageOutputConfig config, @Nullable Size defaultResolution) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, defaultResolution);
    }

    @NonNull
    public static Size getTargetResolution(ImageOutputConfig config) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION);
    }

    @Nullable
    public static Size getMaxResolutionOrDefault(ImageOutputConfig config, @Nullable Size defaultResolution) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, defaultResolution);
    }

    @NonNull
    public static Size getMaxResolution(ImageOutputConfig config) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_MAX_RESOLUTION);
    }

    /**
     * The list is raw, so the type of its elements is not checked by this method.
     */
    @Nullable
    public static List getSupportedResolutionsOrDefault(ImageOutputConfig config, @Nullable List defaultList) {
        return (List) config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS, defaultList);
    }

    @NonNull
    public static List getSupportedResolutions(ImageOutputConfig config) {
        return (List) config.retrieveOption(ImageOutputConfig.OPTION_SUPPORTED_RESOLUTIONS);
    }

    @Nullable
    public static Size getDefaultResolutionOrDefault(ImageOutputConfig config, @Nullable Size defaultResolution) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, defaultResolution);
    }

    @NonNull
    public static Size getDefaultResolution(ImageOutputConfig config) {
        return (Size) config.retrieveOption(ImageOutputConfig.OPTION_DEFAULT_RESOLUTION);
    }
}
