// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), not served by any registry: only the members this project calls.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/** 控制底部导航栏的选中项；setupWithViewPager 后导航栏与 ViewPager 的当前页互相跟随 */
public class NavigationController {
    private final CustomItemLayout mLayout;
    private ViewPager mPager;
    private ViewPager.OnPageChangeListener mPageListener;

    NavigationController(CustomItemLayout layout) {
        mLayout = layout;
    }

    public void setSelect(int index) {
        mLayout.setSelect(index);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mLayout.addSimpleTabItemSelectedListener(listener);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        release();
        mPager = viewPager;
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLayout.setSelect(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mLayout.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                if (mPager == viewPager) viewPager.setCurrentItem(index, false);
            }
        });
    }

    /** 导航栏重建时，旧的控制器不再跟随 ViewPager */
    void release() {
        if (mPager != null) mPager.removeOnPageChangeListener(mPageListener);
        mPager = null;
    }
}
