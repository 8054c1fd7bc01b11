/*
 * Binds countdown rows in a RecyclerView: each DjsBean's remaining-time string is parsed to a long
 * and written into hour, minute and second text views, with an optional fourth field. The type
 * chosen at construction picks the path. Type 1 always shows three fields formatted by TimeUtils.
 * Any other type, including 0 from the one-argument constructor, lets the bean's TimerState choose
 * between a TimeTools string split on colons and hiding the whole timer. The list is held by
 * reference, so the display changes only when rows are rebound, for example through setList.
 */
package com.garberel.dianshang.ui.activity.goodsdetaildjs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.TimeUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.view.DjsBean;
import com.garberel.dianshang.utils.TimeTools;
import com.garberel.dianshang.utils.djsutil.TimerState;

import java.util.List;

public class GoodsDetailDjsRvAdapter extends RecyclerView.Adapter<GoodsDetailDjsRvAdapter.Holder> {
    /**
     * Row data held by reference; getData hands back this same list and setList swaps it out.
     */
    private List<DjsBean> mData;
    /**
     * Display mode: 1 forces the plain three-field layout, and any other value defers to each
     * item's TimerState; the one-argument constructor leaves it 0.
     */
    private int type;
    private boolean isVisBg;

    public GoodsDetailDjsRvAdapter(List<DjsBean> list) {
        mData = list;
    }

    public List<DjsBean> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the list reference and redraws every row; there is no diffing, so all visible rows
     * rebind.
     */
    public void setList(List<DjsBean> djsList) {
        mData = djsList;
        notifyDataSetChanged();
    }

    public void setVisBg(boolean visBg) {
        isVisBg = visBg;
    }

    public GoodsDetailDjsRvAdapter(int type, List<DjsBean> list) {
        this.type = type;
        mData = list;
    }

