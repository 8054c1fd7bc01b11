package com.garberel.dianshang.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterDrawBean;

import java.util.List;

/**
 * 九宫格抽奖：外圈 8 格奖品（顺时针），中间是抽奖按钮。
 * 点按钮回调 listener(状态)（0 可抽）；抽中后 setLotteryInfo(奖品下标) + startAnim() 转圈停在该格，转完状态置 1 并回调 listener(1)
 */
public class LuckyDrawConstraintView extends ConstraintLayout {
    // 外圈 8 格按顺时针的 (行, 列)
    private static final int[][] CELLS = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}, {2, 1}, {2, 0}, {1, 0}};
    private static final int COLOR_NORMAL = Color.parseColor("#FFF3E0");
    private static final int COLOR_LIGHT = Color.parseColor("#FFB74D");

    private final LinearLayout[] mCells = new LinearLayout[CELLS.length];
    private final ImageView[] mImgs = new ImageView[CELLS.length];
    private final TextView[] mNames = new TextView[CELLS.length];
    private final TextView mBtn;
    private com.example.baselibrary.interfaces.OnClickListener<Integer> mListener; // View.OnClickListener 同名，写全名
    private int mStatus;
    private int mTarget;
    private boolean mRunning;

    public LuckyDrawConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = DisplayUtil.dp2px(context, 3);
        View[][] slots = new View[3][3];
        for (int i = 0; i < CELLS.length; i++) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(margin, margin, margin, margin);
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(margin * 2);
            bg.setColor(COLOR_NORMAL);
            cell.setBackground(bg);
            mImgs[i] = new ImageView(context);
            cell.addView(mImgs[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            mNames[i] = new TextView(context);
            mNames[i].setTextSize(11);
            mNames[i].setSingleLine();
            mNames[i].setEllipsize(TextUtils.TruncateAt.END);
            cell.addView(mNames[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mCells[i] = cell;
            slots[CELLS[i][0]][CELLS[i][1]] = cell;
        }
        mBtn = new TextView(context);
        mBtn.setGravity(Gravity.CENTER);
        mBtn.setTextColor(Color.WHITE);
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setCornerRadius(margin * 2);
        btnBg.setColor(Color.parseColor("#FF6D00"));
        mBtn.setBackground(btnBg);
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mRunning && mListener != null) mListener.listener(mStatus);
            }
        });
        slots[1][1] = mBtn;

        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        for (View[] rowSlots : slots) {
            LinearLayout row = new LinearLayout(context);
            for (View slot : rowSlots) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                lp.setMargins(margin, margin, margin, margin);
                row.addView(slot, lp);
            }
            grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        addView(grid, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 奖品：前 8 个依次放进外圈 */
    public void setImgs(List<EbelCenterDrawBean> list) {
        for (int i = 0; i < CELLS.length; i++) {
            EbelCenterDrawBean bean = i < list.size() ? list.get(i) : null;
            mNames[i].setText(bean == null ? "" : bean.getItemName());
            MyImageLoader.getBuilder().into(mImgs[i]).load(bean == null ? null : bean.getItemImageUrl()).show();
        }
    }

    public void setBtnText(String text) {
        mBtn.setText(text);
    }

    /** 抽中（或初始高亮）的格子下标 */
    public void setLotteryInfo(int index) {
        mTarget = index;
        highlight(index);
    }

    /** 按钮状态：0 可抽，其他为不可抽（按钮变淡，点击仍回调该状态） */
    public void setBtn(int status) {
        mStatus = status;
        mBtn.setAlpha(status == 0 ? 1f : 0.5f);
    }

    public void setListener(com.example.baselibrary.interfaces.OnClickListener<Integer> listener) {
        mListener = listener;
    }

    /** 从抽中格的下一格起转 4 圈，减速停在抽中格 */
    public void startAnim() {
        mRunning = true;
        ValueAnimator animator = ValueAnimator.ofInt(mTarget + 1, mTarget + 4 * CELLS.length);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                highlight((int) animation.getAnimatedValue() % CELLS.length);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRunning = false;
                highlight(mTarget);
                setBtn(1);
                if (mListener != null) mListener.listener(mStatus);
            }
        });
        animator.start();
    }

    private void highlight(int index) {
        for (int i = 0; i < CELLS.length; i++) {
            ((GradientDrawable) mCells[i].getBackground()).setColor(i == index ? COLOR_LIGHT : COLOR_NORMAL);
        }
    }
}
