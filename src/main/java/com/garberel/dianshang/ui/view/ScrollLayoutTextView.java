/*
 * Runs a two-row ticker that slides text strings upward one at a time. setList supplies the
 * strings and startScroll applies styling and schedules a repeating runnable on a Handler. On each
 * tick the runnable fills both rows from the list and animates the two row layouts 100 px up in
 * opposite phase. stopScroll or a list of one item cancels the cycle. A nested bean builds one
 * display string from a nickname and a goods name.
 */
package com.garberel.dianshang.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.R;

import java.util.List;

/**
 * 向上滚动的文字
 */
public class ScrollLayoutTextView extends LinearLayout {

    private TextView mBannerTV1;
    private TextView mBannerTV2;
    private TextView mBannerTV1end;
    private TextView mBannerTV2end;
    private LinearLayout mLinearLayout1;
    private LinearLayout mLinearLayout2;

    /**
     * Flips on every tick and decides which row slides out and which slides in, so the two rows
     * take turns.
     */
    private boolean isShow = false;
    /**
     * Index into the list used by the next tick; it advances by one per tick.
     */
    private int position = 0;
    private int startY1, startY2, endY1, endY2;
    /**
     * Distance in pixels each row moves per tick, used as both the start and the end translation.
     */
    private int offsetY = 100;
    private List<String> list;
    private int textColor;
    private float textSize;
    private TextUtils.TruncateAt mTruncateAt;
    /**
     * Keeps startScroll from posting the runnable a second time while a cycle is already
     * scheduled.
     */
    private boolean hasPostRunnable = false;

    public ScrollLayoutTextView(Context context) {
        this(context, null);
    }

    public ScrollLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View convertView = LayoutInflater.from(context).inflate(R.layout.widget_scroll_cj_text_layout, this);
        mLinearLayout1 = convertView.findViewById(R.id.layout_1);
        mLinearLayout2 = convertView.findViewById(R.id.layout_2);
        mBannerTV1 = convertView.findViewById(R.id.tv_banner1);
        mBannerTV2 = convertView.findViewById(R.id.tv_banner2);
        mBannerTV1end = convertView.findViewById(R.id.tv_banner1_end);
        mBannerTV2end = convertView.findViewById(R.id.tv_banner2_end);

    }

    /**
     * Created with no looper argument, so it posts to the looper of the thread that built the
     * view.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isShow = !isShow;
            // The wrap works with the extra copy of the first item that setList appends. With
            // [A,B,C] stored as [A,B,C,A], the ticks show A→B, B→C, C→A, then position 3 resets to
            // 0 and the next tick shows A→B, so the loop has no visible jump.
            if (position == list.size() - 1) position = 0;
            if (isShow) {
                mBannerTV1.setText(list.get(position++));
                mBannerTV2.setText(list.get(position));
            } else {
                mBannerTV2.setText(list.get(position++));
                mBannerTV1.setText(list.get(position));
            }

            // With isShow true, row 1 moves from 0 to -100 and row 2 from 100 to 0. With isShow
            // false the rows swap these roles.
            startY1 = isShow ? 0 : offsetY;
            endY1 = isShow ? -offsetY : 0;
            ObjectAnimator.ofFloat(mLinearLayout1, "translationY", startY1, endY1).setDuration(300).start();
            startY2 = isShow ? offsetY : 0;
            endY2 = isShow ? 0 : -offsetY;
            ObjectAnimator.ofFloat(mLinearLayout2, "translationY", startY2, endY2).setDuration(300).start();
            // Reschedules itself, so the ticker repeats every 3 s until the callbacks are removed.
            handler.postDelayed(runnable, 3000);
        }
    };

    /**
     * Appends the first element to the list that was passed in. That list is therefore changed in
     * place and must accept add().
     */
    public void setList(List<String> list) {
        this.list = list;
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTruncateAt(TextUtils.TruncateAt truncateAt) {
        mTruncateAt = truncateAt;
    }

    /**
     * setList must have been called with a non-empty list first, because this reads element 0.
     */
    public void startScroll() {
        mBannerTV1.setText(list.get(0));
        // A color or size of zero is treated as unset, so the layout's own defaults stay.
        if (0 != textColor) {
            mBannerTV1.setTextColor(textColor);
            mBannerTV2.setTextColor(textColor);
            mBannerTV1end.setTextColor(textColor);
            mBannerTV2end.setTextColor(textColor);
        }
        if (0 != textSize) {
            mBannerTV1.setTextSize(textSize);
            mBannerTV2.setTextSize(textSize);
            mBannerTV1end.setTextSize(textSize);
            mBannerTV2end.setTextSize(textSize);
        }
        // A single item gives nothing to scroll, so any pending tick is cancelled and the flag is
        // cleared.
        if (list.size() > 1) {
            if (!hasPostRunnable) {
                hasPostRunnable = true;
                handler.postDelayed(runnable, 3000);
            }
        } else {
            handler.removeCallbacks(runnable);
            hasPostRunnable = false;
        }
    }

    public void stopScroll() {
        handler.removeCallbacks(runnable);
        hasPostRunnable = false;
    }

    public List<String> getList() {
        return list;
    }

    public int getPosition() {
        return position;
    }


    public static class ScrollLayoutTextViewBean extends BaseBean{
        private String nickName;
        private String goodsName;
        private String joinNum;

        /**
         * Joins the nickname and the goods name around a fixed phrase. The getters turn null
         * fields into empty strings, so the result never contains "null".
         */
        public String getContent1() {
            return getNickName() + "幸运购买了" + getGoodsName();
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public String getJoinNum() {
            return joinNum == null ? "" : joinNum;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setJoinNum(String joinNum) {
            this.joinNum = joinNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
