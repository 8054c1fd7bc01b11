/*
 * Binds goods cards from a list of `DatasBean` into a `RecyclerView`, each showing image, name,
 * title and price. When the list holds more than one item, the adapter reports `Integer.MAX_VALUE`
 * items and maps each position back with a modulo, so the list scrolls as if endless. Each card is
 * sized to half the parent's width minus 12dp. Taps go to an `OnItemClickListener`, which must be
 * set before any card is tapped because the click handler calls it directly.
 */
package com.garberel.dianshang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

public class RecyAdapter extends RecyclerView.Adapter<RecyAdapter.ViewHolder> {

  private Context context;
  private List<HomeMallModelBean.DatasBean> datas;

  public RecyAdapter(Context context, List<HomeMallModelBean.DatasBean> datas) {
    this.context = context;
    this.datas = datas;
  }

  @Override
  public int getItemCount() {
    // Null gives 0 and a single item gives 1. Three items give `Integer.MAX_VALUE`, so scrolling
    // keeps wrapping through them.
    return datas == null ? 0 : datas.size() > 1 ? Integer.MAX_VALUE : datas.size();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public void onBindViewHolder(RecyAdapter.ViewHolder holder, final int position) {
    // The tag holds the raw adapter position, which may be far past the list size; the data index
    // is `position % datas.size()`.
    holder.itemView.setTag(position);
    // With 3 items, adapter position 7 maps to index 7 % 3 = 1.
    HomeMallModelBean.DatasBean m = datas.get(position % datas.size());

    HomeMallModelBean.GoodInfo goodsInfo = m.getGoodInfo();

    Glide.with(context).load(goodsInfo.getGoodsImg()).into(holder.imageView);
    holder.nameView.setText(goodsInfo.getGoodsName());
    holder.remarkView.setText(m.getTitle());

    // The price is prefixed with the yuan sign and formatted by `MyUtils.getDoubleString`.
    holder.priceView.setText("¥" + MyUtils.getDoubleString(goodsInfo.getSalePrice()));

    holder.itemView.setOnClickListener(v -> {
      // The listener receives the wrapped data index, not the adapter position.
      onItemClickListener.onItemClick(holder.itemView, position % datas.size());
    });
  }

  @Override
  public RecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_new_product, parent, false);
    ViewHolder viewHolder = new ViewHolder(view);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // The layout params come from inflating against the parent, so they can be edited in place
    // before the view is attached. For example, a 1080px parent at density 3 gives 540 - 36 =
    // 504px.
    layoutParams.width = parent.getWidth() / 2 - DisplayUtil.dp2px(context, 12);
    return viewHolder;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView nameView, remarkView, priceView;

    public ViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.iv_img);
      nameView = itemView.findViewById(R.id.tv_name);
      remarkView = itemView.findViewById(R.id.tv_remark);
      priceView = itemView.findViewById(R.id.tv_price);
    }
  }

  private OnItemClickListener onItemClickListener;

  public interface OnItemClickListener {
    void onItemClick(View view, int position);
  }
}
