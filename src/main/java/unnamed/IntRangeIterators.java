/*
 * Iterates from start through end inclusive, and yields nothing when start is greater than end.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class IntRangeIterators {

    public static IntIterator intRangeIterator(int start, int end) {
        return new IntRange(start, end).iterator();
    }
}
