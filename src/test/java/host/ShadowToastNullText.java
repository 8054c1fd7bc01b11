// Host fix for Robolectric's ShadowToast: Android allows Toast.makeText(context, null, duration) (ToastUtils makes
// its toast so and sets the text afterwards), the shadow throws on the null text. Registered in robolectric.properties.
package host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowToastNullText extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
