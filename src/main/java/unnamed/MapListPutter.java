package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MapListPutter {
    /** Creates a new list, stores it in the map under the given key and returns it. */
    public static ArrayList putNewArrayList(Map map, Object key) {
        ArrayList list = new ArrayList<>();
        // Any value already stored under key is replaced and dropped, not merged.
        map.put(key, list);
        return list;
    }
}
