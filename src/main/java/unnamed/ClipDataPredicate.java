/*
 * A predicate over ClipData: test casts the input and passes it to IntentSanitizer.Builder.q, and
 * and, or and negate hand this predicate to PredicateCombinators. An input that is not ClipData
 * fails the cast with ClassCastException.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClipDataPredicate implements Predicate {
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.andPredicate(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateCombinators.negationOf(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.orPredicate(this, predicate);
    }

    @Override
    public final boolean test(Object clipData) {
        return IntentSanitizer.Builder.q((ClipData) clipData);
    }


}
