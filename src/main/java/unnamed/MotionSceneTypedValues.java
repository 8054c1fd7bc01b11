/*
 * Translates MotionScene attribute names to TypedValues ids, and ids to value type codes. Anything
 * unrecognised yields -1.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

// Maps MotionScene attribute names to TypedValues.MotionScene.TYPE_* ids.
public final class MotionSceneTypedValues {
    private static final String NAME = TypedValues.MotionScene.NAME;

    public static int getKeyIdFromName(String str) {
        switch (str) {
            case "defaultDuration":
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
            case "layoutDuringTransition":
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
            default:
                return -1;
        }
    }

    /**
     * Id 600 gives 2, id 601 gives 1, and every other id gives -1.
     */
    public static int getTypeFromId(int id) {
        return id != 600 ? id != 601 ? -1 : 1 : 2;
    }
}
