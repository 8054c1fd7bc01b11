package unnamed;

import com.google.gson.Gson;

public final class GsonJsonParser {
    public static Object fromJson(String json, Class cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }
}
