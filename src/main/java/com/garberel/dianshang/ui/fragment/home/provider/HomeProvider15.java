/*
 * Shows a titled section with an optional more link and a vertical banner of goods entries drawn
 * by TopLineAdapter. The banner advances every 60 seconds with a zoom-out transition and ignores
 * swipes. Tapping more runs the shared onShowMoreClick handler and then logs a click event.
 * Tapping an entry logs an event keyed by its goods id and opens the history-draw web page for
 * that goods and period.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.TopLineAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

import unnamed.MapBuilder;

/**
 * 商品晒图
 */


public class HomeProvider15 extends HomeProvider {
    private static String TAG ="HomeProvider15";
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        // Whether the more link is visible follows isShowMore().
        baseViewHolder.setText(R.id.tv_title, model.getMainTitle())
                .setVisible(R.id.tv_title_more, model.isShowMore());
        baseViewHolder.getView(R.id.tv_title_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs before the click event is logged.
                onShowMoreClick(model);

                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("eventType", "c");
                paramMap.put("pageCode", "ym_cj_lottery" );
                paramMap.put("clickCode", "ck_cj_more_lucky");
                paramMap.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(), paramMap);
            }
        });
        Banner banner = baseViewHolder.getView(R.id.banner);
        Random random = new Random();
        // Random start entry; the bound is 1 for an empty list because nextInt rejects zero.
        banner.setStartPosition(random.nextInt((model.getDatas().size() == 0) ? 1 : model.getDatas().size()))
                .setAdapter(new TopLineAdapter(model.getDatas()))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setLoopTime(60000)
                .setPageTransformer(new ZoomOutPageTransformer())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The adapter receives getDatas() itself, so the position indexes the same
                        // list; getGoodInfo() must be non-null, since its fields are read with no
                        // check.
                        HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);
                        HomeMallModelBean.GoodInfo bean = datasBean.getGoodInfo();
                        Map<String, Object> paramMap = MapBuilder.mapOfTwoPairs(
                                "eventType", "c",
                                "pageCode", "ym_cj_lottery" );
                        paramMap.put("clickCode", "ck_cj_sp_comment");
                        paramMap.put("clickDataId", bean.getGoodsId());
                        paramMap.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), paramMap);

                        // Both ids are formatted with %s, so a null id appears as the text null in
                        // the path.
                        ActivityUtils.startWebViewActivity(String.format("/mall/myHistoryDraw?goodsId=%s&periodsId=%s", bean.getGoodsId(), bean.getPeriodsId()));
                    }
                }).start();
    }

    @Override
    public int getItemViewType() {
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_5;
    }

}
