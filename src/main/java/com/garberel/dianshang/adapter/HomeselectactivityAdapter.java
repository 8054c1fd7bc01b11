/*
 * Binds goods entries to a card with name, price, image, joined badge and countdown. The countdown
 * text comes from each bean's remaining seconds and timer state; the adapter runs no timer, so the
 * display changes only when the caller rebinds. The list is held by reference and exposed through
 * getData. Item taps go to OnLayClickListener, which must be set before a START or PAUSE row is
 * tapped.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

public class HomeselectactivityAdapter extends RecyclerView.Adapter<HomeselectactivityAdapter.Holder> {

    private List<HomeFragmentZnewGoodsData.GoodsBean> mData;

    private OnLayClickListener onLayClickListener;

    public HomeselectactivityAdapter(List<HomeFragmentZnewGoodsData.GoodsBean> data) {
        mData = data;
    }

    public List<HomeFragmentZnewGoodsData.GoodsBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    @Override
    public HomeselectactivityAdapter.Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HomeselectactivityAdapter.Holder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_fragment_zx, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(HomeselectactivityAdapter.Holder holder, int i) {
        if (i > mData.size()) {
            return;
        }
        if (mData.size() > 0) {
            HomeFragmentZnewGoodsData.GoodsBean bean = mData.get(i);
            holder.titleText.setText((bean.getGoodsName()));
            holder.priceText.setText(bean.getGoodsSalePrice()+"");
            MyImageLoader.getBuilder().load(bean.getGoodsImg()).into(holder.iconView).show();
            // The joined badge shows only for beans marked as joined.
            if (bean.isJoin()) {
                holder.joinIcon.setVisibility(View.VISIBLE);
            } else {
                holder.joinIcon.setVisibility(View.GONE);
            }

            // START and PAUSE are drawn the same way. getCountTimeByLong4's text is split on
            // colons into hour, minute and second fields, plus a fourth field when present. The
            // string must have at least three fields. For example "01:02:03" gives three parts, so
            // the fourth slot and its separator are hidden.
            if (bean.getState() == TimerState.START) {
                String[] durations = TextUtils.split(TimeTools.getCountTimeByLong4(bean.getRestSecond()), ":");
                holder.symbolText1.setVisibility(View.VISIBLE);
                holder.symbolText2.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.zjText.setVisibility(View.GONE);
                if (durations.length>3) {
                    holder.symbolText22.setVisibility(View.VISIBLE);
                    holder.secondhmText.setVisibility(View.VISIBLE);
                    holder.secondhmText.setText(durations[3]);
                } else {
                    holder.symbolText22.setVisibility(View.GONE);
                    holder.secondhmText.setVisibility(View.GONE);
                }
                holder.hourText.setText(durations[0]);
                holder.minuteText.setText(durations[1]);
                holder.secondText.setText(durations[2]);
            } else if (bean.getState() == TimerState.PAUSE) {
                String[] durations = TextUtils.split(TimeTools.getCountTimeByLong4(bean.getRestSecond()), ":");
                holder.symbolText1.setVisibility(View.VISIBLE);
                holder.symbolText2.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.zjText.setVisibility(View.GONE);
                if (durations.length>3) {
                    holder.symbolText22.setVisibility(View.VISIBLE);
                    holder.secondhmText.setVisibility(View.VISIBLE);
                    holder.secondhmText.setText(durations[3]);
                } else {
                    holder.symbolText22.setVisibility(View.GONE);
                    holder.secondhmText.setVisibility(View.GONE);
                }
                holder.hourText.setText(durations[0]);
                holder.minuteText.setText(durations[1]);
                holder.secondText.setText(durations[2]);
            } else {
                holder.symbolText1.setVisibility(View.GONE);
                holder.symbolText2.setVisibility(View.GONE);
                holder.hourText.setVisibility(View.GONE);
                holder.minuteText.setVisibility(View.GONE);
                holder.secondText.setVisibility(View.GONE);
                holder.symbolText22.setVisibility(View.GONE);
                holder.secondhmText.setVisibility(View.GONE);
                holder.zjText.setVisibility(View.VISIBLE);
                holder.zjText.setText("开奖中");
                return;
            }
            // The bean captured here is the one bound now; the listener is replaced on every START
            // or PAUSE bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLayClickListener.onLayItemClick(bean);
                }
            });
        }
    }

    public void setOnLayClickListener(OnLayClickListener onLayClickListener) {
        this.onLayClickListener = onLayClickListener;
    }

    public interface OnLayClickListener {

        void onLayItemClick(HomeFragmentZnewGoodsData.GoodsBean projectGoodsBean);
    }

    /**
     * Looks up every view once when the holder is created; each id must exist in
     * item_home_fragment_zx, or its field is null.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        public TextView hourText, minuteText, secondText, symbolText1, symbolText2, symbolText22, secondhmText;
        public ImageView iconView;
        public TextView titleText, priceText;
        public ImageView joinIcon;
        public TextView zjText;

        private Holder(View view) {
            super(view);
            hourText = view.findViewById(R.id.tv_hour);
            minuteText = view.findViewById(R.id.tv_minute);
            secondText = view.findViewById(R.id.tv_second);
            symbolText1 = view.findViewById(R.id.tv_symbol_1);
            symbolText2 = view.findViewById(R.id.tv_symbol_2);
            symbolText22 = view.findViewById(R.id.tv_symbol_22);
            secondhmText = view.findViewById(R.id.tv_secondhm);
            iconView = view.findViewById(R.id.iv_icon);
            titleText = view.findViewById(R.id.tv_title);
            priceText = view.findViewById(R.id.price);
            joinIcon = view.findViewById(R.id.joinIv);
            zjText = view.findViewById(R.id.tv_zjTv);
        }
    }
}
