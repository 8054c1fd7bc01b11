/*
 * Lists parcel tracking entries as a vertical timeline that can be collapsed to its first entry or
 * unfolded to show all of them. getItemCount decides from the unfold flag how many rows exist, and
 * isUnfold flips that flag and refreshes the list. HelperBindData styles each row as the first,
 * the last or a middle node of the timeline.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TracesBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

public class ViewLogisticsAdapter extends HelperRecyclerViewAdapter<TracesBean> {

    /**
     * False at start, so the list opens collapsed.
     */
    private boolean unfold;

    public ViewLogisticsAdapter(Context context) {
        super(context, R.layout.item_view_logistics);
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TracesBean itemData) {
        ImageView indexImage = viewHolder.getView(R.id.iv_index);
        TextView contentText = viewHolder.getView(R.id.tv_content);
        TextView timeText = viewHolder.getView(R.id.tv_time);
        View topView = viewHolder.getView(R.id.v_top);
        View bottomView = viewHolder.getView(R.id.v_bot);
        View lineView = viewHolder.getView(R.id.v_line);
        contentText.setText(itemData.getAcceptStation());
        timeText.setText(itemData.getAcceptTime());
        // Row 0 is checked first, so with a single entry it gets the first-row style rather than
        // the last-row one; its v_line shows only when unfolded, because when collapsed no row
        // sits below it.
        if (position == 0) {
            indexImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_logistics_index));
            contentText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            topView.setVisibility(View.GONE);
            bottomView.setVisibility(View.VISIBLE);
            if (unfold)
                lineView.setVisibility(View.VISIBLE);
            else {
                lineView.setVisibility(View.GONE);
            }
        } else if (position == mList.size() - 1) {
            indexImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_logistics_index_nomal));
            contentText.setTextColor(Color.parseColor("#777777"));
            topView.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        } else {
            indexImage.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_logistics_index_nomal));
            contentText.setTextColor(Color.parseColor("#777777"));
            topView.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (unfold) {
            return super.getItemCount();
        } else {
            // When collapsed, a null list gives 0, a list of 0 or 1 entries gives its own size,
            // and anything longer gives 1; for example, five traces show one row until unfolded.
            return mList == null ? 0 : mList.size() <= 1 ? mList.size() : 1;
        }
    }

    /**
     * Each call toggles unfold, redraws every row and returns the new value.
     */
    public boolean isUnfold() {
        unfold = !unfold;
        notifyDataSetChanged();
        return unfold;
    }
}
