/*
 * Feeds hot search keywords into a banner, creating one full-size single-line `TextView` per page
 * and ellipsizing long words at the end. Optional text size and colour from the three-argument
 * constructor are applied on each bind. `updateData` replaces the banner's list in place and
 * refreshes it.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.banner.StringHolder;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SearchStringAdapter extends BannerAdapter<SearchHotStringBean, StringHolder> {

    /**
     * Zero means "keep the `TextView` default"; the one-argument constructor leaves both fields at
     * zero.
     */
    private float textSize;
    private int textColor;

    public SearchStringAdapter(List<SearchHotStringBean> mDatas) {
        super(mDatas);
    }

    public SearchStringAdapter(List<SearchHotStringBean> datas, float textSize, int textColor) {
        super(datas);
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void updateData(List<SearchHotStringBean> data) {
        //如果不更新Adapter中的数据，那么刷新无效
        mDatas.clear();
        // The list is cleared before copying, so passing the adapter's own list here would leave
        // it empty.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(StringHolder holder, SearchHotStringBean data, int position, int size) {
        holder.mTextView.setText(data.getKeyWords());
        // `setTextSize(float)` reads the value in sp.
        if (textSize != 0) {
            holder.mTextView.setTextSize(textSize);
        }
        if (textColor != 0) {
            holder.mTextView.setTextColor(textColor);
        }
    }

    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView mTextView = new TextView(parent.getContext());
        mTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setMaxLines(1);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);

        return new StringHolder(mTextView);
    }
}
