// Stand-in for androidx.activity.EdgeToEdge (activity >= 1.8, which needs androidx.core >= 1.8; the build has
// activity 1.2.4 / core 1.6.0): only the members this project calls.
package androidx.activity;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {

    /** 让窗口内容绘制到状态栏、导航栏之下 */
    public static void enable(ComponentActivity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
