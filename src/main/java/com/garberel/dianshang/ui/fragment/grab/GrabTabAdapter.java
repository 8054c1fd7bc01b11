/*
 * Binds category tabs into the item_tab_fragment_grab_lucky_bag layout, with one GrabTabBean per
 * tab. The tab text shows the bean's name. Both the text and the v1 view take the bean's select
 * flag as their selected state, so changing the chosen tab means updating the beans and binding
 * them again.
 */
package com.garberel.dianshang.ui.fragment.grab;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemTabFragmentGrabLuckyBagBinding;

public class GrabTabAdapter extends BaseQuickAdapter<GrabTabBean, BaseDataBindingHolder> {
    public GrabTabAdapter() {
        super(R.layout.item_tab_fragment_grab_lucky_bag);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, GrabTabBean data) {
        ItemTabFragmentGrabLuckyBagBinding binding = (ItemTabFragmentGrabLuckyBagBinding) holder.getDataBinding();
        binding.tvTab1.setText(data.getName());
        binding.tvTab1.setSelected(data.isSelect());
        binding.v1.setSelected(data.isSelect());
    }
}
