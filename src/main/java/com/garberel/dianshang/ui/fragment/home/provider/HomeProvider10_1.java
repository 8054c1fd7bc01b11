/*
 * Binds a three-image variant of the module layout, hiding the six caption views and setting up
 * the title bar and more button as in the four-image template. Each data entry's image is loaded
 * into one of three slots. Image taps only navigate and record no event, while the more button
 * records one after onShowMoreClick.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class HomeProvider10_1 extends HomeProvider {
	@Override
	public int getItemViewType() {
		return 273;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_home_provider_10_1;
	}

	@Override
	public void convert(@NotNull BaseViewHolder baseViewHolder, final HomeMallModelBean homeMallBean) {

		ImageView ivBgLeft = baseViewHolder.getView(R.id.iv_bg_left);
		ImageView ivBgRightUp = baseViewHolder.getView(R.id.iv_bg_right_up);
		ImageView ivBgRightDownLeft = baseViewHolder.getView(R.id.iv_bg_right_down_left);
		// setGone(id, true) hides each caption view, leaving the images without text labels.
		baseViewHolder.setGone(R.id.tv_iv_bg_left_up, true)
				.setGone(R.id.tv_iv_bg_left_down, true)
				.setGone(R.id.tv_iv_bg_right_down, true)
				.setGone(R.id.tv_iv_bg_right_up, true)
				.setGone(R.id.tv_iv_bg_right_down_left_up, true)
				.setGone(R.id.tv_iv_bg_right_down_left_down, true);

		// The subtitle must be non-null because its length decides its visibility; the more link
		// follows isShowMore.
		baseViewHolder.setText(R.id.tv_recommended_spree, homeMallBean.getMainTitle())
				.setText(R.id.tv_sub_title, homeMallBean.getSubTitle())
				.setVisible(R.id.tv_sub_title, homeMallBean.getSubTitle().length() > 0)
				.setVisible(R.id.tv_recommended_spree_more, homeMallBean.isShowMore());

		baseViewHolder.getView(R.id.tv_recommended_spree_more).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onShowMoreClick(homeMallBean);



				//添加 更多 经营位编码
				HashMap<String, Object> maps = new HashMap<>();
				maps.put("eventType", "c");  //事件类型
				maps.put("pageCode", "ym_sc_mall");     //界面编码
				maps.put("clickCode", "ck_sc_more");//点击的经营位编码
				maps.put("clickModelId", homeMallBean.getPageStyleId());
				InsertHelp.insert(getContext(), maps);


			}
		});

		// Three slots: entry 0 left, 1 upper right, 2 lower right; the data list may hold at most
		// three entries.
		ImageView[] image = new ImageView[]{ivBgLeft, ivBgRightUp, ivBgRightDownLeft};

		for (int i = 0; i < homeMallBean.getDatas().size(); i++) {
			MyImageLoader.getBuilder().into(image[i]).load(homeMallBean.getDatas().get(i).getImgUrl()).setRadius(4).show();
			// The index is copied for the listener, which looks the entry up again when tapped.
			final int finalI = i;
			image[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					HomeMallModelBean.DatasBean datasBean = homeMallBean.getDatas().get(finalI);
					onDataItemClick(datasBean);
				}
			});

		}
	}
}
