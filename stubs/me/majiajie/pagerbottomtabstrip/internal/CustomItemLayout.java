// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), not served by any registry: only the members this project calls.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/** 自定义条目的横排布局：条目等分宽度，记住选中的下标，切换时改条目的选中状态并通知监听 */
public class CustomItemLayout extends LinearLayout {
    /** 点击条目、切换之前调用：返回 true 表示拦截这次点击（不切换） */
    public interface TabItemSelectedListener {
        boolean isItemSelectedListener(int position);
    }

    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    public CustomItemLayout(Context context, List<BaseTabItem> items) {
        super(context);
        mItems = items;
        setOrientation(HORIZONTAL);
        for (int i = 0; i < items.size(); i++) {
            addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items.get(i).setChecked(i == 0);
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size() || index == mSelected) return;
        int old = mSelected;
        mSelected = index;
        mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : mListeners) {
            listener.onSelected(index, old);
        }
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }
}
