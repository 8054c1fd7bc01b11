/*
 * Both methods cast the untyped event source to Slider before calling the listener.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

/**
 * Forwards touch tracking events to a {@link Slider.OnSliderTouchListener}.
 */
public final class SliderTouchDispatch {

    public static void dispatchStartTrackingTouch(Slider.OnSliderTouchListener listener, @NonNull Object obj) {
        // A source of any other type throws ClassCastException, and the listener is never called.
        listener.onStartTrackingTouch((Slider) obj);
    }

    public static void dispatchStopTrackingTouch(Slider.OnSliderTouchListener listener, @NonNull Object obj) {
        listener.onStopTrackingTouch((Slider) obj);
    }

}
