// Stand-in for support-v4's Fragment (not served): ARouter 1.5.2 checks fragment routes against it.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
