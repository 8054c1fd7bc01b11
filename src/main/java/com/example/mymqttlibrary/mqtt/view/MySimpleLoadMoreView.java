/*
 * Footer for a BaseLoadMoreView-based adapter that inflates one layout and hands back a child view
 * for each load state. The end-of-list view can get custom text and a colour resource. Each time
 * it is requested it is stored and pushed to an optional DataBean listener. The listener must be
 * set before the adapter asks for the end view to be notified, and getLoadMoreLoadEndView returns
 * null until then.
 */
package com.example.mymqttlibrary.mqtt.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.interinfaces.DataBean;

import org.jetbrains.annotations.NotNull;

public class MySimpleLoadMoreView extends BaseLoadMoreView {
    /**
     * Receives the end view through setBean on every getLoadEndView call.
     */
    private DataBean<View> mLoadMoreLoadEndViewListener;
    private View mLoadMoreLoadEndView;
    private String more;
    /**
     * Zero means no override colour; set only by the two-argument constructor.
     */
    @ColorRes
    private int moreColorId;

    public MySimpleLoadMoreView(String more, int moreColorId) {
        this.more = more;
        this.moreColorId = moreColorId;
    }

    public MySimpleLoadMoreView(String more) {
        this.more = more;
    }

    public MySimpleLoadMoreView() {

    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mqtt_rv_brvah_quick_view_load_more, parent, false);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        // Custom text also gets a fixed default colour, which the check below can override.
        if (more != null && !more.isEmpty()) {
            holder.setText(R.id.tv_more, more).setTextColor(R.id.tv_more,
                    ContextCompat.getColor(holder.itemView.getContext(), R.color.mqtt_tab_fragment_class_text_un_selected));
        }
        if (moreColorId != 0) {
            holder.setTextColor(R.id.tv_more,
                    ContextCompat.getColor(holder.itemView.getContext(), moreColorId));
        }
        // Cached so callers can reach the end view later through getLoadMoreLoadEndView.
        mLoadMoreLoadEndView = holder.getView(R.id.load_more_load_end_view);
        if (mLoadMoreLoadEndViewListener != null) {
            mLoadMoreLoadEndViewListener.setBean(mLoadMoreLoadEndView);
        }
        return mLoadMoreLoadEndView;
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }

    public void setLoadMoreLoadEndViewListener(DataBean<View> mLoadMoreLoadEndViewListener) {
        this.mLoadMoreLoadEndViewListener = mLoadMoreLoadEndViewListener;
    }

    public View getLoadMoreLoadEndView() {
        return mLoadMoreLoadEndView;
    }
}
