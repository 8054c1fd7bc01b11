package unnamed;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Static helpers behind the predicate combinators: and, or, negate, equality and null checks.
 */
public final class PredicateCombinators<T> {

    /**
     * Combines two predicates with AND logic.
     *
     * @param andfrom  First predicate
     * @param andto    Second predicate
     * @param passed   The object to test
     * @return true if both predicates pass
     */
    public static boolean testAnd(Predicate andfrom, Predicate andto, Object passed) {
        return andfrom.test(passed) && andto.test(passed);
    }

    /**
     * Negates a predicate.
     *
     * @param pred    The predicate to negate
     * @param passed  The object to test
     * @return true if the original predicate failed
     */
    public static boolean testNegated(Predicate pred, Object passed) {
        return !pred.test(passed);
    }

    /**
     * Combines two predicates with OR logic.
     *
     * @param ordfrom  First predicate
     * @param ordto    Second predicate
     * @param passed   The object to test
     * @return true if either predicate passes
     */
    public static boolean testOr(Predicate ordfrom, Predicate ordto, Object passed) {
        return ordfrom.test(passed) || ordto.test(passed);
    }

    /**
     * Creates a predicate that tests whether a value equals a specific
     * reference.
     *
     * @param testedAgainst The value to test equality against.
     */
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqualPredicate(@SuppressLint("MissingNullability") Object testedAgainst) {
        return testedAgainst == null ? new DelegatingPredicate() : new ValuePredicate(testedAgainst);
    }

    /**
     * Helper method to test if two objects are equal.
     *
     * @param testedAgainst The expected value.
     * @param obtained      The object to be tested.
     */
    public static boolean equalObjects(Object testedAgainst, Object obtained) {
        return testedAgainst.equals(obtained);
    }

    /**
     * Returns a predicate that represents the logical negation of the provided
     * predicate.
     *
     * @param negated The predicate to negate
     */
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> negatePredicate(@SuppressLint("MissingNullability") Predicate<? super T> negated) {
        Objects.requireNonNull(negated);
        return (Predicate<T>) negationOf(negated);
    }

    /**
     * Returns a predicate that represents the short-circuiting logical AND of
     * this predicate and another.
     *
     * @param first        The first predicate to test
     * @param testCompare  The predicate to and
     */
    @SuppressLint("MissingNullability")
    public static Predicate andPredicate(Predicate first, @SuppressLint("MissingNullability") Predicate testCompare) {
        Objects.requireNonNull(testCompare);
        return new AndPredicate(first, testCompare);
    }

    /**
     * Returns a predicate that represents the logical negation of the given predicate.
     *
     * @param predicate The predicate to negate
     */
    @SuppressLint("MissingNullability")
    public static Predicate negationOf(Predicate predicate) {
        return new NegatedPredicate(predicate);
    }

    /**
     * Returns a predicate that is the logical OR of two other predicates.
     *
     * @param andfrom The first predicate.
     * @param andto   The second predicate.
     */
    @SuppressLint("MissingNullability")
    public static Predicate orPredicate(Predicate andfrom, @SuppressLint("MissingNullability") Predicate andto) {
        Objects.requireNonNull(andto);
        return new PredicatePair(andfrom, andto);
    }

    /**
     * Returns whether the given object is null.
     *
     * @param predicateApplied The object to check.
     */
    public static boolean isNull(Object predicateApplied) {
        return predicateApplied == null;
    }

}
