package unnamed;

import java.util.HashMap;

public final class MapBuilder {

    public static HashMap mapOfTwoPairs(String k1, String v1, String k2, String v2) {
        HashMap hashMap = new HashMap();
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
        return hashMap;
    }

}
