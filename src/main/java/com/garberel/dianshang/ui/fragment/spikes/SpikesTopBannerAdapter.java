/*
 * Shows the timed-sale goods as banner pages, where each page is a list of goods shown in its own
 * nested grid by a SpikesTopAdapter. Tapping a good opens the common goods detail route. Its query
 * string is built from the tapped bean and from the shared view model's mComeToAnEnd, which is
 * read at tap time rather than bind time.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemSpikesTopBannerBinding;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;

public class SpikesTopBannerAdapter extends BannerAdapter<List<SpikesGoodsBean>, SpikesTopBannerAdapter.ViewHodel> {
    /**
     * Kept only so that taps can read mComeToAnEnd, the countdown value sent along as djstime.
     */
    private SpikesViewModel mViewModel;
    public SpikesTopBannerAdapter(List<List<SpikesGoodsBean>> list, SpikesViewModel model ) {
        super(list);
        mViewModel = model;
    }

    /**
     * ViewHolder保存缓存
     */
    public static class ViewHodel extends RecyclerView.ViewHolder {
        public ItemSpikesTopBannerBinding binding;
        public ViewHodel(@NonNull View itemView) {
            super(itemView);
            binding = ItemSpikesTopBannerBinding.bind(itemView);
        }
    }

    /**
     * Replaces every banner page in the inherited mDatas list and redraws all pages.
     */
    public void updateData(List<List<SpikesGoodsBean>> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindView(ViewHodel holder, List<SpikesGoodsBean> data, int position, int pointSize) {
        ItemSpikesTopBannerBinding binding = holder.binding;
        // A fresh inner adapter is created on each bind, and the click listener captures it, so
        // getItem(i) always looks up the tapped good in this page's own list.
        SpikesTopAdapter adapter = new SpikesTopAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                SpikesGoodsBean bean = adapter.getItem(i);
                onClickNext(bean);

            }
        });
        binding.recyclerViewGoods.setAdapter(adapter);
        adapter.setList(data);
    }



    private void onClickNext(SpikesGoodsBean bean){
        String sptxtime;
        // Only type 0 goods pass their start time as the reminder time; any other type sends an
        // empty sptxtime.
        if (bean.getType() == 0) {
            sptxtime = bean.getStartTime();
        } else {
            sptxtime = "";
        }
        // Serialized with Gson into the data parameter, carrying the group id and the current
        // remind status.
        HashMap groupMap = new HashMap();
        Gson gson = new Gson();
        groupMap.put("groupId", bean.getGroupId());
        groupMap.put("remindStatus",bean.getRemindStatus());
        // djstime is mComeToAnEnd divided by 1000 using long integer division, so a value of 90500
        // sends 90.
        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getGoodsId() + "&djstime=" + mViewModel.mComeToAnEnd / 1000 + "&sptype=秒杀" + "&sptxtime=" + sptxtime + "&data=" + gson.toJson(groupMap), false);
    }

    @Override
    public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are dropped; the next line
        // sets full-size params explicitly.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spikes_top_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHodel(view);
    }
}
