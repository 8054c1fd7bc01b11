/*
 * Draws a list of category names in which the row whose layout position equals mPosition gets the
 * accent underline, accent text and a white background. Every other row gets grey text on a
 * transparent background. selection moves that mark and redraws every row.
 */
package com.garberel.dianshang.adapter.classify;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import java.util.List;

public class CategoryOneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * These fields are overwritten on each convert call, so they only point at the views of the
     * row bound last.
     */
    private TextView tv_line;
    /**
     * Starts at 0, so the first row is highlighted before selection is ever called.
     */
    private int mPosition;
    private LinearLayout ll_root;
    private TextView tv_content;

    public CategoryOneAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ll_root = helper.getView(R.id.ll_root);
        tv_content = helper.getView(R.id.tv_content);
        tv_line = helper.getView(R.id.tv_line);
        tv_content.setText(item);
        // Both branches set every attribute, so a recycled row never keeps the look of its
        // previous position.
        if (mPosition == helper.getLayoutPosition()) {
            tv_line.setVisibility(View.VISIBLE);
            tv_line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            ll_root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        } else {
            tv_line.setVisibility(View.GONE);
            tv_line.setBackgroundColor(Color.WHITE);
            tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_3));
            ll_root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    public void selection(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
