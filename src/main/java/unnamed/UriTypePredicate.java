/*
 * A predicate over Uri values: it passes the fixed term and each tested Uri to
 * IntentSanitizer.Builder.c. The and, negate and or methods delegate to PredicateAdapter, with
 * this as the first operand.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriTypePredicate implements Predicate {
    public final String term;

    public UriTypePredicate(String term) { this.term = term; }

    @Override
    public final boolean test(Object obj) {
        // An object that is not a Uri throws a ClassCastException here.
        Uri value = (Uri) obj;
        return IntentSanitizer.Builder.c(term, value);
    }

    @Override public Predicate and(Predicate other)   { return PredicateAdapter.and(this, other); }
    @Override public Predicate negate()               { return PredicateAdapter.negate(this); }
    @Override public Predicate or(Predicate other)    { return PredicateAdapter.or(this, other); }
}
