package unnamed;

import androidx.core.util.Predicate;

public final class ValuePredicate implements Predicate {

    public final Object value;

    public ValuePredicate(Object value) {
        this.value = value;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override
    public final boolean test(Object other) {
        return PredicateCombinators.equalObjects(this.value, other);
    }


}
