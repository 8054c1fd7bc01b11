/*
 * Banner adapter that shows each CharSequence as a single-line, vertically centred text page cut
 * off with an ellipsis. Plain String items are parsed as HTML before display, while other
 * CharSequences, such as already styled spans, are set unchanged.
 */
package com.example.baselibrary.banner;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Des:字符串
 */
public class StringAdapter extends BannerAdapter<CharSequence, StringHolder> {
    /**
     * A text size or colour of 0 means the TextView default is kept, because onBindView skips that
     * setter when the value is 0.
     */
    private float textSize;
    private int textColor;

    public StringAdapter(List<CharSequence> mDatas) {
        super(mDatas);
    }

    public StringAdapter(List<CharSequence> mDatas, float textSize, int textColor) {
        super(mDatas);
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public void updateData(List<CharSequence> data) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(StringHolder holder, CharSequence data, int position, int size) {
        // Only String instances go through Html.fromHtml, so a String such as "<b>x</b>" shows
        // bold text, while a SpannableString is set as it is.
        if (data instanceof String) {
            holder.mTextView.setText(Html.fromHtml((String) data));
        } else {
            holder.mTextView.setText(data);
        }
        if (textSize != 0) {
            holder.mTextView.setTextSize(textSize);
        }
        if (textColor != 0) {
            holder.mTextView.setTextColor(textColor);
        }

    }

    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new StringHolder(textView);
    }
}
