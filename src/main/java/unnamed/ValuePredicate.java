/*
 * A predicate bound to one value fixed at construction. test hands that value and the tested
 * object to PredicateCombinators.equalObjects, and and, or and negate are built by
 * PredicateCombinators around this instance.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class ValuePredicate implements Predicate {

    public final Object value;

    public ValuePredicate(Object value) {
        this.value = value;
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
    public final boolean test(Object other) {
        return PredicateCombinators.equalObjects(this.value, other);
    }


}
