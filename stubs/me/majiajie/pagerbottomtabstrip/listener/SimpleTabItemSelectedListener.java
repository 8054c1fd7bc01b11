// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), not served by any registry: only the members this project calls.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    /** 选中的条目变了：index 新选中的下标，old 之前选中的下标 */
    void onSelected(int index, int old);
}
