/*
 * Lays the data entries out as a paged grid in GridViewPager, with page columns and rows read from
 * the showType JSON and white item text. Tapping an item passes that entry to onDataItemClick and
 * then logs a click event; a long press is only written to the debug log. Page size and listeners
 * are set before init receives the data.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.utils.viewpager.GridItemClickListener;
import com.garberel.dianshang.utils.viewpager.GridItemLongClickListener;
import com.garberel.dianshang.utils.viewpager.GridViewPager;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeProvider16 extends HomeProvider {;
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean model) {
        GridViewPager mGridViewPager = baseViewHolder.getView(R.id.mGridViewPager);

        String showType = model.getShowType();
        // The 5 by 2 default holds only when showType is null or empty. Once the JSON parses,
        // optInt gives 0 for a missing key, so {"col":4} yields 4 columns and 0 rows.
        int col = 5;
        int row = 2;
        if (showType != null && !showType.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(showType);
                col = obj.optInt("col");
                row = obj.optInt("row");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        mGridViewPager.setTextColor(R.color.white);
        mGridViewPager.setPageSize(col, row).
                setGridItemClickListener(new GridItemClickListener() {
                    @Override
                    public void click(int position, int indexPoition, String title) {
                        // The listener's indexPoition argument, not position, indexes getDatas()
                        // here and again for the logged data id.
                        onDataItemClick(model.getDatas().get(indexPoition));

                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("eventType", "c");
                        paramMap.put("pageCode", "ym_cj_lottery ");
                        paramMap.put("clickCode", "ck_cj_jgq");
                        paramMap.put("clickDataId", model.getDatas().get(indexPoition).getDataId());
                        paramMap.put("clickModelId", model.getPageStyleId());
                        InsertHelp.insert(getContext(), paramMap);
                    }
                }).
                setGridItemLongClickListener(new GridItemLongClickListener() {
                    @Override
                    public void click(final int position, int indexPoition, String title) {
                        Log.d("456",position+"/"+title);
                    }
                })
                .init(model.getDatas());

    }

    @Override
    public int getItemViewType() {
        return 16;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_6;
    }

}
