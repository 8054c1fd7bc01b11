/*
 * Binds one home-page item into an auto-playing image carousel. convert splits the item's data
 * entries by sub-type, passes the image URLs of the "banner" entries to the Banner view, and on a
 * tap logs a click event and passes the tapped entry to MallHomeNextHelp. The bound Banner is kept
 * in a field so that onStart and onStop can resume and pause autoplay. convert also registers this
 * provider with a hosting HomeFragment so that those lifecycle callbacks reach it.
 */
package com.garberel.dianshang.ui.fragment.home.provider.jili;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class HomeProvider8_1 extends HomeProvider implements LifeCycle {
    /**
     * Host fragment given at construction; it is used only to register this provider for lifecycle
     * callbacks.
     */
    private Fragment mFragment;
    /**
     * Banner from the most recent convert call; it stays null until the first bind.
     */
    private Banner banner;

    public HomeProvider8_1(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onStart() {
        // Lifecycle callbacks can arrive before any item is bound, so a null banner is skipped.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public int getItemViewType() {
        // View type that the multi-type adapter uses to route items with this value to this
        // provider.
        return 276;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_8_1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final HomeMallModelBean item) {
        // Overwritten on every bind, so onStart and onStop act on the most recently bound banner.
        banner = helper.getView(R.id.home_banner);
        // With null or empty data the banner is left unconfigured, but the provider is still
        // registered below.
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            final List<HomeMallModelBean.DatasBean> bannerItems = new ArrayList<>();
            List<HomeMallModelBean.DatasBean> iconItems = new ArrayList<>();
            List<HomeMallModelBean.DatasBean> back_groundItems = new ArrayList<>();
            // Entries are grouped by sub-type, and other sub-types are ignored; only bannerItems
            // feed the carousel below.
            for (HomeMallModelBean.DatasBean subItem : item.getDatas()) {
                Log.d("dddddddddddd", "convert: " + subItem.toString());
                if ("back_ground".equals(subItem.getDataSubType())) {
                    back_groundItems.add(subItem);
                } else if ("banner".equals(subItem.getDataSubType())) {
                    bannerItems.add(subItem);
                } else if ("icon".equals(subItem.getDataSubType())) {
                    iconItems.add(subItem);
                }
            }

            // URLs are added in bannerItems order, so a carousel position indexes the matching
            // entry in bannerItems in the click handler.
            List<String> images = new ArrayList<>();
            for (HomeMallModelBean.DatasBean bannerItem : bannerItems) {
                images.add(bannerItem.getImgUrl());
            }
            ImageAdapter homeBannerAdapter = new ImageAdapter(images);
            // Auto-advances every 3000 ms, with 14f corner rounding and 8 dp indicator dots.
            banner.setAdapter(homeBannerAdapter)
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000).setBannerRound(14f).setBannerRound2(14f)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Click event payload: fixed event and page codes plus the tapped
                            // entry's dataId and the item's pageStyleId; it is recorded before
                            // navigation.
                            HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
                            map.put("clickCode", "ck_sc_banner");
                            map.put("clickDataId", bannerItems.get(position).getDataId());
                            map.put("clickModelId", item.getPageStyleId());
                            InsertHelp.insert(getContext(), map);
                            MallHomeNextHelp.onItemListClick(getContext(), bannerItems.get(position));
                        }
                    }).start();
        }

        // Registration lets the fragment forward its start and stop events to onStart and onStop
        // above.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }

}
