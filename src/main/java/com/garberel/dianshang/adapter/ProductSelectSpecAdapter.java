/*
 * Binds one row per product spec group: the group name plus a wrapping grid of its values. Each
 * row gets its own ProductValueListAdapter. When a selection map is set, the grid preselects the
 * stored position for that spec id and learns the spec id. Tapping a value selects it and sends a
 * click-analytics event tagged with the goods id.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSelectSpecAdapter extends BaseQuickAdapter<ListProductSpecModel, BaseViewHolder> {
    /**
     * These two fields hold the views of the row bound most recently and are overwritten by every
     * convert.
     */
    private TextView tv_color_name;
    private RecyclerView ry_color;
    private static String TAG = "ProductSelectSpecAdapter";
    /**
     * Maps spec id to the selected value position; it must be set before binding for preselection
     * to happen.
     */
    private Map<String, Integer> mMap;
    private String goodId;



    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setMap(Map<String, Integer> map) {
        this.mMap = map;
    }

    public ProductSelectSpecAdapter(int layoutResId, @Nullable List<ListProductSpecModel> datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, ListProductSpecModel item) {
        tv_color_name = helper.getView(R.id.tv_color_name);
        ry_color = helper.getView(R.id.ry_color);
        tv_color_name.setText(item.getpName());

        // Copies the values into a new list, so the nested adapter holds its own list object
        // rather than the model's.
        ArrayList<ListProductSpecModel.PvValueBean> list = new ArrayList<>();
        list.clear();
        list.addAll(item.getPvValue());

        // Values flow left to right, wrap onto new lines and stretch to fill each line.
        final FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式 水平
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行,NOWRAP(不换行)，WRAP(换行)，WRAP_REVERSE(换行并将第一行显示在底部)
        manager.setFlexWrap(FlexWrap.WRAP);
        //设置项目对齐方式 拉伸填充
        manager.setAlignItems(AlignItems.STRETCH);
        ry_color.setLayoutManager(manager);

        ProductValueListAdapter valueAdapter = new ProductValueListAdapter(R.layout.item_product_color, list);
        // pid is set only when a map exists; without one, selection events from the nested adapter
        // carry a null pid.
        if (mMap != null) {
            valueAdapter.setPid(item.getpId());
            try {
                // Keys are compared with the row's spec id, and a matching key preselects its
                // stored position. A null stored value fails on unboxing, the catch swallows the
                // exception, and the row stays unselected.
                for (String emRes : mMap.keySet()) {
                    Log.d(TAG, "convert: " + emRes + "\n" + item.getpId());

                    if (emRes.equals(item.getpId())) {
                        valueAdapter.selectPosition(mMap.get(item.getpId()));
                    }

                }
            } catch (NullPointerException e) {

            }
        }


        ry_color.setAdapter(valueAdapter);
        // Keeps up to 50 chip views cached offscreen.
        ry_color.setItemViewCacheSize(50);
        valueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Redraws the grid with the tapped chip selected, then logs the click with
                // pageDataId set to goodId.
                valueAdapter.selectPosition(position);
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                map.put("pageCode", "ym_sc_sp_xq");
                map.put("clickCode", "ck_sc_sp_jtgg");
                map.put("pageDataId", goodId);
                InsertHelp.insert(getContext(), map);
            }
        });

    }

    /**
     * Callback shape for reporting a chosen position.
     */
    public interface onClick {
        void onSelected(int position);
    }
}
