/*
 * Binds a home-feed section with a title and a paged, non-looping banner where each page carries
 * two data items. convert sets the title and attaches a touch logger to the banner's ViewPager2.
 * It then builds one placeholder string per page and hands both the placeholders and the full item
 * list to HomeProvider4BannerAdapter. A tap reported by that adapter is resolved to an item,
 * passed to the inherited onDataItemClick and then recorded through InsertHelp.insert.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.interfaces.OnClickListener;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeProvider4BannerAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider4 extends HomeProvider {
    /**
     * Static, so one value serves every instance; getTag exposes it as the log tag used by the
     * touch listener below.
     */
    private static String TAG = HomeProvider4.class.getSimpleName();

    public static String getTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_4;
    }

    @Override
    public int getItemViewType() {
        return 259;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean model) {
        baseViewHolder.setText(R.id.tv_new,model.getMainTitle());
        Banner banner=baseViewHolder.getView(R.id.banner);
        banner.getViewPager2().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d(getTag(),"onTouch:2 " + event.getAction());
                // Returning false leaves the event unconsumed, so the ViewPager2 still handles
                // swipes; the listener only logs the action code.
                return false;
            }
        });
        CircleIndicator indicator=baseViewHolder.getView(R.id.indicator);
        // With no items the banner gets no new adapter, so nothing further is bound for this
        // model.
        if (model.getDatas().size()>0){
            // each banner page shows two items
            int smallDataSize=(int)Math.ceil(model.getDatas().size()*1.0/2);
            ArrayList<String> smallDatas=new ArrayList<>();
            // Rounding up puts an odd leftover item on its own page: 5 items give ceil(2.5) = 3
            // pages, so the placeholders are "0", "1", "2"; only their count matters here, their
            // text is never read in this file.
            for(int i=0;i<smallDataSize;i++){
                smallDatas.add(""+i);
            }
            HomeProvider4BannerAdapter bannerAdapter=new HomeProvider4BannerAdapter(smallDatas,model.getDatas());
            bannerAdapter.setListener(new OnClickListener<Integer>() {
                @Override
                public void listener(Integer integer) {
                    // The Integer is used directly as an index into the full item list, so the
                    // adapter has to report an item position, not a page number.
                    HomeMallModelBean.DatasBean datasBean= model.getDatas().get(integer);
                    onDataItemClick(datasBean);
                    HashMap<String,Object>hashMap=new HashMap<>();
                    hashMap.put("eventType","c");
                    hashMap.put("pageCode", "ym_sc_mall");
                    hashMap.put("clickCode", "ck_sc_sp");
                    hashMap.put("clickDataId", datasBean.getDataVal());
                    hashMap.put("clickModelId", model.getPageStyleId());
                    InsertHelp.insert(getContext(),hashMap);
                }
            });
            // The indicator view comes from the item layout and is passed with false so the banner
            // does not add it itself; with auto-loop off, pages change only when the user swipes.
            banner.setAdapter(bannerAdapter).setIndicator(indicator,false).isAutoLoop(false).start();
        }
    }


}
