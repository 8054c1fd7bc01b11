/*
 * Shows one page of a list of lottery goods, offsetting every position by the page index so the
 * adapter works only on that slice of the data. A row with GoodInfo gets its image, progress,
 * countdown, period title and join counts. The lotteryType switch then decides which label set and
 * counters stay visible, after a reset of those views for recycled rows. The add button copies the
 * row's fields into a WishListBean and passes it to WishHelp.add.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.utils.TimeTools;
import com.moos.library.HorizontalProgressView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeProvider13Adapter extends BaseQuickAdapter<HomeMallModelBean.DatasBean, BaseViewHolder> {
    /**
     * curIndex is a zero-based page index fixed at construction, and page n covers data positions
     * n*pageSize through (n+1)*pageSize - 1.
     */
    private int curIndex;
    private int pageSize;
    
    public HomeProvider13Adapter(@Nullable List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize) {
        super(R.layout.item_home_provider_adapter_1_3, data);
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }
    
    // Only the items of the current page are shown
    @Override
    public int getItemCount() {
        // Gives a full page when the data runs past this page's end, otherwise the remainder. With
        // 23 items and pageSize 10, pages 0 and 1 give 10 and page 2 gives 23 - 20 = 3. Empty data
        // on page 0 gives 0.
        return getData().size() > (curIndex + 1) * pageSize ? pageSize : getData().size() - curIndex * pageSize;
    }
    
    
    @Override
    public long getItemId(int position) {
        // Shifts the adapter position by the page offset, so position 0 on page 2 with pageSize 10
        // means data index 20.
        return super.getItemId(position + curIndex * pageSize);
    }
    
    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // Applies the same offset as getItemId, so both agree on which data item a position refers
        // to.
        return super.getItem(position + curIndex * pageSize);
    }
    
    
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean.DatasBean datasBean) {
        // A row without GoodInfo returns here before any of its views are touched.
        if (datasBean.getGoodInfo() == null) {
            return;
        }
        HomeMallModelBean.GoodInfo data = datasBean.getGoodInfo();
        ImageView view = baseViewHolder.getView(R.id.iv_icon);
        MyImageLoader.getBuilder().into(view).load(data.getGoodsImg()).setRadius(12).show();
        HorizontalProgressView progressView = baseViewHolder.getView(R.id.progressView_horizontal);
        // joinProgress is scaled by 100, so 0.35 sets the bar to 35.
        progressView.setProgress((float) data.getJoinProgress() * 100.0F);
        // restSecond is converted to milliseconds before formatting, so 90 seconds becomes 90000.
        String countTimeByLong = TimeTools.getCountTimeByLong(data.getRestSecond() * 1000);
        
        // The title carries the period number, so period 3 gives "(3期)" before the name; type 2
        // rows later replace it with the bare name.
        baseViewHolder.setText(R.id.tv_title, "(" + data.getPeriodsNum() + "期)" + data.getGoodsName());
        // The price text is written, but setGone(true) then hides the view.
        baseViewHolder.setText(R.id.tv_price, "¥" + data.getGoodsSalePrice()).setGone(R.id.tv_price, true);
        // The countdown is visible only when MainActivity allows expiry times and this goods item
        // has an expiry.
        baseViewHolder.setText(R.id.tv_time, countTimeByLong).setVisible(R.id.tv_time, MainActivity.isShowLotteryExpiresTime() && data.isHasExpires());
        
        // Fills the item_home_goods_number string with the remaining count (joinTotal - joinNum)
        // and the total, so 100 total and 40 joined give 60 and 100.
        baseViewHolder.setText(R.id.tv_all_number, String.format(getContext().getString(R.string.item_home_goods_number), data.getJoinTotal() - data.getJoinNum(), data.getJoinTotal()));
        baseViewHolder.setText(R.id.tv_zdysj, "");
        
        // The local names are crossed with the view ids: cyNum holds tv_sy_number, and syNum holds
        // tv_Cy_number.
        TextView cyNum = baseViewHolder.getView(R.id.tv_sy_number);
        TextView syNum = baseViewHolder.getView(R.id.tv_Cy_number);
        TextView allnumber = baseViewHolder.getView(R.id.tv_all_number);
        TextView cyNumberTv = baseViewHolder.getView(R.id.tv_Cy_numberTv);
        TextView syNumberTv = baseViewHolder.getView(R.id.tv_syTv);
        final TextView allnumberTv = baseViewHolder.getView(R.id.tv_all_numberTv);
        allnumberTv.setText("总数量");
        syNumberTv.setText("剩余");
        cyNumberTv.setText("已参与");
        // tv_Cy_number gets joinNum and tv_sy_number gets joinTotal - joinNum, so 100 total and 40
        // joined show 40 and 60.
        syNum.setText(data.getJoinNum() + "");
        cyNum.setText(data.getJoinTotal() - data.getJoinNum() + "");
        allnumber.setText(data.getJoinTotal() + "");
        
        // TypeTv holds the label pair used by types 0 and 1, and TypeTvXs holds the pair used by
        // type 2.
        RelativeLayout TypeTvXs = baseViewHolder.getView(R.id.TypeTvXs);
        RelativeLayout TypeTv = baseViewHolder.getView(R.id.TypeTv);
        
        TextView tv_timeTypeXs = baseViewHolder.getView(R.id.tv_timeTypeXs);
        TextView tv_timeXs = baseViewHolder.getView(R.id.tv_timeXs);
        TextView tv_timeType = baseViewHolder.getView(R.id.tv_timeType);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        
        // Restores the default visibility of the views that type 2 hides, so a recycled row that
        // last showed a type 2 item shows its counters and progress again; tv_zdysj stays hidden
        // and empty.
        baseViewHolder.setGone(R.id.tv_all_number, false);
        baseViewHolder.setGone(R.id.progressView_horizontal, false);
        baseViewHolder.setGone(R.id.iv_add, false);
        baseViewHolder.setGone(R.id.zdysj_toxq, false);
        baseViewHolder.setText(R.id.tv_zdysj, "");
        baseViewHolder.setGone(R.id.tv_zdysj, true);
        baseViewHolder.setGone(R.id.tv_sy_number, false);
        baseViewHolder.setGone(R.id.tv_Cy_number, false);
        baseViewHolder.setGone(R.id.tv_all_number, false);
        baseViewHolder.setGone(R.id.tv_Cy_numberTv, false);
        baseViewHolder.setGone(R.id.tv_syTv, false);
        baseViewHolder.setGone(R.id.tv_all_numberTv, false);
        
        // Types 0 and 1 show TypeTv and type 2 shows TypeTvXs; any other value leaves those label
        // views as the previous binding left them.
        switch (data.getLotteryType()) {
            case 0: {
                TypeTv.setVisibility(View.VISIBLE);
                TypeTvXs.setVisibility(View.GONE);
                tv_timeTypeXs.setVisibility(View.GONE);
                tv_timeXs.setVisibility(View.GONE);
                // tv_time is made visible and reused as the "开奖" half of the label, replacing the
                // countdown text set above.
                tv_time.setVisibility(View.VISIBLE);
                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjxs);
                tv_timeType.setText("人满");
                tv_time.setText("开奖");
                break;
            }
            case 1: {
                TypeTv.setVisibility(View.VISIBLE);
                TypeTvXs.setVisibility(View.GONE);
                tv_timeTypeXs.setVisibility(View.GONE);
                tv_timeXs.setVisibility(View.GONE);
                tv_timeType.setText("到时开奖");
                tv_timeType.setBackgroundResource(R.drawable.shape_line_kjryuan);
                // With no seconds left the countdown view is hidden; otherwise it keeps the
                // visibility set before the switch.
                if (data.getRestSecond() == 0) {
                    tv_time.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                TypeTv.setVisibility(View.GONE);
                TypeTvXs.setVisibility(View.VISIBLE);
                tv_timeTypeXs.setText("选时");
                tv_timeXs.setText("开奖");
                tv_timeTypeXs.setBackgroundResource(R.drawable.shape_line_kjxs);
                tv_timeTypeXs.setText("选时");
                tv_timeXs.setText("开奖");
                // Type 2 rows drop the period prefix from the title and hide the countdown, the
                // progress bar, the add button and every join counter.
                baseViewHolder.setText(R.id.tv_title, data.getGoodsName());
                baseViewHolder.setGone(R.id.tv_time, true);
                baseViewHolder.setGone(R.id.tv_all_number, true);
                baseViewHolder.setGone(R.id.progressView_horizontal, true);
                baseViewHolder.setGone(R.id.iv_add, true);
                baseViewHolder.setGone(R.id.zdysj_toxq, false);
                baseViewHolder.setText(R.id.tv_zdysj, "");
                baseViewHolder.setGone(R.id.tv_zdysj, true);
                baseViewHolder.setGone(R.id.tv_sy_number, true);
                baseViewHolder.setGone(R.id.tv_Cy_number, true);
                baseViewHolder.setGone(R.id.tv_all_number, true);
                baseViewHolder.setGone(R.id.tv_Cy_numberTv, true);
                baseViewHolder.setGone(R.id.tv_syTv, true);
                baseViewHolder.setGone(R.id.tv_all_numberTv, true);
                break;
            }
        }
        // Types other than 2 hide zdysj_toxq and tv_zdysj and show the counter, progress bar and
        // add button, so zdysj_toxq appears only on type 2 rows.
        if (data.getLotteryType() != 2) {
            
            baseViewHolder.setGone(R.id.zdysj_toxq, true);
            baseViewHolder.setGone(R.id.tv_zdysj, true);
            baseViewHolder.setGone(R.id.tv_all_number, false);
            baseViewHolder.setGone(R.id.progressView_horizontal, false);
            baseViewHolder.setGone(R.id.iv_add, false);
        }
        
        
        // The listener is rebound on every convert and captures this row's GoodInfo, so a recycled
        // view adds the item it currently shows.
        baseViewHolder.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WishListBean bean = new WishListBean();
                bean.setGoodsId(data.getGoodsId());
                bean.setGoodsName(data.getGoodsName());
                bean.setGoodsImg(data.getGoodsImg());
                bean.setFixedNum(data.getFixedNum());
                bean.setJoinNum(data.getJoinNum());
                bean.setJoinProgress(data.getJoinProgress());
                bean.setJoinTotal(data.getJoinTotal());
                bean.setPeriodsId(data.getPeriodsId());
                bean.setPeriodsNum(data.getPeriodsNum());
                // restJoinNum is computed here rather than read from the data, so 100 total and 40
                // joined store 60.
                bean.setRestJoinNum(data.getJoinTotal() - data.getJoinNum());
                // The toast is shown before WishHelp.add runs.
                ToastUtils.showToast(getContext(), "成功加入心愿单");
                WishHelp.add(bean);
            }
        });
        
        
    }
    
    public static final String KEY_REST_SECOND = "RestSecond";
    
}
