package com.garberel.dianshang.utils;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * 分段拼接富文本：getBuilder(第一段) 起，每个 setXxx 作用于最近 append 的那一段，create() 得到结果
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private final List<Object> spans = new ArrayList<>();
        private CharSequence text;
        private Bitmap bitmap;

        private Builder(CharSequence text) {
            this.text = text;
        }

        /** 文字颜色 */
        public Builder setForegroundColor(int color) {
            spans.add(new ForegroundColorSpan(color));
            return this;
        }

        /** 字号相对默认字号的比例 */
        public Builder setProportion(float proportion) {
            spans.add(new RelativeSizeSpan(proportion));
            return this;
        }

        /** 点击事件（TextView 需设 LinkMovementMethod） */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            spans.add(clickSpan);
            return this;
        }

        /** 在这一段文字后面显示图片 */
        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return result;
        }

        /** 把当前段连同它的样式写入结果 */
        private void flush() {
            int start = result.length();
            result.append(text);
            for (Object span : spans) {
                result.setSpan(span, start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (bitmap != null) {
                int at = result.length();
                result.append('\uFFFC');
                result.setSpan(new ImageSpan(bitmap), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            spans.clear();
            bitmap = null;
            text = "";
        }
    }
}
