/*
 * Binds a grid template that reads column and row counts from the module's showType JSON and fills
 * a GridViewPager with the module's data entries. A tap navigates through onDataItemClick and then
 * records a click event through InsertHelp. Long presses are only logged.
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

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专区静态宫格
 */
public class HomeProvider1 extends HomeProvider {

	@Override
	public int getItemViewType() {
		return 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_home_provider_1;
	}

	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean homeMallBean) {
		GridViewPager gridViewPager = baseViewHolder.getView(R.id.mGridViewPager);
		gridViewPager.setRoundImg(true);
		// The defaults of five columns and two rows apply when showType is null, empty or not
		// valid JSON.
		int col = 5;
		int row = 2;
		String showType = homeMallBean.getShowType(); // {"col":5,"row":2}
		if (showType != null && !showType.isEmpty()) {
			try {
				JSONObject jsonObject = new JSONObject(showType);
				// optInt returns 0 for a missing key, so {"row":3} alone yields col=0, row=3
				// rather than keeping the default of five columns.
				col = jsonObject.optInt("col");
				row = jsonObject.optInt("row");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		gridViewPager.setPageSize(col, row)
				.setGridItemClickListener(new GridItemClickListener() {
					@Override
					public void click(int pos, int position, String str) {

						// The second callback argument is the index into getDatas(); navigation
						// runs before the event is recorded.
						onDataItemClick(homeMallBean.getDatas().get(position));

						//添加 jgq 点击编码
						HashMap<String, Object> maps = new HashMap<>();
						maps.put("eventType", "c");  //事件类型
						maps.put("pageCode", "ym_sc_mall");     //界面编码
						maps.put("clickCode", "ck_sc_jgq");//点击的经营位编码
						maps.put("clickDataId", homeMallBean.getDatas().get(position).getDataId());//业务编码
						maps.put("clickModelId", homeMallBean.getPageStyleId());
						InsertHelp.insert(getContext(), maps);
					}
				})
				.setGridItemLongClickListener(new GridItemLongClickListener() {
					@Override
					public void click(int pos, int position, String str) {
						Log.d("456", pos + "/" + str);
					}
				})
				.init(homeMallBean.getDatas());
	}
}
