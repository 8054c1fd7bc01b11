/*
 * Lists suggestion strings and colours the first occurrence of the current search text in each one
 * grey. setSearchContent must be called before binding, because convert calls indexOf on that
 * value.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class HomeSearchAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    private static String TAG = "HomeSearchAdapter2";

    private String searchContent;

    public HomeSearchAdapter2() {
        super(R.layout.item_home_search_2);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // indexOf finds only the first match, and when there is none the plain string is shown.
        // Example: item "red shoes" with search "shoes" gives position 4, start "red ", match
        // "shoes" and an empty end.
        int position = item.indexOf(searchContent);
        if (position < 0) {
            holder.setText(R.id.tv_content, item);
            return;
        }
        // A match at the start needs no leading segment; in both branches the colour call follows
        // the matched segment.
        if (position == 0) {
            String searchString = item.substring(0, searchContent.length());

            String end = item.substring(searchContent.length());
            CharSequence sequence = SpannableStringUtils.getBuilder(searchString).setForegroundColor(Color.parseColor("#ff888888")).append(end).create();
            holder.setText(R.id.tv_content, sequence);
        } else {


            String start = item.substring(0, position);
            String searchString = item.substring(position, position + searchContent.length());
            String end = item.substring(position + searchContent.length());
            CharSequence sequence = SpannableStringUtils.getBuilder(start).append(searchString).setForegroundColor(Color.parseColor("#ff888888")).append(end).create();
            holder.setText(R.id.tv_content, sequence);
        }
    }

    public void setSearchContent(String value) {
        searchContent = value;
    }
}
