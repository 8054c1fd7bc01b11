/*
 * Lets a java.util.function predicate over ClipData items stand in where an androidx Predicate is
 * expected. test casts and forwards its argument, and the and, or and negate methods hand this
 * adapter to PredicateCombinators.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

// Adapts a java.util.function.Predicate<ClipData.Item> as a Predicate.
public final class ClipItemPredicateAdapter implements Predicate {

    public final java.util.function.Predicate predicate;

    public ClipItemPredicateAdapter(java.util.function.Predicate<ClipData.Item> predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object arg) {
        // An argument that is not a ClipData.Item throws ClassCastException here, before the
        // wrapped predicate runs.
        return predicate.test((ClipData.Item) arg);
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
