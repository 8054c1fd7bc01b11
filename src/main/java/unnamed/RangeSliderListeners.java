/*
 * Calls the RangeSlider listener with obj cast to RangeSlider, so an object of any other type
 * throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderListeners {
    public static void notifyRangeSliderValueChange(RangeSlider.OnChangeListener onChangeListener, @NonNull Object obj, float f, boolean z) {
        onChangeListener.onValueChange((RangeSlider) obj, f, z);
    }


}
