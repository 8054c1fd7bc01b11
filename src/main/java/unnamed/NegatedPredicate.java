/*
 * Inverts one stored predicate. test returns the opposite of inner's result through
 * PredicateCombinators.testNegated, and the combinator methods wrap this instance.
 */
package unnamed;

import androidx.core.util.Predicate;

/**
 * Passes when the wrapped predicate fails.
 */
public final class NegatedPredicate implements Predicate {

    public final Predicate inner;

    public NegatedPredicate(Predicate predicate) {
        this.inner = predicate;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.andPredicate(this, predicate);
    }

    @Override
    public Predicate negate() {
        // Negating again wraps this instance in a second NegatedPredicate instead of returning
        // inner, so each test passes through both layers.
        return PredicateCombinators.negationOf(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.orPredicate(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return PredicateCombinators.testNegated(this.inner, obj);
    }

}
