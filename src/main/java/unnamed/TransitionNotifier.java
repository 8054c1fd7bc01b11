/*
 * Drops the boolean flag from transition start and end events and calls the listener's
 * single-argument callbacks.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/**
 * Forwards transition callbacks to the variants without the boolean argument.
 */
public final class TransitionNotifier {

    public static void notifyTransitionEnd(Transition.TransitionListener transitionListener, @NonNull Transition transition, boolean z) {
        // z is never read, so true and false produce the same onTransitionEnd call.
        transitionListener.onTransitionEnd(transition);
    }

    public static void notifyTransitionStart(Transition.TransitionListener transitionListener, @NonNull Transition transition, boolean z) {
        transitionListener.onTransitionStart(transition);
    }

}
