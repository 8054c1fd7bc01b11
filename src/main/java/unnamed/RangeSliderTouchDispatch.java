/*
 * Both methods cast the untyped event source to RangeSlider and call the listener callback of the
 * same name.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

/**
 * Forwards touch tracking events to a {@link RangeSlider.OnSliderTouchListener}.
 */
public final class RangeSliderTouchDispatch {

    public static void dispatchStartTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object obj) {
        // obj must be a RangeSlider. Any other type throws ClassCastException before the listener
        // runs.
        onSliderTouchListener.onStartTrackingTouch((RangeSlider) obj);
    }

    public static void dispatchStopTrackingTouch(RangeSlider.OnSliderTouchListener onSliderTouchListener, @NonNull Object obj) {
        onSliderTouchListener.onStopTrackingTouch((RangeSlider) obj);
    }

}
