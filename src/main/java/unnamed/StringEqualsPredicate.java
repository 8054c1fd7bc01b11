/*
 * Holds one string and tests values against it with String.equals. The and, or and negate methods
 * wrap this instance through PredicateCombinators.
 */
package unnamed;

import androidx.core.util.Predicate;

/**
 * Passes when the tested string equals the stored value.
 */
public final class StringEqualsPredicate implements Predicate {

    public final String value;

    public StringEqualsPredicate(String str) {
        this.value = str;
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
        // A null argument gives false, because the cast lets null through and equals rejects it. A
        // non-string argument throws ClassCastException.
        return this.value.equals((String) obj);
    }

}
