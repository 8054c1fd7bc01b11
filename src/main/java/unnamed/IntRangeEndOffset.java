/*
 * Adds offset to a range's inclusive end; for example, the range 1..5 with offset 2 gives 7.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IntRangeEndOffset {
    public static int endPlus(IntRange range, int offset) {
        return range.getEndInclusive().intValue() + offset;
    }
}
