/*
 * Binds a list of DjsBean countdowns into rows of hour, minute and second fields, plus an optional
 * fourth field. Each bind first applies or clears the box backgrounds according to isVisBg, then
 * reads the bean's state. START and PAUSE both format getRestSecond through TimeTools and show the
 * fields, and any other non-null state hides them all. A null state leaves the row as it was last
 * bound. setList replaces the backing list and redraws every row.
 */
package com.garberel.dianshang.ui.market.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

public class DjsRvAdapter extends RecyclerView.Adapter<DjsRvAdapter.Holder> {


    /**
     * Looks up each text view and box layout once per inflated row, so a bind only toggles
     * visibility and sets text.
     */
    public static class Holder extends RecyclerView.ViewHolder {


        public TextView hourText, minuteText, secondText, symbol1Text, symbol2Text, secondhmText, symbol22Text;

        public RelativeLayout hourLayout, minuteLayout, secondLayout, secondhmLayout;

        private Holder(View itemView) {
            super(itemView);
            hourText = itemView.findViewById(R.id.tv_hour_djs);
            minuteText = itemView.findViewById(R.id.tv_minute_djs);
            secondText = itemView.findViewById(R.id.tv_second_djs);
            symbol1Text = itemView.findViewById(R.id.tv_symbol_1_djs);
            symbol2Text = itemView.findViewById(R.id.tv_symbol_2_djs);
            symbol22Text = itemView.findViewById(R.id.tv_symbol_22_djs);
            secondhmText = itemView.findViewById(R.id.tv_secondhm_djs);
            secondhmLayout=itemView.findViewById(R.id.tv_secondhm_djsRal);
            secondLayout=itemView.findViewById(R.id.tv_second_djsRal);
            minuteLayout=itemView.findViewById(R.id.tv_minute_djsRal);
            hourLayout=itemView.findViewById(R.id.tv_hour_djsRal);
        }
    }

    /**
     * This is the caller's list, not a copy, and getData hands back the same reference.
     * getItemCount calls size on it, so it must not be null.
     */
    private List<DjsBean> mData;

    /**
     * Defaults to false, which clears the box backgrounds. Setting it sends no notification, so
     * rows already on screen keep their old look until they are bound again.
     */
    private boolean isVisBg;

    public List<DjsBean> getData() {
        return mData;
    }

    public DjsRvAdapter(List<DjsBean> data) {
        mData = data;

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Swaps the reference rather than copying the list, then calls notifyDataSetChanged so every
     * visible row rebinds.
     */
    public void setList(List<DjsBean> djsList) {
        mData = djsList;
        notifyDataSetChanged();
    }

    public void setVisBg(boolean visBg) {
        isVisBg = visBg;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position>mData.size()){
            return;
        }
        // An empty list binds nothing. The backgrounds are applied before the state check, so they
        // still update when the state is null.
        if (mData.size()>0){
            if (isVisBg){
                holder.hourLayout.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.minuteLayout.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.secondLayout.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
                holder.secondhmLayout.setBackgroundResource(R.drawable.jjkj_item_sj_bg);
            }else {
                holder.hourLayout.setBackground(null);
                holder.minuteLayout.setBackground(null);
                holder.secondLayout.setBackground(null);
                holder.secondhmLayout.setBackground(null);
            }
            DjsBean bean =mData.get(position);
            // With no state yet, the method returns after the backgrounds, leaving this holder's
            // previous text and visibility in place.
            if (bean.getState()==null)
                return;
            if (bean.getState() == TimerState.START) {
                // Long.decode parses the rest string, and a non-numeric value throws
                // NumberFormatException. The formatted text is split on colons, and parts 0, 1 and
                // 2 fill the hour, minute and second fields.
                String[] ss=TextUtils.split(TimeTools.getCountTimeByLong6(Long.decode(bean.getRestSecond())), ":");
                holder.symbol1Text.setVisibility(View.VISIBLE);
                holder.symbol2Text.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.hourLayout.setVisibility(View.VISIBLE);
                holder.minuteLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.secondhmLayout.setVisibility(View.VISIBLE);
                // A fourth part shows the extra box and its separator and puts that part in
                // secondhmText. With only three parts they are hidden, which overrides the VISIBLE
                // set on secondhmLayout just above.
                if (ss.length>3){
                    holder.symbol22Text.setVisibility(View.VISIBLE);
                    holder.secondhmText.setVisibility(View.VISIBLE);
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    holder.secondhmText.setText(ss[3]);
                }else {
                    holder.symbol22Text.setVisibility(View.GONE);
                    holder.secondhmText.setVisibility(View.GONE);
                    holder.secondhmLayout.setVisibility(View.GONE);
                }
                holder.hourText.setText(ss[0]);
                holder.minuteText.setText(ss[1]);
                holder.secondText.setText(ss[2]);
            } else if (bean.getState() == TimerState.PAUSE) {
                String[] ss=TextUtils.split(TimeTools.getCountTimeByLong6(Long.decode(bean.getRestSecond())), ":");
                holder.symbol1Text.setVisibility(View.VISIBLE);
                holder.symbol2Text.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.hourLayout.setVisibility(View.VISIBLE);
                holder.minuteLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.secondhmLayout.setVisibility(View.VISIBLE);
                if (ss.length>3){
                    holder.symbol22Text.setVisibility(View.VISIBLE);
                    holder.secondhmText.setVisibility(View.VISIBLE);
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    holder.secondhmText.setText(ss[3]);
                }else {
                    holder.symbol22Text.setVisibility(View.GONE);
                    holder.secondhmText.setVisibility(View.GONE);
                    holder.secondhmLayout.setVisibility(View.GONE);
                }
                holder.hourText.setText(ss[0]);
                holder.minuteText.setText(ss[1]);
                holder.secondText.setText(ss[2]);
            } else {
                holder.symbol1Text.setVisibility(View.GONE);
                holder.symbol2Text.setVisibility(View.GONE);
                holder.hourText.setVisibility(View.GONE);
                holder.minuteText.setVisibility(View.GONE);
                holder.secondText.setVisibility(View.GONE);
                holder.symbol22Text.setVisibility(View.GONE);
                holder.secondhmText.setVisibility(View.GONE);
                holder.hourLayout.setVisibility(View.GONE);
                holder.minuteLayout.setVisibility(View.GONE);
                holder.secondLayout.setVisibility(View.GONE);
                holder.secondhmLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while keeping the
        // parent's layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_djs_rv, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. A holder is then reused only
        // for the same position, and each position gets its own holder.
        return position;
    }
}
