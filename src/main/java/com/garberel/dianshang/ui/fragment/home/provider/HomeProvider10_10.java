/*
 * Binds a two-image module, loading the first two entries' images into left and right views with
 * rounded corners. Clicks on each view are wired through MyUtils.viewClicks as RxJava Consumers;
 * they navigate to that view's entry and record an event with its own click code. Each bind also
 * registers the provider with the hosting HomeFragment as a LifeCycle listener, whose start and
 * stop hooks do nothing here.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider10_10 extends HomeProvider implements LifeCycle {
	@Override
	public int getItemViewType() {
		return 4368;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_home_provider_10_10;
	}

	/**
	 * Views from the most recent bind; each convert call overwrites them.
	 */
	private ImageView leftIv;
	private ImageView rightIv;
	private Fragment mFragment;

	/**
	 * The fragment is kept only to register for lifecycle callbacks, and any fragment that is not
	 * a HomeFragment is ignored.
	 */
	public HomeProvider10_10(Fragment fragment) {
		this.mFragment = fragment;
	}

	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean homeMallBean) {
		leftIv = baseViewHolder.getView(R.id.iv_leftiv);
		rightIv = baseViewHolder.getView(R.id.iv_rightiv);
		// Needs at least two entries; with null data or fewer than two, no image or click is bound
		// and only the lifecycle registration below runs.
		if (homeMallBean.getDatas() != null && homeMallBean.getDatas().size() > 1) {
			ArrayList<String> imgs = new ArrayList<>();
			for (HomeMallModelBean.DatasBean bean : homeMallBean.getDatas()) {
				imgs.add(bean.getImgUrl());
			}
			if (imgs.size() >= 2) {
				MyImageLoader.getBuilder().into(leftIv).setRadius(7).load(imgs.get(0)).show();
				MyImageLoader.getBuilder().into(rightIv).setRadius(7).load(imgs.get(1)).show();
			}

			MyUtils.viewClicks(leftIv, new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					// The left view maps to entry 0 and the right view to entry 1, each fetched at
					// click time, so it reflects the list as it is then.
					HomeMallModelBean.DatasBean datasBean = homeMallBean.getDatas().get(0);
					onDataItemClick(datasBean);

					//添加 点击编码 短图
					HashMap<String, Object> maps = new HashMap<>();
					maps.put("eventType", "c");  //事件类型
					maps.put("pageCode", "ym_sc_mall");     //界面编码
					maps.put("clickCode", "ck_short_activity_2nd");
					maps.put("clickDataId", datasBean.getDataId());
					maps.put("clickModelId", homeMallBean.getPageStyleId());
					InsertHelp.insert(getContext(), maps);
				}
			});
			MyUtils.viewClicks(rightIv, new Consumer<Object>() {
				@Override
				public void accept(Object o) throws Exception {
					HomeMallModelBean.DatasBean datasBean = homeMallBean.getDatas().get(1);
					onDataItemClick(datasBean);

					//添加 点击编码 长图
					HashMap<String, Object> maps = new HashMap<>();
					maps.put("eventType", "c");  //事件类型
					maps.put("pageCode", "ym_sc_mall");     //界面编码
					maps.put("clickCode", "ck_long_activity_2nd");
					maps.put("clickDataId", datasBean.getDataId());
					maps.put("clickModelId", homeMallBean.getPageStyleId());
					InsertHelp.insert(getContext(), maps);
				}
			});

		}
		// Runs on every bind, whether or not data was bound above.
		if (mFragment != null && mFragment instanceof HomeFragment) {
			((HomeFragment) mFragment).addLifeCycle(this);
		}
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}
}
