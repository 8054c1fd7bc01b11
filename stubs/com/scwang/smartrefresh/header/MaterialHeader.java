// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh), not served by any registry: only the members this project calls.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/** Material 风格的刷新头：居中一个转圈的进度圈（SmartRefreshLayout 只在露出刷新头时让它可见，转圈随之起停） */
public class MaterialHeader extends InternalAbstract {
    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));
        LayoutParams lp = new LayoutParams((int) (36 * density), (int) (36 * density));
        lp.addRule(CENTER_IN_PARENT);
        addView(new ProgressBar(context), lp);
    }
}
