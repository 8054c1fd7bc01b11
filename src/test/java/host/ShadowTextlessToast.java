// Host stand-in under Robolectric: on Android Toast.makeText(context, null, duration) makes a toast whose text is set
// later (the base library's ToastUtils does so); Robolectric's ShadowToast throws on the null text. This shadow hands
// Robolectric an empty text instead. Registered in robolectric.properties.
package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextlessToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
