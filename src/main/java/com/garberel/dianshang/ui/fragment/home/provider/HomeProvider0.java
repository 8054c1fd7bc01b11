/*
 * Fallback template that inflates the base layout and binds nothing; BaseHomeAdapter uses it for
 * every row.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import org.jetbrains.annotations.NotNull;

public class HomeProvider0 extends HomeProvider {
	@Override
	public int getItemViewType() {
		// Must equal BaseHomeAdapter.KEY_BASE so the adapter finds this provider.
		return -1;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_home_provider;
	}

	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, HomeMallModelBean homeMallModelBean) {
	}
}
