/*
 * Home-page multi-type adapter that sends every item to the single provider it registers.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 首页模板适配器, 默认只加载基础模板
 **/
public class BaseHomeAdapter extends BaseProviderMultiAdapter<HomeMallModelBean> {
	public static final int KEY_BASE = -1;

	{
		// Registered in the instance initializer; its view type -1 matches KEY_BASE, which
		// getItemType returns for every position.
		addItemProvider(new HomeProvider0());
	}

	/**
	 * 所有条目都使用基础模板
	 */
	@Override
	public int getItemType(@NotNull List<? extends HomeMallModelBean> list, int i) {
		return KEY_BASE;
	}
}
