/*
 * Binds a rounded image banner built from each item's image URL and lets the hosting HomeFragment
 * start and stop it through the LifeCycle callbacks. convert keeps the bound banner in a field
 * and, when items exist, sets adapter, indicator, corner rounding and click handling in one chain.
 * It then registers this provider with the fragment. A tap records an event with the item's dataId
 * and then opens the item through MallHomeNextHelp.onItemListClick, not the inherited
 * onDataItemClick.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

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
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

public class HomeProvider8 extends HomeProvider implements LifeCycle {
    private Fragment mFragment;
    /**
     * Last banner bound by convert; onStart and onStop do nothing while it is null.
     */
    private Banner banner;
    public HomeProvider8(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_8;
    }

    @Override
    public int getItemViewType() {
        return 264;
    }

    @Override
    public void onStart() {
        if (banner!=null)banner.start();
    }

    @Override
    public void onStop() {
        if (banner!=null)banner.stop();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        banner = baseViewHolder.getView(R.id.home_banner);
        if (model.getDatas() != null && model.getDatas().size() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : model.getDatas()) {
                urls.add(datasBean.getImgUrl());
            }
             // Runs only when items exist: slides loop every 3000 ms, both rounding setters get
             // 14f, and the indicator dots are 8 dp wide in both states.
             banner.setAdapter(new ImageAdapter<String>(urls))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                     .setBannerRound(14f)
                     .setBannerRound2(14f)
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                     .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            HashMap<String, Object> hashMap = MapBuilder.mapOfTwoPairs("eventType", "c",
                                    "pageCode", "ym_sc_mall");
                            hashMap.put("clickCode", "ck_sc_banner");
                            // position follows the URL list order, which mirrors model.getDatas(),
                            // so the same item supplies the event's dataId and the navigation
                            // target.
                            hashMap.put("clickDataId", model.getDatas().get(position).getDataId());
                            hashMap.put("clickModelId", model.getPageStyleId());
                            InsertHelp.insert(getContext(), hashMap);
                            MallHomeNextHelp.onItemListClick(getContext(),model.getDatas().get(position));
                        }
                    })
                     .start();
        }
        // Registration happens on every bind, including binds with no items, and is what lets the
        // fragment call onStart and onStop here.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }

    }
}
