/*
 * A predicate over ComponentName values: it casts the tested object and returns the answer from
 * IntentSanitizer.Builder.d, and its combinators delegate to PredicateAdapter.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // A non-null object of any other type fails here with a ClassCastException.
        ComponentName value = (ComponentName) obj;
        return IntentSanitizer.Builder.d(value);
    }

    @Override public Predicate and(Predicate other)   { return PredicateAdapter.and(this, other); }
    @Override public Predicate negate()               { return PredicateAdapter.negate(this); }
    @Override public Predicate or(Predicate other)    { return PredicateAdapter.or(this, other); }
}
