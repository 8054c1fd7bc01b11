/*
 * Multi-type home list. The constructor registers one provider per section, and getItemType reads
 * each HomeMallModelBean's style type and show type to pick the view type key that selects a
 * provider. Beans with no data, or with a style not matched in getItemType, get -1. The fragment
 * is handed only to the providers whose constructors take it.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider1;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_1;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_10;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_2;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_3;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_4;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_5;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_7;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_9;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider2;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider3;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider3_1;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider4;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider5;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider6;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider7;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider8;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider9;
import com.garberel.dianshang.ui.fragment.home.provider.jili.HomeProvider8_1;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter extends BaseHomeAdapter {

    private static String TAG = "HomeAdapter";
    /**
     * View type ids that getItemType returns. They must stay distinct so that no two sections
     * share an id.
     */
    public static final int KEY_0 = 0x00;
    public static final int KEY_1 = 0x101;
    public static final int KEY_2 = 0x102;
    public static final int KEY_3 = 0x103;
    public static final int KEY_3_1 = 0x1031;
    public static final int KEY_4 = 0x104;
    public static final int KEY_5 = 0x105;
    public static final int KEY_6 = 0x106;
    public static final int KEY_7 = 0x108;
    public static final int KEY_8 = 0x109;
    public static final int KEY_8_1 = 0x114;
    public static final int KEY_9 = 0x110;
    public static final int KEY_10_1 = 0x111;
    public static final int KEY_10_2 = 0x112;
    public static final int KEY_10_3 = 0x113;
    public static final int KEY_10_4 = 0x115;
    public static final int KEY_10_5 = 0x116;
    public static final int KEY_10_7 = 0x118;
    public static final int KEY_10_9 = 0x119;
    public static final int KEY_10_10 = 0x1110;
    private Fragment mFragment;

    /**
     * The fragment is stored and passed to the providers that take one; the other providers are
     * built without it.
     */
    public HomeAdapter(Fragment fragment) {
        mFragment = fragment;
        addItemProvider(new HomeProvider1());
        addItemProvider(new HomeProvider2());
        addItemProvider(new HomeProvider3(mFragment));
        addItemProvider(new HomeProvider4());
        addItemProvider(new HomeProvider5());
        addItemProvider(new HomeProvider6());
        addItemProvider(new HomeProvider7(mFragment));
        addItemProvider(new HomeProvider8(mFragment));
        addItemProvider(new HomeProvider8_1(mFragment));
        addItemProvider(new HomeProvider9(mFragment));
        addItemProvider(new HomeProvider10());
        addItemProvider(new HomeProvider10_1());
        addItemProvider(new HomeProvider10_2(mFragment));
        addItemProvider(new HomeProvider10_3());
        addItemProvider(new HomeProvider10_4());
        addItemProvider(new HomeProvider10_5());
        addItemProvider(new HomeProvider10_7());
        addItemProvider(new HomeProvider3_1(mFragment));
        addItemProvider(new HomeProvider10_9(mFragment));
        addItemProvider(new HomeProvider10_10(mFragment));
    }

    @Override
    public int getItemType(@NotNull List<? extends HomeMallModelBean> list, int i) {
        HomeMallModelBean bean = list.get(i);
        // Logs the style type each time a row's type is asked for.
        Log.d(TAG, "getItemType: " + bean.getStyleType());
        // A null or empty data list skips all matching and falls through to -1, for example an
        // icon section with zero entries.
        if (bean.getDatas() != null && bean.getDatas().size() > 0) {
            // The constant comes first in each equals call, so a null style or show type compares
            // false instead of throwing. Banners are split by show type: small gives KEY_2, big
            // gives KEY_7 and middle gives KEY_3_1. Any other show type, or none, reaches -1.
            if (("banner").equals(bean.getStyleType())) {
                if (("small").equals(bean.getShowType())) {
                    return KEY_2;
                } else if (("big").equals(bean.getShowType())) {
                    return KEY_7;
                } else if (("middle").equals(bean.getShowType())) {
                    return KEY_3_1;
                }
            } else {
                // Non-banner styles map one to one. For example, two_parallel with two entries
                // gives KEY_10_7, and icon gives KEY_0.
                if (("banner_icon").equals(bean.getStyleType())) {
                    return KEY_8_1;
                } else if (("two_parallel").equals(bean.getStyleType())) {
                    return KEY_10_7;
                } else if (("icon").equals(bean.getStyleType())) {
                    return KEY_0;
                } else if (("left_main_banner").equals(bean.getStyleType())) {
                    return KEY_10_9;
                } else if (("right_main_banner").equals(bean.getStyleType())) {
                    return KEY_10_10;
                }
            }
        }
        // Reached for empty sections and for unmatched style or show types.
        return -1;
    }
}
