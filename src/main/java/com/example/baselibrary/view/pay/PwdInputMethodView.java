package com.example.baselibrary.view.pay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 支付密码数字键盘：数字键发出 "0"-"9"，删除键发出 "-1"，收起键发出 "-2"；底部为"确定"按钮
 */
public class PwdInputMethodView extends LinearLayout {
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"-2", "0", "-1"}};
    private final TextView mCompleteView;
    private InputReceiver mInputReceiver;

    public interface InputReceiver {
        void receive(String string);
    }

    public PwdInputMethodView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#E5E5E5"));
        int line = Math.max(1, dp(0.5f));
        for (String[] row : KEYS) {
            LinearLayout rowLayout = new LinearLayout(context);
            for (final String key : row) {
                TextView keyView = createKey("-1".equals(key) ? "删除" : "-2".equals(key) ? "收起" : key);
                keyView.setOnClickListener(v -> {
                    if (mInputReceiver != null) mInputReceiver.receive(key);
                });
                LayoutParams lp = new LayoutParams(0, dp(54), 1);
                lp.setMargins(line, line, line, 0);
                rowLayout.addView(keyView, lp);
            }
            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mCompleteView = createKey("确定");
        mCompleteView.setTextColor(Color.WHITE);
        mCompleteView.setBackgroundColor(Color.parseColor("#FF4040"));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(50));
        lp.setMargins(0, line, 0, 0);
        addView(mCompleteView, lp);
    }

    private TextView createKey(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setTextColor(Color.parseColor("#333333"));
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setInputReceiver(InputReceiver receiver) {
        mInputReceiver = receiver;
    }

    /**
     * 输入是否完成，决定"确定"按钮是否可点
     */
    public void setCompleteStatus(boolean complete) {
        mCompleteView.setEnabled(complete);
        mCompleteView.setAlpha(complete ? 1f : 0.5f);
    }

    public void setOnCompleteListener(View.OnClickListener listener) {
        mCompleteView.setOnClickListener(listener);
    }
}
