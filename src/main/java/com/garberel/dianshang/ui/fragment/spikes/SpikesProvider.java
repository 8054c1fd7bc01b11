/*
 * Common base for the goods row providers that fixes their item type to SpikesGoodsBean.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class SpikesProvider extends BaseItemProvider<SpikesGoodsBean> {
}
