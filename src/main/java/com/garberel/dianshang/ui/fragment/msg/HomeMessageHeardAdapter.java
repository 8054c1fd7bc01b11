/*
 * Adapter for the category cells in the message home header. Each cell binds its MsgHomeTypeBean
 * to the data binding and shows a count badge only when the count is positive. The nested DiffUtil
 * callback matches rows by category value and compares their contents through toString.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 消息首页头部类别
 */
public class HomeMessageHeardAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageHeardBinding>> {
    private static String TAG = "HomeMessageHeardAdapter";

    public HomeMessageHeardAdapter() {
        super(R.layout.item_home_message_heard);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageHeardBinding> helper, MsgHomeTypeBean item) {
        ItemHomeMessageHeardBinding dataBinding = helper.getDataBinding();
        // A holder without a data binding is left unbound.
        if (dataBinding != null) {
            dataBinding.setData(item);
            // A count of 0 or less hides the badge. A count of 3 shows "3".
            if (item.getNum() > 0) {
                dataBinding.tvContValue.setVisibility(View.VISIBLE);
                dataBinding.tvContValue.setText(String.valueOf(item.getNum()));
            } else {
                dataBinding.tvContValue.setVisibility(View.GONE);
            }
            // The title view is hidden for every item, whatever the item holds.
            dataBinding.tvTitle.setVisibility(View.GONE);
        }
    }


    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Rows with the same category value count as the same row, so DiffUtil updates that
            // row instead of removing and re-inserting it.
            return oldItem.getValue() == newItem.getValue();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // A change is detected only if it alters the bean's toString output.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Returns the default payload, null, so changed rows are fully rebound.
            return super.getChangePayload(oldItem, newItem);
        }
    }
}
