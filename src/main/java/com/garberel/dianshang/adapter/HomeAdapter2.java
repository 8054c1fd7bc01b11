/*
 * Second multi-type home list, built like HomeAdapter. The constructor registers nine providers,
 * and getItemType maps each bean's style type to a view type key, with -1 for anything unmatched.
 * Choosing a type also has side effects. Two styles save their main title to preferences, and the
 * lottery goods style removes entries from the bean's own data list before deciding.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider11;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider12;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider13;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider14;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider15;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider16;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider17;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider18;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider19;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter2 extends BaseHomeAdapter {

    /**
     * Plain decimal view type ids. Keep them distinct from one another.
     */
    public static final int KEY_16 = 16;
    public static final int KEY_11 = 11;
    public static final int KEY_12 = 12;
    public static final int KEY_13 = 13;
    public static final int KEY_14 = 14;
    public static final int KEY_15 = 15;
    public static final int KEY_17 = 17;
    public static final int KEY_18 = 18;
    public static final int KEY_19 = 19;
    private Fragment mFragment;

    public HomeAdapter2(Fragment fragment) {
        mFragment = fragment;
        addItemProvider(new HomeProvider11(fragment));
        addItemProvider(new HomeProvider12());
        addItemProvider(new HomeProvider13(fragment));
        addItemProvider(new HomeProvider14(fragment));
        addItemProvider(new HomeProvider15());
        addItemProvider(new HomeProvider16());
        addItemProvider(new HomeProvider17(fragment));
        addItemProvider(new HomeProvider18(fragment));
        addItemProvider(new HomeProvider19());
    }

    @Override
    public int getItemType(@NotNull List<? extends HomeMallModelBean> list, int i) {
        HomeMallModelBean bean = list.get(i);
        // A null bean, null data or empty data returns -1 before any style is checked.
        if (bean != null && bean.getDatas() != null && bean.getDatas().size() > 0) {
            if (("icon").equals(bean.getStyleType())) {
                return KEY_16;
            } else if (("lottery_new_prize").equals(bean.getStyleType())) {
                // Saved under title_new each time this row's type is resolved, so the stored title
                // follows the latest bean.
                PrefUtils.putString("title_new", bean.getMainTitle());
                return KEY_11;
            } else if (("service_item").equals(bean.getStyleType())) {
                return KEY_12;
            } else if (("lottery_goods_area").equals(bean.getStyleType())) {
                // Removes entries in place through the iterator, and an entry with null goods info
                // is always kept. For example, lotteryType 1 with an empty periodsNum is removed.
                // LotteryType 2 with an empty periodsNum stays, and lotteryType 1 with periodsNum
                // 3 also stays.
                for (Iterator<HomeMallModelBean.DatasBean> iterator = bean.getDatas().iterator(); iterator.hasNext(); ) {//删除集合里的指定元素，使用这种方法！
                    HomeMallModelBean.DatasBean datasBean = iterator.next();
                    if (datasBean.getGoodInfo() != null && datasBean.getGoodInfo().getLotteryType() != 2
                            && TextUtils.isEmpty(datasBean.getGoodInfo().getPeriodsNum())) {//lotteryType不为2且periodsNum为空时不显示
                        iterator.remove();
                    }
                }
                // If every entry was removed, the branch falls through to -1. The data list stays
                // shortened for any later call.
                if (bean.getDatas().size() > 0) return KEY_13;//集合为空时不显示
            } else if (("broadcast").equals(bean.getStyleType())) {
                return KEY_14;
            } else if (("lottery_comment").equals(bean.getStyleType())) {
                return KEY_15;
            } else if (("banner").equals(bean.getStyleType())) {
                // Only the big show type gets a key; any other banner show type returns -1.
                if (("big").equals(bean.getShowType())) {
                    return KEY_17;
                }
            } else if (("act_module").equals(bean.getStyleType())) {
                // Needs exactly three entries; two or four give -1.
                if (bean.getDatas().size() == 3) {
                    return KEY_19;
                }
            } else if (("quick_open").equals(bean.getStyleType())) {
                // Saved under title_quick_open, in the same way as title_new above.
                PrefUtils.putString("title_quick_open", bean.getMainTitle());
                return KEY_18;
            }
        }
        return -1;
    }
}
