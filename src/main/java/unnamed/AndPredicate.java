/*
 * Evaluates two stored predicates as a short-circuiting AND. The and, or and negate methods wrap
 * this instance in a new AndPredicate, PredicatePair or NegatedPredicate, so combined predicates
 * form a tree that is walked on each test.
 */
package unnamed;

import androidx.core.util.Predicate;

/**
 * Passes when both wrapped predicates pass.
 */
public final class AndPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    public AndPredicate(Predicate predicate, Predicate predicate2) {
        this.first = predicate;
        this.second = predicate2;
    }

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
    public final boolean test(Object obj) {
        // PredicateCombinators.testAnd uses &&, so second runs only when first returns true. If
        // first rejects the value, second is never called.
        return PredicateCombinators.testAnd(this.first, this.second, obj);
    }

}
