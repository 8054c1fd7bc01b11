/*
 * Binds each ListBean to a trial-goods row: image, a rank badge for the first four rows, title,
 * tried count, and a progress bar with a percentage label placed over its filled part. It also
 * shows a price whose parts use different text sizes, and a button whose look follows the stock
 * status. Each view is set on every bind, because rows are recycled and would otherwise keep the
 * previous item's state.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.moos.library.HorizontalProgressView;

/**
 * Implementing LoadMoreModule is what makes getLoadMoreModule available, which the fragment uses
 * for paging.
 */
public class OntraFragmentAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {
    public OntraFragmentAdapter() {
        super(R.layout.item_ontra_goods_fragment);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ListBean item) {
        ImageView itemNotraGoodIvIcon = holder.getView(R.id.item_notra_good_iv_icon);
        ImageView itemNotraGoodIvDj = holder.getView(R.id.item_notra_good_djIv);
        TextView itemNotraGoodTvTitle = holder.getView(R.id.item_notra_good_tv_title);
        HorizontalProgressView itemNotraGoodPh = holder.getView(R.id.item_notra_good_ph);
        TextView itemNotraGoodSynum = holder.getView(R.id.item_notra_good_synum);
        TextView itemNotraGoodNum = holder.getView(R.id.item_notra_good_num);
        TextView itemNotraGoodTvPrice = holder.getView(R.id.item_notra_good_tv_price);
        TextView syjTv = holder.getView(R.id.syjTv);
        TextView itemNotraGoodQgbtn = holder.getView(R.id.item_notra_good_qgbtn);

        MyImageLoader.getBuilder().load(item.getSmallImg()).into(itemNotraGoodIvIcon).show();
        // getItemPosition is the row's index in the data list, so rows 0 to 3 get badges. The
        // final else hides the badge on recycled rows.
        if (getItemPosition(item) == 0) {
            itemNotraGoodIvDj.setVisibility(View.VISIBLE);
            itemNotraGoodIvDj.setImageResource(R.drawable.ontra_list_tj_iv);
        } else if (getItemPosition(item) == 1) {
            itemNotraGoodIvDj.setVisibility(View.VISIBLE);
            itemNotraGoodIvDj.setImageResource(R.drawable.ontra_list_top1_iv);
        } else if (getItemPosition(item) == 2) {
            itemNotraGoodIvDj.setVisibility(View.VISIBLE);
            itemNotraGoodIvDj.setImageResource(R.drawable.ontra_list_top2_iv);
        } else if (getItemPosition(item) == 3) {
            itemNotraGoodIvDj.setVisibility(View.VISIBLE);
            itemNotraGoodIvDj.setImageResource(R.drawable.ontra_list_top3_iv);
        } else {
            itemNotraGoodIvDj.setVisibility(View.GONE);
        }
        itemNotraGoodTvTitle.setText(item.getName());
        // The rate is truncated to an int and then cast to float, so the label ends in ".0". For
        // example, a rate of 42.7 shows "已试42.0%".
        itemNotraGoodSynum.setText("已试" + (float) item.getProgressRate().intValue() + "%");
        itemNotraGoodNum.setText(item.getSaleStock() + "人已试用");
        itemNotraGoodPh.setProgress(item.getProgressRate().intValue());
        // The screen size is read in pixels; density holds the screen width in pixels, not a
        // display density.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        float density = outSize.x;
        // UNSPECIFIED measure specs make the label report its natural width for the text just set.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        itemNotraGoodSynum.measure(w, h);
        int measuredWidth = itemNotraGoodSynum.getMeasuredWidth();  //宽度值就已经得出
        // The filled width is the rate's share of screen width minus 177dp. On a 1080px screen at
        // 3x, 177dp is 531px, leaving 549; a rate of 50 gives 50*549/100 = 274px.
        int widthScreen = (int) ((density - DisplayUtil.dp2px(getContext(), 177.0F)));
        int progressWidth = item.getProgressRate().intValue() * widthScreen / 100;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) itemNotraGoodSynum.getLayoutParams();

        // The label is shown only if it fits inside the filled part, and it is centred there. With
        // 274px filled and a 100px label, the left margin is 87px; a label as wide as or wider
        // than the fill is hidden.
        if (progressWidth > measuredWidth) {
            params.leftMargin=(progressWidth-measuredWidth)/2;
            itemNotraGoodSynum.setLayoutParams(params);
            itemNotraGoodSynum.setVisibility(View.VISIBLE);

        }else {
            itemNotraGoodSynum.setVisibility(View.GONE);
        }
        // The price comes from doubleValue, so a whole price such as 20 becomes "¥20.0" and 19.9
        // becomes "¥19.9".
        String priceText = "¥" + item.getSalePrice().doubleValue();
        if (priceText.contains(".")) {
            //获取小数点的位置
            int num = priceText.indexOf('.');

            int endPostion = priceText.length();
            SpannableString spannableString = new SpannableString(priceText);
            // Sizes are in pixels. For "¥19.9" the dot is at 3: "¥" covers [0,1) at 36, "19"
            // covers [1,3) at 46, and ".9" covers [3,5) at 40.
            spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(46), 1, num, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(40), num, endPostion, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            itemNotraGoodTvPrice.setText(spannableString);
        } else {
            int endPostion = priceText.length();
            SpannableString spannableString = new SpannableString(priceText);
            spannableString.setSpan(new AbsoluteSizeSpan(36), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(46), 1, endPostion, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            itemNotraGoodTvPrice.setText(spannableString);
        }
        syjTv.setVisibility(View.VISIBLE);
        // Status 0 shows the full state and 1 the grab state; any other value leaves the button as
        // it was last bound.
        if (item.getStockStatus().intValue() == 0) {
            itemNotraGoodQgbtn.setBackgroundResource(R.drawable.shape_blue_21);
            itemNotraGoodQgbtn.setTextColor(getContext().getResources().getColor(R.color.ontra_list_ym));
            itemNotraGoodQgbtn.setText("已满");
        } else if (item.getStockStatus().intValue() == 1) {
            itemNotraGoodQgbtn.setBackgroundResource(R.drawable.shape_blue_20);
            itemNotraGoodQgbtn.setTextColor(getContext().getResources().getColor(R.color.white));
            itemNotraGoodQgbtn.setText("抢试");
        }
    }
}
