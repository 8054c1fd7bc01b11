/*
 * Binds an auto-looping image banner built from each item's image URL and ties its playback to the
 * hosting fragment's start and stop. convert stores the banner view in a field, configures it
 * through initBanner when there are items, and registers this provider when the fragment is a
 * HomeFragment. onStart and onStop then resume or pause whichever banner was bound last. A banner
 * tap passes the item to onDataItemClick and records an event with the item's dataId.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeProvider7 extends HomeProvider implements LifeCycle {
    private Fragment mFragment;
    /**
     * Holds the most recently bound banner; it is null until the first convert, which is why the
     * lifecycle callbacks check it.
     */
    private Banner banner;

    public HomeProvider7(Fragment fragment) {
        this.mFragment = fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_3;
    }


    @Override
    public int getItemViewType() {
        return 262;
    }


    private void initBanner(Banner hotBanner,List<String> urls) {
        // Slides advance every 8000 ms, and the indicator dots are 6 dp wide in both the normal
        // and selected states.
        hotBanner.setAdapter(new ImageAdapter<String>(urls))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
    }

    @Override
    public void onStart() {
        if (banner!=null){
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner!=null){
            banner.stop();
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        banner = baseViewHolder.getView(R.id.home_banner);
        // A null or empty item list skips adapter setup, but the field still points at this
        // holder's banner.
        if (model.getDatas() != null && model.getDatas().size() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : model.getDatas()) {
                urls.add(datasBean.getImgUrl());
            }
            initBanner(banner, urls);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // position counts images in the order the URLs were collected, so it maps
                    // straight back to model.getDatas().
                    HomeMallModelBean.DatasBean datasBean=model.getDatas().get(position);
                    onDataItemClick(datasBean);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("eventType", "c");
                    hashMap.put("pageCode", "ym_sc_mall");
                    hashMap.put("clickCode", "ck_sc_banner");
                    hashMap.put("clickDataId", datasBean.getDataId());
                    hashMap.put("clickModelId", model.getPageStyleId());
                    InsertHelp.insert(getContext(), hashMap);
                }
            }).start();
        }
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }
}
