/*
 * Shows the profile page's function rows through data binding and supports partial refresh. The
 * DiffUtil callback matches rows by title and emits the KEY_NO payload when only the tail text has
 * changed. The payload overload then reloads the icon and hides the two value texts instead of
 * rebinding the whole row.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述: 我的（功能列表） 适配器
 */
public class MeFunctionAdapter extends BaseQuickAdapter<MeFunctionBean, BaseDataBindingHolder<ItemMeFragmentFunctionBinding>> {


    /**
     * Payload code produced by getChangePayload and matched in the payload convert, so both places
     * depend on this one value.
     */
    private static final int KEY_NO = 17;

    public MeFunctionAdapter() {
        super(R.layout.item_me_fragment_function);
    }


    /**
     * DiffUtil 属于局部刷新界面优化
     */
    public static class MeFragmentSelectCallback extends DiffUtil.ItemCallback<MeFunctionBean> {

        @Override
        public boolean areItemsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            // The title is the identity key, so two rows with the same title are treated as the
            // same item.
            return oldItem.getTitle().equals(newItem.getTitle());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            // Both title and menu tail must be non-null, because equals is called on the old
            // values.
            if (!oldItem.getMenuTail().equals(newItem.getMenuTail())) {
                return KEY_NO;
            }
            return null;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MeFunctionBean oldItem, @NonNull MeFunctionBean newItem) {
            // Rows with the same title but different tails count as changed items, which routes
            // them through the payload above.
            return oldItem.getTitle().equals(newItem.getTitle()) && oldItem.getMenuTail().equals(newItem.getMenuTail());
        }

    }


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> holder, MeFunctionBean item) {

        ItemMeFragmentFunctionBinding binding = holder.getDataBinding();
        if (binding == null)  return;

        binding.setBean(item);

        MyImageLoader.getBuilder()
                .load(item.getMenuImgUrl())
                .into(binding.ivIcon)
                .show();

    }


    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemMeFragmentFunctionBinding> holder, MeFunctionBean item, @NotNull List<?> payloads) {
        // Every payload must be an Integer. Any other type throws ClassCastException when the loop
        // assigns it to code.
        for (Integer code : (List<Integer>) payloads) {
            // code is unboxed here, so the comparison is by value, not by reference.
            if (code == KEY_NO) {
                ItemMeFragmentFunctionBinding binding = holder.getDataBinding();

                //功能图标
                MyImageLoader.getBuilder()
                        .load(item.getMenuImgUrl())
                        .into(binding.ivIcon)
                        .show();

                //功能左侧文字
                binding.tvValue.setVisibility(View.GONE);
                //功能右侧结尾文字
                binding.tvNumberValue.setVisibility(View.GONE);

            }
        }
    }


}
