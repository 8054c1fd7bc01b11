/*
 * Feeds a goods list with load-more support using three row types: 0 is a product card, 1 uses its
 * own layout with nothing bound here, and 2 is an image banner. For a card it loads the image and
 * name, then shows the reward text and coupon label only when their conditions hold. It also
 * builds the price text from three font-size spans. For a banner it gathers image URLs from the
 * item's banner bean and reads a speed from its show-type JSON. A click opens the tapped entry and
 * records a click event through InsertHelp.
 */
package com.garberel.dianshang.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class TabGoodsFragmentAdapter extends BaseMultiItemQuickAdapter<TabGoodsBean, BaseViewHolder> implements LoadMoreModule {
    public TabGoodsFragmentAdapter() {
        // These ids must match the item type each TabGoodsBean reports; convert binds nothing for
        // type 1.
        addItemType(0, R.layout.item_tab_goods_fragment);
        addItemType(1, R.layout.item_tab_goods_fragment_no);
        addItemType(2, R.layout.item_home_provider_tabbanner);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TabGoodsBean item) {
        if (baseViewHolder.getItemViewType() == 0) {
            if (baseViewHolder.itemView != null) {
                ImageView iv_icon = baseViewHolder.itemView.findViewById(R.id.iv_icon);
                MyImageLoader.getBuilder().load(item.getGoodsImg())
                        .into(iv_icon).show();
                TextView tv_title = baseViewHolder.itemView.findViewById(R.id.tv_title);
                TextView tv_content = baseViewHolder.itemView.findViewById(R.id.tv_content);
                TextView tv_price = baseViewHolder.itemView.findViewById(R.id.tv_price);
                TextView tv_use_jifen = baseViewHolder.itemView.findViewById(R.id.tv_use_jifen);

                tv_title.setText(item.getGoodsName());
                // Hidden when ReviewHelp.isHideIntegral is true or the lottery count is 0.
                tv_content.setVisibility(ReviewHelp.isHideIntegral() ? View.GONE : item.getLotteryCount() > 0 ? View.VISIBLE : View.GONE);
                tv_content.setText("赠" + item.getLotteryCount() + "玉宝");
                // The coupon label shows only when a coupon exists, integral display is allowed,
                // and the amount is positive.
                if (item.getUserUseCoupon() != null && !ReviewHelp.isHideIntegral()) {
                    if (item.getUserUseCoupon().getAmount().doubleValue() > 0.0) {
                        tv_use_jifen.setVisibility(View.VISIBLE);
                        tv_use_jifen.setText("可用" + item.getUserUseCoupon().getAmount() + "元券");
                    } else {
                        tv_use_jifen.setVisibility(View.GONE);
                    }
                } else {
                    tv_use_jifen.setVisibility(View.GONE);
                }
                // The symbol gets size 36, the whole part 46, and the point and decimals 40. For
                // "¥12.5", the spans are 0–1, 1–3 and 3–5.
                String real_pay = "¥" + MyUtils.getDoubleString(item.getSalePrice());
                if (real_pay.contains(".")) {

                    int code_dian = real_pay.indexOf('.');
                    int length_cb = real_pay.length();
                    SpannableString ss = new SpannableString(real_pay);
                    ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(46), 1, code_dian, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(40), code_dian, length_cb, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    tv_price.setText(ss);
                } else {
                    // Without a decimal point, everything after the symbol is size 46.
                    int length_cb = real_pay.length();
                    SpannableString ss = new SpannableString(real_pay);
                    ss.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    ss.setSpan(new AbsoluteSizeSpan(46), 1, length_cb, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置某个字体大小 √
                    tv_price.setText(ss);
                }

            }
        } else if (baseViewHolder.getItemViewType() == 2) {

            Banner rv_home_banner = baseViewHolder.getView(R.id.home_banner);
            HomeMallModelBean beannerBean = item.getBeannerBean();

            List<String> imgs = new ArrayList<>();
            // A null bean or null data list leaves the image list empty.
            if (beannerBean != null && beannerBean.getDatas() != null)
                for (HomeMallModelBean.DatasBean data : beannerBean.getDatas()) {
                    imgs.add(data.getImgUrl());
                }
            // The "speed" value is in seconds and is turned into milliseconds, e.g. 5 gives 5000.
            if (!beannerBean.getShowType().isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(beannerBean.getShowType());
                    rv_home_banner.setLoopTime(jsonObject.optInt("speed") * 1000);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A new ImageAdapter is set on every bind, with a round indicator 8 dp on each side
            // and corner value 22; the chained setLoopTime passes 3000.
            rv_home_banner.setAdapter(new ImageAdapter(imgs))
                    .setIndicator(new CircleIndicator(getContext()))
                    .setLoopTime(3000)
                    .setBannerRound2(22)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The position is checked against the data size before the entry is
                            // read, so it opens through MallHomeNextHelp only for a matching
                            // entry.
                            if (beannerBean != null && position < beannerBean.getDatas().size()) {
                                MallHomeNextHelp.onItemListClick(getContext(), beannerBean.getDatas().get(position));

                                // The click event carries fixed page and click codes plus the
                                // tapped entry's data id and the bean's page style id.
                                HashMap<String, Object> inserthashMap = new HashMap<>();
                                inserthashMap.put("eventType", "c");
                                inserthashMap.put("pageCode", "ym_cj_lottery");
                                inserthashMap.put("clickCode", "ck_cj_banner");
                                inserthashMap.put("clickDataId", beannerBean.getDatas().get(position).getDataId());
                                inserthashMap.put("clickModelId", beannerBean.getPageStyleId());
                                InsertHelp.insert(getContext(), inserthashMap);
                            }
                        }
                    })
                    .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8)).start();
        }

    }
}
