/*
 * A predicate whose test passes the stored class, the stored inner predicate and the tested object
 * to IntentSanitizer.Builder.p and returns its answer. The and, negate and or methods pass this,
 * plus the other predicate where there is one, to PredicateAdapter.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClassFilteredPredicate implements Predicate {
    public final Class cls;
    public final Predicate predicate;

    public ClassFilteredPredicate(Class cls, Predicate predicate) {
        this.cls = cls;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.p(cls, predicate, obj);
    }

    @Override public Predicate and(Predicate other)   { return PredicateAdapter.and(this, other); }
    @Override public Predicate negate()               { return PredicateAdapter.negate(this); }
    @Override public Predicate or(Predicate other)    { return PredicateAdapter.or(this, other); }
}
