package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkedMapListPutter {
    /** Creates a new list, stores it in the map under the given key and returns it. */
    public static ArrayList putNewArrayListLinked(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList<>();
        // An existing key gets the new list, but in a LinkedHashMap it keeps its old position.
        map.put(key, list);
        return list;
    }
}