    /**
     * Uses the position as the view type, so RecyclerView pools holders per position and a holder
     * built for one row is not handed to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position > mData.size()) return;
        if (mData.size() > 0) {
            DjsBean itemData = mData.get(position);
            // An item with no state is left unbound, so the row keeps whatever it showed before.
            if(itemData.getState()==null)return;
            // Type 1 ignores the state and always shows three fields with the fourth field hidden.
            if (type == 1) {
                // Every branch sets each view's visibility explicitly because a rebound holder
                // keeps whatever visibility it had before.
                holder.symbol1Text.setVisibility(View.VISIBLE);
                holder.symbol2Text.setVisibility(View.VISIBLE);
                holder.hourText.setVisibility(View.VISIBLE);
                holder.minuteText.setVisibility(View.VISIBLE);
                holder.secondText.setVisibility(View.VISIBLE);
                holder.hourLayout.setVisibility(View.VISIBLE);
                holder.minuteLayout.setVisibility(View.VISIBLE);
                holder.secondLayout.setVisibility(View.VISIBLE);
                holder.secondhmText.setVisibility(View.GONE);
                holder.symbol22Text.setVisibility(View.GONE);
                holder.secondhmLayout.setVisibility(View.GONE);
                // Long.decode throws NumberFormatException for text that is not a number;
                // TimeUtils returns the hour, minute and second parts in indices 0 to 2.
                String[] times = TimeUtils.getMillsTimeSt(Long.decode(itemData.getRestSecond()));

                holder.hourText.setText(times[0]);
                holder.minuteText.setText(times[1]);
                holder.secondText.setText(times[2]);
            } else {
                // START and PAUSE render identically; the state only decides whether the timer is
                // shown at all.
                if (itemData.getState() == TimerState.START) {
                    String str = TimeTools.getCountTimeByLong6(Long.decode(itemData.getRestSecond()));
                    // Splitting on colons gives one entry per field, and a fourth entry, if
                    // present, goes to the extra field. For example "01:02:03" yields three
                    // entries and hides it, while "01:02:03:4" yields four and shows "4".
                    String[] arr = TextUtils.split(str, ":");
                    holder.symbol1Text.setVisibility(View.VISIBLE);
                    holder.symbol2Text.setVisibility(View.VISIBLE);
                    holder.hourText.setVisibility(View.VISIBLE);
                    holder.minuteText.setVisibility(View.VISIBLE);
                    holder.secondText.setVisibility(View.VISIBLE);
                    holder.hourLayout.setVisibility(View.VISIBLE);
                    holder.minuteLayout.setVisibility(View.VISIBLE);
                    holder.secondLayout.setVisibility(View.VISIBLE);
                    // Made visible up front and hidden again below when there is no fourth field,
                    // so its final state always follows arr.length.
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    if (arr.length > 3) {
                        holder.symbol22Text.setVisibility(View.VISIBLE);
                        holder.secondhmText.setVisibility(View.VISIBLE);
                        holder.secondhmLayout.setVisibility(View.VISIBLE);
                        holder.secondhmText.setText(arr[3]);
                    } else {
                        holder.symbol22Text.setVisibility(View.GONE);
                        holder.secondhmText.setVisibility(View.GONE);
                        holder.secondhmLayout.setVisibility(View.GONE);
                    }
                    holder.hourText.setText(arr[0]);
                    holder.minuteText.setText(arr[1]);
                    holder.secondText.setText(arr[2]);
                } else if (itemData.getState() == TimerState.PAUSE) {
                    String str = TimeTools.getCountTimeByLong6(Long.decode(itemData.getRestSecond()));
                    String[] arr = TextUtils.split(str, ":");
                    holder.symbol1Text.setVisibility(View.VISIBLE);
                    holder.symbol2Text.setVisibility(View.VISIBLE);
                    holder.hourText.setVisibility(View.VISIBLE);
                    holder.minuteText.setVisibility(View.VISIBLE);
                    holder.secondText.setVisibility(View.VISIBLE);
                    holder.hourLayout.setVisibility(View.VISIBLE);
                    holder.minuteLayout.setVisibility(View.VISIBLE);
                    holder.secondLayout.setVisibility(View.VISIBLE);
                    holder.secondhmLayout.setVisibility(View.VISIBLE);
                    if (arr.length > 3) {
                        holder.symbol22Text.setVisibility(View.VISIBLE);
                        holder.secondhmText.setVisibility(View.VISIBLE);
                        holder.secondhmLayout.setVisibility(View.VISIBLE);
                        holder.secondhmText.setText(arr[3]);
                    } else {
                        holder.symbol22Text.setVisibility(View.GONE);
                        holder.secondhmText.setVisibility(View.GONE);
                        holder.secondhmLayout.setVisibility(View.GONE);
                    }
                    holder.hourText.setText(arr[0]);
                    holder.minuteText.setText(arr[1]);
                    holder.secondText.setText(arr[2]);
                } else {
                    holder.symbol1Text.setVisibility(View.GONE);
                    holder.symbol2Text.setVisibility(View.GONE);
                    holder.symbol22Text.setVisibility(View.GONE);
                    holder.secondhmText.setVisibility(View.GONE);
                    holder.hourText.setVisibility(View.GONE);
                    holder.minuteText.setVisibility(View.GONE);
                    holder.secondText.setVisibility(View.GONE);
                    holder.hourLayout.setVisibility(View.GONE);
                    holder.minuteLayout.setVisibility(View.GONE);
                    holder.secondLayout.setVisibility(View.GONE);
                    holder.secondhmLayout.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing parent
        // still lets the layout's own params apply.
        return new GoodsDetailDjsRvAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_djs_rv, parent, false));
    }

    /**
     * Caches the row's views once so binding does no lookups: three digit text views with their
     * wrapping layouts, the symbol texts, and the optional fourth field with its layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public TextView hourText;
        public TextView minuteText;
        public TextView secondText;
        public TextView symbol1Text;
        public TextView symbol2Text;
        public TextView symbol22Text;
        public TextView secondhmText;
        public RelativeLayout secondhmLayout;
        public RelativeLayout secondLayout;
        public RelativeLayout minuteLayout;
        public RelativeLayout hourLayout;


        private Holder(View itemView) {
            super(itemView);
            hourText = itemView.findViewById(R.id.tv_hour_djs);
            minuteText = itemView.findViewById(R.id.tv_minute_djs);
            secondText = itemView.findViewById(R.id.tv_second_djs);
            symbol1Text = itemView.findViewById(R.id.tv_symbol_1_djs);
            symbol2Text = itemView.findViewById(R.id.tv_symbol_2_djs);
            symbol22Text = itemView.findViewById(R.id.tv_symbol_22_djs);
            secondhmText = itemView.findViewById(R.id.tv_secondhm_djs);
            secondhmLayout = itemView.findViewById(R.id.tv_secondhm_djsRal);
            secondLayout = itemView.findViewById(R.id.tv_second_djsRal);
            minuteLayout = itemView.findViewById(R.id.tv_minute_djsRal);
            hourLayout = itemView.findViewById(R.id.tv_hour_djsRal);


        }
    }

}
