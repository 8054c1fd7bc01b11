/*
 * Feeds a Banner with one item view per entry, each showing a poster's round avatar, a nickname
 * with an IP-address suffix, a time and comment text. onCreateHolder inflates the top_line_item2
 * layout through data binding and wraps its root in a plain holder. onBindView later gets that
 * binding back from the holder's itemView and fills it from the entry at the given position.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.databinding.TopLineItem2Binding;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TopLineAdapter extends BannerAdapter<HomeMallModelBean.DatasBean, TopLineAdapter.TopLineHolder> {
    private Context mContext;

    public TopLineAdapter(List<HomeMallModelBean.DatasBean> mDatas) {
        super(mDatas);
    }

    public class TopLineHolder extends RecyclerView.ViewHolder {
        public TopLineHolder(@NonNull View view) {
            super(view);
        }
    }

    @Override
    public void onBindView(TopLineHolder holder, HomeMallModelBean.DatasBean data, int position, int size) {
        // The holder keeps no view fields, so the binding is fetched again from itemView, which
        // was inflated with a binding in onCreateHolder.
        TopLineItem2Binding binding = DataBindingUtil.bind(holder.itemView);
        // The entry is read from mDatas by position; a null entry returns early, so a recycled
        // view keeps whatever it showed before.
        HomeMallModelBean.DatasBean homeMallModelBean = mDatas.get(position);
        if (homeMallModelBean == null) {
            return;
        }
        HomeMallModelBean.GoodInfo goodInfo = homeMallModelBean.getGoodInfo();
        MyImageLoader.getBuilder()
                .load(goodInfo.getHeadImg())
                .into(binding.ivHead)
                .setRoundImg(true)
                .show();
        // For nickname Li and address Hunan the text reads Li(Hunan), with setProportion(0.8f)
        // applied after the append and before create().
        binding.tvNick.setText(SpannableStringUtils.getBuilder(goodInfo.getNickName())
                .append("(" + goodInfo.getIpAddr() + ")")
                .setProportion(0.8f)
                .create());
        binding.tvTime.setText(goodInfo.getAddTime());
        binding.tvContent.setText(goodInfo.getComment());
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        TopLineItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.top_line_item2, parent, false);
        return new TopLineHolder(binding.getRoot());
    }

}
