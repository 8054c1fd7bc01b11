// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip), not served by any registry: only the members this project calls.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/** 底部导航栏：custom().addItem(..)...build() 把自定义条目等分横排（替换之前 build 的），返回控制选中的 NavigationController */
public class PageNavigationView extends FrameLayout {
    private CustomItemLayout.TabItemSelectedListener mSelectedListener;
    private NavigationController mController;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 点击条目时先问它，返回 true 则不切换 */
    public void setSelectedListener(CustomItemLayout.TabItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            if (mController != null) mController.release();
            removeAllViews();
            CustomItemLayout layout = new CustomItemLayout(getContext(), mItems);
            for (int i = 0; i < mItems.size(); i++) {
                int position = i;
                mItems.get(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSelectedListener == null || !mSelectedListener.isItemSelectedListener(position)) {
                            layout.setSelect(position);
                        }
                    }
                });
            }
            addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mController = new NavigationController(layout);
            return mController;
        }
    }
}
