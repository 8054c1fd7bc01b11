/*
 * Holds no state. test forwards each argument to a static boolean check, and and, or and negate
 * hand this instance to PredicateCombinators.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Wraps IntentSanitizer.Builder.o(ComponentName) as a Predicate.
public final class SanitizerComponentPredicate implements Predicate {

    @Override
    public final boolean test(Object arg) {
        // A non-ComponentName argument throws ClassCastException at the cast, while null passes
        // the cast and reaches the check.
        return IntentSanitizer.Builder.o((ComponentName) arg);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateCombinators.andPredicate(this, other);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateCombinators.orPredicate(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateCombinators.negatePredicate(this);
    }
}
