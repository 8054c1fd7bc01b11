/*
 * Shows a two-column grid with at most the first two data items, and only when the style type is
 * "two_parallel". A tap passes the item to onDataItemClick and then logs a "ck_two_parallel" event
 * carrying the item's data id and the page style id.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.Homeprovider107Adaoter;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMallModelBean.DatasBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

//两栏
public class HomeProvider10_7 extends HomeProvider {

    /**
     * Both fields are overwritten on every bind and refer to the last bound row.
     */
    private RecyclerView recycler_view;
    private Homeprovider107Adaoter adaoter;

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        recycler_view = holder.findView(R.id.recycler_view);
        // With an empty data list the RecyclerView is left untouched.
        if (item.getDatas().size() > 0) {
            List<DatasBean> list = new ArrayList<>();
            // For any other style type the list stays empty, so the grid is set up with no items.
            if ("two_parallel".equals(item.getStyleType())) {
                //最多两个
                for (int i = 0; i < item.getDatas().size(); i++) {
                    // Keeps indexes 0 and 1 only; five items give a list of two.
                    if (i < 2) {
                        list.add(item.getDatas().get(i));
                    }
                }
            }

            adaoter = new Homeprovider107Adaoter();
            // Span count 2 puts the two items side by side.
            recycler_view.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adaoter.setList(list);
            recycler_view.setAdapter(adaoter);

            adaoter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The adapter was given this same list, so the position lines up with it.
                    DatasBean bean = list.get(position);
                    onDataItemClick(bean);

                    HashMap<String, Object> mapEntity = new HashMap<>();
                    mapEntity.put("eventType", "c");
                    mapEntity.put("pageCode", "ym_sc_mall ");
                    mapEntity.put("clickCode", "ck_two_parallel");
                    mapEntity.put("clickDataId", list.get(position).getDataId());
                    mapEntity.put("clickModelId", item.getPageStyleId());

                    InsertHelp.insert(getContext(), mapEntity);
                }
            });
        }

    }

    @Override
    public int getItemViewType() {
        return 280;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_7;
    }

}
