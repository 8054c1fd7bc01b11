/*
 * Builds a new HashMap from two key-value pairs. If both keys are equal, v2 replaces v1 and the
 * map holds one entry.
 */
package unnamed;

import java.util.HashMap;

public final class MapBuilder {

    public static <K, V> HashMap<K, V> mapOfTwoPairs(K k1, V v1, K k2, V v2) {
        HashMap<K, V> hashMap = new HashMap<>();
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
        return hashMap;
    }

}
