/*
 * Builds a new mutable HashMap that maps one string key to one string value.
 */
package unnamed;

import java.util.HashMap;

public final class SingleEntryMaps {

    public static HashMap newHashMap(String k, String v) {
        HashMap hashMap = new HashMap();
        hashMap.put(k, v);
        return hashMap;
    }

}
