// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * 刷新头 / 尾部的基类：要么包装一个现成的 View（wrapped，显示的就是它；它本身是组件时交给它），
 * 要么自己就是要显示的 View（从 Context 构造的子类）。
 */
public abstract class InternalAbstract extends RelativeLayout implements RefreshInternal {
    protected View mWrappedView;
    protected RefreshInternal mWrappedInternal;

    protected InternalAbstract(View wrapped) {
        this(wrapped, wrapped instanceof RefreshInternal ? (RefreshInternal) wrapped : null);
    }

    protected InternalAbstract(View wrapped, RefreshInternal wrappedInternal) {
        super(wrapped.getContext(), null, 0);
        mWrappedView = wrapped;
        mWrappedInternal = wrappedInternal;
    }

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        if (mWrappedInternal != null && mWrappedInternal != this) return mWrappedInternal.getView();
        return mWrappedView != null ? mWrappedView : this;
    }
}
