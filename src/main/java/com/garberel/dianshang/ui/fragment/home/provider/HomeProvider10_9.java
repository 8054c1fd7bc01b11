/*
 * Binds a home row that shows the first two entries of a module as rounded images side by side,
 * each opening its own entry and sending a click event when tapped. convert takes both image views
 * from the holder, loads the first two image URLs and sets a click handler on each image. It then
 * registers the provider as a lifecycle listener with the host fragment when that host is a
 * HomeFragment; onStart and onStop do nothing here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 9 2个图
 */
public class HomeProvider10_9 extends HomeProvider implements LifeCycle {
    /**
     * Overwritten on every bind, so these hold the views of the holder that was bound last.
     */
    private ImageView leftIv;
    private ImageView rightIv;

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean item) {
        leftIv = baseViewHolder.getView(R.id.iv_leftiv);
        rightIv = baseViewHolder.getView(R.id.iv_rightiv);
        // With a null list or fewer than two entries, this call loads no image and sets no click
        // handler.
        if (item.getDatas() != null && item.getDatas().size() > 1) {
            ArrayList<String> strings = new ArrayList<>();
            for (HomeMallModelBean.DatasBean datasBean : item.getDatas()) {
                strings.add(datasBean.getImgUrl());
            }
            if (strings.size() >= 2) {
                // Both images use a corner radius of 7, with the first URL on the left and the
                // second on the right; for entries [A, B, C], A and B are shown and C is ignored.
                MyImageLoader.getBuilder()
                        .into(leftIv)
                        .setRadius(7)
                        .load(strings.get(0))
                        .show();
                MyImageLoader.getBuilder()
                        .into(rightIv)
                        .setRadius(7)
                        .load(strings.get(1))
                        .show();
            }
            MyUtils.viewClicks(leftIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The size is checked again because the handler runs later against the same
                    // item's list; if that list has dropped below two entries, the click does
                    // nothing.
                    if (item.getDatas().size() >= 2) {
                        HomeMallModelBean.DatasBean data = item.getDatas().get(0);
                        onDataItemClick(data);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("eventType", "c");
                        params.put("pageCode", "ym_sc_mall");
                        // The left and right handlers differ only in this clickCode and in the
                        // entry index they read.
                        params.put("clickCode", "ck_long_activity_1st");
                        params.put("clickDataId", data.getDataId());
                        params.put("clickModelId", item.getPageStyleId());
                        InsertHelp.insert(getContext(),params);
                    }
                }
            });
            MyUtils.viewClicks(rightIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (item.getDatas().size() >= 2) {
                        HomeMallModelBean.DatasBean data = item.getDatas().get(1);
                        onDataItemClick(data);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("eventType", "c");
                        params.put("pageCode", "ym_sc_mall");
                        params.put("clickCode", "ck_short_activity_1st");
                        params.put("clickDataId", data.getDataId());
                        params.put("clickModelId", item.getPageStyleId());
                        InsertHelp.insert(getContext(),params);
                    }
                }
            });
        }
        // The registration runs on every bind whenever the host is a HomeFragment; a null host or
        // any other fragment gets no lifecycle calls.
        if (mFragment != null) {
            if (mFragment instanceof HomeFragment) {
                ((HomeFragment) mFragment).addLifeCycle(this);
            }
        }
    }

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends items of type 281 to this provider.
        return 281;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_9;
    }


    /**
     * Host fragment passed to the constructor; it is used only for the lifecycle registration in
     * convert.
     */
    private Fragment mFragment;

    public HomeProvider10_9(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
