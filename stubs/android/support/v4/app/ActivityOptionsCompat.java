// Stand-in for support-v4's ActivityOptionsCompat (not served): ARouter 1.5.2's Postcard names it; nothing here makes one.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
