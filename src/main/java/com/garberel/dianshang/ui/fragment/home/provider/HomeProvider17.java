/*
 * Shows an image carousel with a circle indicator, built from each entry's image URL. Tapping an
 * image passes that entry to MallHomeNextHelp and logs a click event. The last bound banner is
 * kept in a field so that onStart and onStop can resume and pause autoplay. Those callbacks are
 * registered with the host fragment only when it is a HomeFragmentLottery.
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
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeProvider17 extends HomeProvider implements LifeCycle {;
    /**
     * Banner from the most recent convert; null until then, and the lifecycle callbacks skip it
     * while it is null.
     */
    private Banner  banner;
    /**
     * Host fragment, used only for lifecycle registration when it is a HomeFragmentLottery.
     */
    private Fragment mHomeFragmentLottery;

    public HomeProvider17(Fragment homeFragmentLottery) {
        mHomeFragmentLottery = homeFragmentLottery;
    }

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
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        banner = (Banner) baseViewHolder.getView(R.id.home_banner);
        List<String> list = new ArrayList<>();
        // A null model or data list yields an empty image list. getShowType() is still
        // dereferenced next, so model and its showType must be non-null.
        if(model != null && model.getDatas() != null){
            for (HomeMallModelBean.DatasBean bean : model.getDatas()) {
                list.add(bean.getImgUrl());
            }
        }
        if (!model.getShowType().isEmpty()) {
            try {
                JSONObject obj = new JSONObject(model.getShowType());
                int speed = obj.optInt("speed");
                banner.setLoopTime(speed * 1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Registration runs on every bind, before the banner is configured and started.
        if(mHomeFragmentLottery != null) {
            if(mHomeFragmentLottery instanceof HomeFragmentLottery) {
                ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
            }
        }
        banner.setAdapter(new ImageAdapter<String>(list))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setBannerRound2(22)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The bounds check keeps a stale position from reading past the current
                        // data list, but getDatas() itself must be non-null here.
                        if (model != null && position < model.getDatas().size()) {
                            MallHomeNextHelp.onItemListClick(getContext(), model.getDatas().get(position));

                            Map<String, Object> paramMap = new HashMap<>();
                            paramMap.put("eventType", "c");
                            paramMap.put("pageCode", "ym_cj_lottery");
                            paramMap.put("clickCode", "ck_cj_banner");
                            paramMap.put("clickDataId", model.getDatas().get(position).getDataId());
                            paramMap.put("clickModelId", model.getPageStyleId());
                            InsertHelp.insert(getContext(), paramMap);
                        }
                    }
                }).setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8)).start();
    }

    /**
     * Item view type 17, paired with the layout returned below.
     */
    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_7;
    }

}
