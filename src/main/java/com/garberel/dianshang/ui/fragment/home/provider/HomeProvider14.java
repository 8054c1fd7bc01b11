/*
 * Renders a vertically scrolling text ticker built from the data values, next to a fixed
 * lucky-broadcast label and a prize image sized to that label. Tapping the label area or any
 * ticker line opens the lucky hall web page with the current time appended as its query. A ticker
 * tap first logs a click event through InsertHelp. The banner is kept in a field so that onStart
 * and onStop can restart and pause its loop; they do nothing until convert has run. Those
 * callbacks are registered with the host fragment only when it is a HomeFragmentLottery.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.StringAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

public class HomeProvider14 extends HomeProvider implements LifeCycle  {
    private static String TAG ="HomeProvider14";
    /**
     * Host fragment, used only to register this provider for lifecycle callbacks when it is a
     * HomeFragmentLottery.
     */
    private Fragment mFragment;
    private TextView tv_luck;
    private ImageView imageView;
    /**
     * Banner from the most recent convert; onStart and onStop act on this one and skip it while it
     * is still null.
     */
    private Banner banner;
    private RelativeLayout luck_rel;

    public HomeProvider14(Fragment mFragment) {
        this.mFragment = mFragment;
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
    /**
     * Gives the image a minimum width of the label's measured text width plus 31 dp, or 79 dp when
     * the text measures zero wide, then loads the luckbag drawable with no corner radius. At 3x
     * density, where 31 dp is 93 px, a label 100 px wide gives a 193 px minimum width.
     */
    public void setWithIv(TextView tv_luck,ImageView imageView){
        int width;
        Paint paint = tv_luck.getPaint();
        // Syncs the paint to the view's current text size in pixels so that measureText matches
        // the drawn text.
        paint.setTextSize(((TextView) tv_luck).getTextSize());
        String s = tv_luck.getText().toString();
        width = (int) paint.measureText(s);
        if(width==0) {
            imageView.setMinimumWidth(DisplayUtil.dp2px(getContext(), 79));
            Log.e("积分抽奖幸运播报", "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 79));
        }
        else{
            imageView.setMinimumWidth(DisplayUtil.dp2px(getContext(), 31)+width);
            Log.e("积分抽奖幸运播报", "setWithIv: kuan-   " + (DisplayUtil.dp2px(getContext(), 31)+width));
        }

        MyImageLoader.getBuilder().into(imageView).load(R.drawable.luckbag).setRadius(0).show();
    }
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        // Strings are added in getDatas() order, so a ticker position also indexes getDatas() in
        // the click handler.
        ArrayList<CharSequence> naviList = new ArrayList<>();
        for (HomeMallModelBean.DatasBean bean  : model.getDatas()) {
            naviList.add(bean.getDataVal());
        }
        banner = baseViewHolder.getView(R.id.banner);
        tv_luck = baseViewHolder.getView(R.id.tv_luck);
        imageView = baseViewHolder.getView(R.id.iv_prize);
        // The label text must be set before setWithIv measures it.
        tv_luck.setText("幸运播报");
        luck_rel = baseViewHolder.getView(R.id.luck_rel);
        setWithIv(tv_luck,imageView);

        // The loop time is set only when there are entries; speed is in seconds, so {"speed":3}
        // gives 3000 ms, and a missing or non-positive speed gives 4000 ms. Malformed JSON is
        // printed and leaves the loop time as it was.
        if (naviList.size() > 0) {
            try {
                JSONObject obj = new JSONObject(model.getShowType());
                int speed = obj.optInt("speed");
                if (speed > 0) {
                  banner.setLoopTime(speed * 1000);
                } else {
                  banner.setLoopTime(4000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        luck_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeProvider.openWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
            }
        });

        // Starts at a random entry, so with 5 entries the start is 0 to 4; the bound becomes 1
        // when the list is empty because nextInt rejects a zero bound.
        Random random = new Random();
        banner.setStartPosition(random.nextInt((model.getDatas().size() == 0) ? 1 : model.getDatas().size()))
                .setAdapter(new StringAdapter(naviList, 13, ContextCompat.getColor(getContext(),R.color.black)))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The position indexes getDatas() directly, relying on the same ordering
                        // used to build naviList.
                        HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);
                        Map<String, Object> paramMap = MapBuilder.mapOfTwoPairs(
                                "eventType", "c",
                                "pageCode", "ym_cj_lottery" );
                        paramMap.put("clickCode", "ck_cj_ad");
                        paramMap.put("clickDataId", datasBean.getDataId());
                        paramMap.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), paramMap);

                        HomeProvider.openWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
                    }
                }).start();
        // Registration runs on every bind, not only the first.
        if(mFragment != null) {
            if(mFragment instanceof HomeFragmentLottery) {
                ((HomeFragmentLottery) mFragment).addLifeCycle(this);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_4;
    }

}
