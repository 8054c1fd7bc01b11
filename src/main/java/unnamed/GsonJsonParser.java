package unnamed;

import com.google.gson.Gson;

public final class GsonJsonParser {
    public static <T> T fromJson2(String json, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(json, cls);
    }
}
