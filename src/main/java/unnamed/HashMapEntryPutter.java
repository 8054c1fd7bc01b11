/*
 * Boxes four int values and stores them under four keys, in order; if two keys repeat, the later
 * put wins, so key1 equal to key3 keeps value3.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapEntryPutter {
    public static void putFourEntries(int value1, HashMap map, String key1,
                                      int value2, String key2, int value3, String key3,
                                      int value4, String key4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }
}
