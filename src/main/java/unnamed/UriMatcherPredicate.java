/*
 * A predicate over Uri values: it passes the stored UriMatcher and the tested object, cast to Uri,
 * to UriMatcherCompat.a and returns its answer. The and, negate and or methods pass this, and the
 * other predicate where one is given, to PredicateAdapter.
 */
package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate {
    public final UriMatcher uriMatcher;

    public UriMatcherPredicate(UriMatcher uriMatcher) { this.uriMatcher = uriMatcher; }

    @Override
    public final boolean test(Object obj) {
        return UriMatcherCompat.a(uriMatcher, (Uri) obj);
    }

    @Override public Predicate and(Predicate other)   { return PredicateAdapter.and(this, other); }
    @Override public Predicate negate()               { return PredicateAdapter.negate(this); }
    @Override public Predicate or(Predicate other)    { return PredicateAdapter.or(this, other); }
}
