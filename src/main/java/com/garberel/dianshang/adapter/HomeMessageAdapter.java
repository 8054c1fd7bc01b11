/*
 * Shows message-category rows through data binding and shows a count badge only when getNum() is
 * positive. The nested DiffUtil callback pairs rows by getValue() and compares contents by
 * toString(), so any field that toString includes counts as a change. Every change yields the
 * single payload KEY_NO, which the payload convert answers with the same rebind and badge toggle
 * as a full bind.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.databinding.ItemHomeMessageBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeMessageAdapter extends BaseQuickAdapter<MsgHomeTypeBean, BaseDataBindingHolder<ItemHomeMessageBinding>> {

    private static String TAG = "HomeMessageAdapter";

    public HomeMessageAdapter() {
        super(R.layout.item_home_message);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageBinding> holder, MsgHomeTypeBean msgHomeTypeBean) {
        Log.d(TAG, "convert:1 " + msgHomeTypeBean.toString());

        ItemHomeMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(msgHomeTypeBean);
            // Zero or negative counts hide the badge with GONE, so it takes no layout space.
            if (msgHomeTypeBean.getNum() > 0) {
                binding.tvContValue.setVisibility(View.VISIBLE);
            } else {
                binding.tvContValue.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Private marker shared by the callback and the payload convert; it only has to differ from
     * other payloads this adapter receives.
     */
    private static final int KEY_NO = 4355;

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeMessageBinding> holder, MsgHomeTypeBean item, @NotNull List<?> payloads) {
        // Each payload is cast to int, and keys other than KEY_NO are ignored.
        for (Object object : payloads) {
            int key = (int) object;
            switch (key) {
                case KEY_NO:
                    ItemHomeMessageBinding binding = holder.getDataBinding();
                    if (binding != null) {
                        binding.setData(item);

                        if (item.getNum() > 0) {
                            binding.tvContValue.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvContValue.setVisibility(View.GONE);
                        }
                    }

                    break;
            }

        }


    }


    public static class HomeFragmentCallback extends DiffUtil.ItemCallback<MsgHomeTypeBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            return oldItem.getValue()==newItem.getValue();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Equality rests entirely on toString, so a field left out of toString never triggers
            // a rebind even if it changes what the row shows.
            return oldItem.toString().equals(newItem.toString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MsgHomeTypeBean oldItem, @NonNull MsgHomeTypeBean newItem) {
            // Returns KEY_NO in exactly the cases where areContentsTheSame is false, so DiffUtil
            // never gets the null branch.
            if (!oldItem.toString().equals(newItem.toString())) {
                return KEY_NO;
            } else {
                return null;
            }

        }

    }


}
