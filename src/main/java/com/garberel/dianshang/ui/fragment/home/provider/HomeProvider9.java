/*
 * Binds a vertical text ticker that cycles through each item's dataVal beside a label and a prize
 * image sized to that label. convert caches the views in fields, calls setWithIv, reads the loop
 * speed from the model's showType JSON and starts the ticker at a random item. Tapping the row or
 * any ticker entry opens the same lucky-hall web page; entry taps record an event first. onStart
 * and onStop drive the last bound ticker once registered with a HomeFragment.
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
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MapBuilder;

public class HomeProvider9 extends HomeProvider implements LifeCycle {
    private Fragment mFragment;
    public HomeProvider9(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_9;
    }


    @Override
    public int getItemViewType() {
        return 265;
    }

    private RelativeLayout luck_rel;
    /**
     * These fields are overwritten on every bind, so they always refer to the most recent holder;
     * banner stays null until then.
     */
    private Banner banner;
    private TextView tv_luck;
    private ImageView imageView;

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

    public void setWithIv(TextView textView, ImageView imageView) {
        Paint paint = textView.getPaint();
        // 与 textview 的字体，大小保持一致
        paint.setTextSize(textView.getTextSize());
        String currTextViewStrr = textView.getText().toString();
        int w = (int) paint.measureText(currTextViewStrr);
        // Zero measured width, such as for empty text, falls back to a fixed 79 dp; otherwise the
        // image gets 31 dp more than the text, so 120 px of text at density 2 gives 120 + 62 = 182
        // px.
        if (w == 0) {
            imageView.setMinimumWidth(DisplayUtil.dp2px(getContext(), 79));
            Log.e("商城幸运播报", "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 79));
        } else {
            imageView.setMinimumWidth(w + DisplayUtil.dp2px(getContext(), 31));
            Log.e("商城幸运播报", "setWithIv: kuan-   " + (w + DisplayUtil.dp2px(getContext(), 31)));

        }
        MyImageLoader.getBuilder().into(imageView).load(R.drawable.luckbag).setRadius(0).show();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        ArrayList<CharSequence> datas = new ArrayList<>();
        for (HomeMallModelBean.DatasBean data1 : model.getDatas()) {
            datas.add(data1.getDataVal());
        }
        banner = baseViewHolder.getView(R.id.banner);
        tv_luck = baseViewHolder.getView(R.id.tv_luck);
        imageView = baseViewHolder.getView(R.id.iv_prize);
        luck_rel = baseViewHolder.getView(R.id.luck_rel);
        tv_luck.setText("幸运播报");
        setWithIv(tv_luck, imageView);
        //设置播放间隔
        if (datas.size() > 0) {
            // showType must parse as a JSON object whose speed is in seconds: 5 becomes 5000 ms,
            // while a missing, zero or negative speed gives 4000 ms. Unparsable JSON is only
            // printed, leaving the loop time as it was.
            try {
                JSONObject json = new JSONObject(model.getShowType());
                int imgSpeed = json.optInt("speed");
                if (imgSpeed>0){
                    banner.setLoopTime(imgSpeed*1000);
                } else {
                    banner.setLoopTime(4000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        luck_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current time in milliseconds is appended as the query string, so every
                // opened URL differs.
                openWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall" + "?" + System.currentTimeMillis(),true);
            }
        });
        Random random = new Random();
        // nextInt(0) would throw, so empty data uses a bound of 1; with 4 items the start index is
        // 0 to 3. The ticker runs vertically and ignores swipes.
        banner.setStartPosition(random.nextInt(model.getDatas().size() == 0 ? 1 : model.getDatas().size()))
                .setAdapter(new StringAdapter(datas, 13, ContextCompat.getColor(getContext(), R.color.black)))
                .setOrientation(Banner.VERTICAL)
                .setUserInputEnabled(false)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        //跳转 幸运大厅所属 推广ID
                        HashMap<String, Object> hashMap = MapBuilder.mapOfTwoPairs("eventType", "c",
                                "pageCode", "ym_sc_mall");
                        hashMap.put("clickCode", "ck_sc_ad");
                        // position indexes model.getDatas(), the order datas was built in, so the
                        // recorded dataId is the shown entry's; the page opened next is the same
                        // for every entry.
                        HomeMallModelBean.DatasBean datasBean=model.getDatas().get(position);
                        hashMap.put("clickDataId", datasBean.getDataId());
                        hashMap.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), hashMap);
                        //主页数据广告位推广点击
                        openWebView(UrlHelp.getBsseUrl() + "/mall/luckyHall" + "?" + System.currentTimeMillis(),true);
                    }
                })
                .start();
        if (mFragment != null && mFragment instanceof HomeFragment) {
            ((HomeFragment) mFragment).addLifeCycle(this);
        }
    }
}
