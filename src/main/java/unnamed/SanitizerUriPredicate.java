/*
 * Holds no state. test forwards each argument to a static boolean check, and the combinators hand
 * this instance to PredicateCombinators.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Wraps IntentSanitizer.Builder.i(Uri) as a Predicate.
public final class SanitizerUriPredicate implements Predicate {

    @Override
    public final boolean test(Object arg) {
        // A non-Uri argument throws ClassCastException at the cast, while null passes the cast and
        // reaches the check.
        return IntentSanitizer.Builder.i((Uri) arg);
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
