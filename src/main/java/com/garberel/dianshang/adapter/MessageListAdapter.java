/*
 * Renders message rows for a single message type fixed at construction. The content gets a
 * coloured call-to-action suffix chosen by the type, the title gets an unread marker image when
 * the message is unread, and the time is shown as-is. drawableToBitmap turns the marker drawable
 * into a bitmap at its intrinsic size for the span builder.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.ui.fragment.msg.MsgEnum;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {

    private int type;

    public MessageListAdapter(int type) {
        super(R.layout.item_message);
        this.type = type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MessageListBean item) {
        // The type is resolved again for each row even though it is fixed; types outside the three
        // cases below get content with no suffix.
        MsgEnum msgEnum = MsgEnum.enumOfValue(type);
        SpannableStringUtils.Builder contentBuilder = SpannableStringUtils.getBuilder(item.getContent());
        switch (msgEnum) {
            case Activity_information:
                // The colour is applied after the suffix is appended, so it lands on the suffix,
                // not on the message text.
                contentBuilder.append("#点击查看活动#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                break;
            case Winning_information:
                contentBuilder.append("#点击查看订单#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                break;
            // Logistics messages use the same order suffix as winning messages.
            case LOGISTICS:
                contentBuilder.append("#点击查看订单#")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                break;
        }

        SpannableStringUtils.Builder titleBuilder = SpannableStringUtils.getBuilder(item.getTitle());
        // Read rows get no marker. Because the title spans are rebuilt on every bind, a recycled
        // row doesn't keep a stale marker.
        if (!item.isRead()) {
            titleBuilder.setBitmap(drawableToBitmap(ContextCompat.getDrawable(getContext(), R.drawable.ic_message_list_have)));
        }

        baseViewHolder.setText(R.id.tv_title, titleBuilder.create())
                .setText(R.id.tv_content, contentBuilder.create())
                .setText(R.id.tv_time, item.getTime());
    }


    /**
     * The drawable needs a positive intrinsic width and height, since createBitmap throws on sizes
     * of zero or less. Drawables that aren't opaque get ARGB_8888 to keep their alpha, and opaque
     * ones use RGB_565, which takes half the memory per pixel. The bounds are set to the bitmap
     * size before drawing so the drawable fills the whole bitmap.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {

        // 创建一个图像
        Bitmap bitmap = Bitmap.createBitmap(

                // 图像的宽度
                drawable.getIntrinsicWidth(),

                // 图像高度
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE
                // 图像格式为32位真彩色 静态图
                        ? Bitmap.Config.ARGB_8888
                        // 图像格式为16位位图
                        : Bitmap.Config.RGB_565);

        // 将创建好的图绘制到画布上
        Canvas canvas = new Canvas(bitmap);

        // 设置图的大小
        drawable.setBounds(0, 0,
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());

        // 绘制的方法
        drawable.draw(canvas);

        // 返回图
        return bitmap;

    }
}
