/*
 * Offers one static method that accepts a countdown listener and performs no work with it.
 */
package unnamed;

import com.example.baselibrary.utils.LifeCountdownTimer;

public final class CountdownListenerHelper {
    public static void registerCountdownListener(LifeCountdownTimer.OnCountdownListener onCountdownListener) {
    }
}
