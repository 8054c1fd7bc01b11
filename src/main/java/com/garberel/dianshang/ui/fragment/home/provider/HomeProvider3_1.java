/*
 * Binds the home-page banner row of view type 4145 from layout item_home_provider_3_1 and shows
 * the image URLs of item's datas as a looping banner. A tap on slide n opens data entry n and logs
 * a ck_sc_banner event. The provider registers itself with HomeFragment as a LifeCycle, so the
 * fragment's start and stop resume and pause the banner bound last.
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

public class HomeProvider3_1 extends HomeProvider implements LifeCycle {  //banner 轮播
    /**
     * Used only when it is a HomeFragment, to register this provider for start and stop callbacks.
     */
    private Fragment mFragment;

    public HomeProvider3_1(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 4145;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_3_1;
    }

    /**
     * Slides advance every 8000 ms. The round indicator measures 6 dp on each side, converted to
     * pixels for the device.
     */
    private void initBanner(Banner banner, List<String> beanList) {
        banner.setAdapter(new ImageAdapter<String>(beanList))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(8000)
                .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 6), DisplayUtil.dp2px(getContext(), 6))
                .start();
    }

    /**
     * The banner from the latest convert call; the lifecycle methods start or stop only this one.
     */
    private Banner banner;

    @Override
    public void onStart() {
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
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean item) {
        // Taken before the data check, so a row without entries still replaces the banner that
        // onStart and onStop use.
        banner = baseViewHolder.getView(R.id.home_banner);
        if (item.getDatas() != null && item.getDatas().size() > 0) {
            ArrayList<String> imgUrlList = new ArrayList<>();
            // Keeps data order, so a slide position is also the index of its entry in
            // item.getDatas().
            for (HomeMallModelBean.DatasBean d : item.getDatas()) {
                imgUrlList.add(d.getImgUrl());
            }
            initBanner(banner, imgUrlList);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    HomeMallModelBean.DatasBean datasBean = item.getDatas().get(position);
                    onDataItemClick(datasBean);

                    HashMap<String, Object> insert = new HashMap<>();
                    insert.put("eventType", "c");
                    insert.put("pageCode", "ym_sc_mall");
                    insert.put("clickCode", "ck_sc_banner");
                    // Sends the entry's data id, not its data value, as the clicked id.
                    insert.put("clickDataId", datasBean.getDataId());
                    insert.put("clickModelId", item.getPageStyleId());
                    InsertHelp.insert(getContext(), insert);

                }
            }).start();
        }

        // Runs on each bind, even when the banner was left unset because the row had no data.
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(HomeProvider3_1.this);
        }

    }
}
