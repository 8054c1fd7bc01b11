/*
 * Splits the item's data by subtype into banner images and diamond tiles. The banners feed a
 * looping carousel; tapping a slide logs a "ck_sc_diamond" event and opens the slide's target
 * through MallHomeNextHelp. Up to two diamond items fill the cl_1 and cl_3 tiles, and only a tile
 * with data behind it reacts to a tap. When the data list is null or empty, nothing in the row is
 * touched.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMallModelBean.DatasBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

/**
 * banner 与钻石组件
 */
public class HomeProvider10_4 extends HomeProvider {
    /**
     * Reassigned on every bind, so it holds only the most recently bound banner.
     */
    private Banner banner;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        banner = holder.getView(R.id.home_banner);

        if (item.getDatas() != null && item.getDatas().size() > 0) {
            List<DatasBean> banners = new ArrayList<>();
            List<DatasBean> diamondItems = new ArrayList<>();

            for (DatasBean data : item.getDatas()) {
                // Calling equals on the constant also handles null subtypes; any subtype other
                // than these two is dropped.
                if ("banner".equals(data.getDataSubType())) {
                    banners.add(data);
                } else if ("diamond_eternal_img".equals(data.getDataSubType())) {
                    diamondItems.add(data);
                }
            }

            List<String> bannerList = new ArrayList<>();
            for (DatasBean data : banners) {
                bannerList.add(data.getImgUrl());
            }

            // Slides change every 3000 ms, with 4 dp corners and an 8 by 8 dp dot indicator.
            banner.setAdapter(new ImageAdapter(bannerList))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                    .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
                    .setBannerRound2(22)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            HashMap mapEntity = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mall");
                            mapEntity.put("clickCode", "ck_sc_diamond");
                            // The carousel position indexes banners, which is safe because
                            // bannerList was built from banners in the same order.
                            mapEntity.put("clickDataId", banners.get(position).getDataId());
                            mapEntity.put("clickModelId", item.getPageStyleId());

                            InsertHelp.insert(getContext(), mapEntity);
                            MallHomeNextHelp.onItemListClick(getContext(), banners.get(position));
                        }
                    })
                    .start();

            // Only two tiles exist, so diamond items past the second are never shown.
            View[] clViews = {holder.getView(R.id.cl_1), holder.getView(R.id.cl_3)};

            for (int i = 0; i < clViews.length; i++) {
                final int finalI = i;
                // The size check turns a tap on a tile with no matching item into a no-op; for
                // example, with one diamond item, taps on cl_3 do nothing.
                MyUtils.viewClicks(clViews[i], o -> {
                    if (diamondItems.size() > finalI) {
                        MallHomeNextHelp.onItemListClick(getContext(), diamondItems.get(finalI));
                    }
                });
            }

            // Both tiles are hidden first so a recycled row does not keep a tile from an earlier
            // bind; INVISIBLE keeps their space in the layout.
            for (int i = 0; i < 2; i++) {
                clViews[i].setVisibility(View.INVISIBLE);
            }

            // Caps at two: three items give 2, one item gives 1, which shows cl_1 and leaves cl_3
            // hidden.
            int length = diamondItems.size() > 2 ? 2 : diamondItems.size();
            for (int i = 0; i < length; i++) {
                clViews[i].setVisibility(View.VISIBLE);
                MyImageLoader.getBuilder().load(diamondItems.get(i).getImgUrl())
                        .into((ImageView) clViews[i].findViewById(R.id.include_iv))
                        .setRadius(4)
                        .show();
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 277;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_4;
    }

}
