/*
 * Shows lucky-bag goods in a banner, one GrabLuckyBagBean per page. Each page shows the goods name
 * and the sale price formatted by MyUtils. The page root is marked selected according to stock.
 * The holder binds the item layout once, and onBindView then only sets values on that stored
 * binding.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GrabLuckyBagBean;
import com.garberel.dianshang.databinding.ItemGrabTopBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GrabTopBannerAdapter extends BannerAdapter<GrabLuckyBagBean, GrabTopBannerAdapter.ViewHodel> {
    private GrabLuckyBagViewModel mViewModel;
    public GrabTopBannerAdapter(List<GrabLuckyBagBean> datas, GrabLuckyBagViewModel viewModel) {
        super(datas);
        mViewModel = viewModel;
    }

    @Override
    public void onBindView(ViewHodel holder, GrabLuckyBagBean data, int position, int size) {
        final ItemGrabTopBannerBinding mItemDataBingding = holder.binding;
        // Selected only when stock is positive: a stock of 3 gives selected, while 0 or a negative
        // value gives unselected.
        mItemDataBingding.clMax.setSelected(data.getStock()>0);
        mItemDataBingding.tvPrice.setText(MyUtils.getDoubleString(data.getSalePrice()));
        mItemDataBingding.tvTitle.setText(data.getGoodsName());
    }


    @Override
    public ViewHodel onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's XML layout params. The next line therefore
        // sets MATCH_PARENT in both directions so the item fills the banner page.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grab_top_banner,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHodel(view);
    }


    public static class ViewHodel extends RecyclerView.ViewHolder {
        public ItemGrabTopBannerBinding binding;
        public ViewHodel(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused each time the holder is bound
            // again.
            binding = ItemGrabTopBannerBinding.bind(itemView);
        }
    }
}
