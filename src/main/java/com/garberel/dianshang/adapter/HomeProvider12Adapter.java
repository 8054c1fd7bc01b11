/*
 * Shows a list of strings, each in a text view whose left icon depends on what the text contains.
 */
package com.garberel.dianshang.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

import org.jetbrains.annotations.NotNull;

public class HomeProvider12Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeProvider12Adapter() {
        super(R.layout.item_home_provider_1_2_adapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_content, s);
        TextView view = baseViewHolder.getView(R.id.tv_content);

        // The checks run in order, so text holding both "及时" and "正品" gets the first icon, and
        // text matching neither gets the third. Every branch sets a drawable, so a recycled view
        // never keeps the previous row's icon. The zeros leave the other three sides without a
        // drawable.
        if (s.contains("及时")) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_1, 0, 0, 0);
        }
        else if (s.contains("正品")) {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_2, 0, 0, 0);
        }
        else {
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kf_ic_arrow_left_3, 0, 0, 0);
        }
    }
}
