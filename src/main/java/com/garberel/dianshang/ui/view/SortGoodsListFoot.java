/*
 * Supplies a SmartRefreshLayout footer whose behaviour comes entirely from InternalAbstract. Its
 * three constructors pass straight to the superclass: one wraps an existing view, one also takes a
 * RefreshInternal, and one takes the standard context, attributes and style arguments.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class SortGoodsListFoot extends InternalAbstract implements RefreshFooter {
    public SortGoodsListFoot(@NonNull View wrapped) {
        super(wrapped);
    }

    public SortGoodsListFoot(@NonNull View wrapped, @Nullable RefreshInternal wrappedInternal) {
        super(wrapped, wrappedInternal);
    }

    public SortGoodsListFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
