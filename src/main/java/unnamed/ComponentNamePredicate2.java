/*
 * Matches objects against one fixed ComponentName using equals. The and, negate and or methods
 * pass this instance to PredicateCombinators.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate2 implements Predicate {
    public final ComponentName componentName;

    public ComponentNamePredicate2(ComponentName componentName) {
        this.componentName = componentName;
    }

    @Override
    public final boolean test(Object object) {
        // The stored name is the receiver, so a null argument gives false, while a non-null
        // argument of another type throws ClassCastException at the cast.
        return this.componentName.equals((ComponentName) object);
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.andPredicate(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateCombinators.negatePredicate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.orPredicate(this, predicate);
    }
}
