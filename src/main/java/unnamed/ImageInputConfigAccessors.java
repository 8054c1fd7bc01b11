/*
 * Reads the input format option from an ImageInputConfig and unboxes it, passing no fallback
 * value.
 */
package unnamed;

import androidx.camera.core.impl.ImageInputConfig;

public final class ImageInputConfigAccessors {
    public static int getInputFormat(ImageInputConfig config) {
        return ((Integer) config.retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT)).intValue();
    }
}
