/*
 * Load-more footer for the adapter library that inflates one layout and returns its loading,
 * complete, failed and end child views. The end view can show custom text and a colour given at
 * construction. Each time the end view is fetched it is cached and passed to an optional listener,
 * so outside code can adjust it after the library binds it.
 */
package com.garberel.dianshang.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.interfaces.DataBean;

import org.jetbrains.annotations.NotNull;

public class MySimpleLoadMoreView extends BaseLoadMoreView {
    /**
     * Text for the end view; null or empty leaves the layout's own text in place.
     */
    private String more;
    /**
     * A value of 0 means no override colour is applied.
     */
    @ColorRes
    private int moreColorId;

    private DataBean<View> mLoadMoreLoadEndViewListener;

    private View mLoadMoreLoadEndView;


    public MySimpleLoadMoreView() {
    }

    public MySimpleLoadMoreView(String more) {
        this.more = more;
    }

    public MySimpleLoadMoreView(String more, int moreColorId) {
        this.more = more;
        this.moreColorId = moreColorId;
    }

    @NotNull
    @Override
    public View getRootView(@NotNull ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.rv_brvah_quick_view_load_more, viewGroup, false);
    }

    @NotNull
    @Override
    public View getLoadComplete(@NotNull BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(R.id.load_more_load_complete_view);
    }

    @NotNull
    @Override
    public View getLoadEndView(@NotNull BaseViewHolder baseViewHolder) {
        //可能动态设置
        if (more != null && !more.isEmpty()) {
            // Custom text gets a default colour here. When moreColorId is also set, the next step
            // overwrites that colour, so the explicit colour wins.
            baseViewHolder.setText(R.id.tv_more, more)
                    .setTextColor(R.id.tv_more, ContextCompat.getColor(baseViewHolder.itemView.getContext(), R.color.tab_fragment_class_text_un_selected));
        }
        //可能动态设置
        if (moreColorId != 0) {
            baseViewHolder.setTextColor(R.id.tv_more, ContextCompat.getColor(baseViewHolder.itemView.getContext(),
                    moreColorId));
        }

        // Cached so getLoadMoreLoadEndView returns the most recently bound end view; it stays null
        // until the library first asks for it.
        mLoadMoreLoadEndView = baseViewHolder.getView(R.id.load_more_load_end_view);
        if (null != mLoadMoreLoadEndViewListener) {
            // The listener receives the view on every bind, not only the first one.
            mLoadMoreLoadEndViewListener.setBean(mLoadMoreLoadEndView);
        }
        return mLoadMoreLoadEndView;
    }

    @NotNull
    @Override
    public View getLoadFailView(@NotNull BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(R.id.load_more_load_fail_view);
    }

    @NotNull
    @Override
    public View getLoadingView(@NotNull BaseViewHolder baseViewHolder) {
        return baseViewHolder.getView(R.id.load_more_loading_view);
    }

    public View getLoadMoreLoadEndView() {
        return mLoadMoreLoadEndView;
    }

    /**
     * Must be set before the footer is bound to be told about the end view; setting it later does
     * not replay the view already cached.
     */
    public void setLoadMoreLoadEndViewListener(DataBean<View> loadMoreLoadEndViewListener) {
        mLoadMoreLoadEndViewListener = loadMoreLoadEndViewListener;
    }
}
