/*
 * Binds order records into after-sales rows with a product image, the order number and the payable
 * amount, and forwards taps on tv_left to an optional listener.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.BaseStateAdapter;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.functions.Consumer;

/**
 * <pre>
 *     desc   : 售后服务
 * </pre>
 */
public class AfterSalesServiceAdapter extends BaseStateAdapter<OrderBean> {

    private OnClickListener<Object> mListener;

    public AfterSalesServiceAdapter(Context context) {
        super(context, R.layout.item_after_sales_service);
    }

    /**
     * Returns the adapter for chaining. The listener is read at click time, so it can be set or
     * replaced after rows are bound.
     */
    public AfterSalesServiceAdapter setListener(OnClickListener<Object> listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, final OrderBean item) {
        MyImageLoader.getBuilder().into((ImageView) viewHolder.getView(R.id.iv_icon))
                .load(item.getGoodsImg())
                .show();
        viewHolder.setText(R.id.tv_order_number, "订单编号：" + item.getOrderNo())
                .setText(R.id.tv_price, "应付：¥" + item.getActualAmount());
        // The toast is shown on every tap; the listener receives the whole order only when one is
        // set.
        MyUtils.viewClicks(viewHolder.getView(R.id.tv_left), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ToastUtils.showToast(mContext, "申请售后");
                if (mListener != null) {
                    mListener.listener(item);
                }
            }
        });
    }
}
