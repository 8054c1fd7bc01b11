package unnamed;

import com.example.baselibrary.AppCache;

public final class UserIdBuilder {
    public static String appendUserId(StringBuilder sb, String suffix) {
        sb.append(AppCache.getUserId()).append(suffix);
        return sb.toString();
    }
}
