/*
 * Binds time tabs from SpikesTabBean through data binding. A full bind sets the bean, marks clMax
 * selected when the tab is selected and shows the start time. A partial bind with payload 10 hands
 * the tab's countdown to setTime; any other payload value falls back to the superclass convert.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SpikesTabBean;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadTimeBinding;

import java.util.List;

public class SpikesTabAdapter extends BaseQuickAdapter<SpikesTabBean, BaseDataBindingHolder> {
    public SpikesTabAdapter() {
        super(R.layout.item_fragment_spikes_head_time);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseDataBindingHolder, SpikesTabBean spikesTabBean) {
        ItemFragmentSpikesHeadTimeBinding dataBinding = (ItemFragmentSpikesHeadTimeBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.setData(spikesTabBean);
        dataBinding.clMax.setSelected(spikesTabBean.isSelect());
        dataBinding.tv2.setText(spikesTabBean.getStartTime());
    }

    /**
     * Payload value for a countdown update; each other value in the list triggers one call to the
     * superclass convert.
     */
    public static final int PAYLOAD_1=10;
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, SpikesTabBean item, @NonNull List<?> payloads) {
        // Each element is unboxed as Integer, so payloads must be Integers; an empty list runs
        // nothing here.
        for (int aInt:(List<Integer>)payloads){
            if (PAYLOAD_1==aInt){
                ItemFragmentSpikesHeadTimeBinding dataBinding = (ItemFragmentSpikesHeadTimeBinding) holder.getDataBinding();
                setTime(item.getCountdown(),dataBinding);
            }else {
                super.convert(holder, item, payloads);
            }
        }
    }

    private static void setTime(String[] now, ItemFragmentSpikesHeadTimeBinding binding) {

    }
}
