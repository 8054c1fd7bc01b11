/*
 * Shared base for the home-page item providers, holding the click behavior the templates reuse.
 * Taps on data entries are handed to MallHomeNextHelp with the provider's context. The module's
 * more button goes through onShowMoreClick, which decides first on showMoreDataType, then on
 * showMoreDataVal, and for unmatched app pages on the module's styleType. Subclasses supply the
 * view type, layout and binding, and call these methods from their listeners.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.Bundle;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.help.MallHomeNextHelp;

/**
 * 首页数据展示规则
 */
public abstract class HomeProvider extends BaseItemProvider<HomeMallModelBean> {
	/**
	 * Static wrapper that passes the login flag through to the web view launcher, so it needs no
	 * provider instance.
	 */
	public static void openWebView(String url, boolean isLogin) {
		ActivityUtils.startWebViewActivity(url, isLogin);
	}

	/**
	 * 热区事件
	 */
	public void onDataItemClick(HomeMallModelBean.DatasBean datasBean) {
		// Navigation for one tapped entry is delegated to MallHomeNextHelp with this provider's
		// context.
		MallHomeNextHelp.onItemListClick(getContext(), datasBean);
	}

	/**
	 * 更多事件
	 */
	public void onShowMoreClick(HomeMallModelBean homeMallModelBean) {
		// Any type other than "url" is an in-app jump handled below, while "url" opens
		// showMoreDataVal directly in the else branch; a null type also takes the in-app path
		// because the literal is the receiver of equals.
		if (!"url".equals(homeMallModelBean.getShowMoreDataType())) { //模块的更多按钮是  内部跳转
			if ("appPage".equals(homeMallModelBean.getShowMoreDataType())) {
				//首页新增类型 ------------------------tag开始-------------------------
				Bundle bundle = new Bundle();
				// For "appPage", showMoreDataVal names the target; the main-screen targets all
				// reuse one Bundle carrying the value as homeState plus refreshState=true and call
				// startMain(2, bundle), e.g. "mine_home" gives homeState="mine_home".
				if ("sc_mall".equals(homeMallModelBean.getShowMoreDataVal())) { //首页   执行 切换底部  "商城" ,true刷新页面
					bundle.putString("homeState", homeMallModelBean.getShowMoreDataVal());
					bundle.putBoolean("refreshState", true);
					ActivityUtils.startMain(2, bundle);
				} else if ("sc_category".equals(homeMallModelBean.getShowMoreDataVal())) { //分类页
					ActivityUtils.showActivity("/apps/ClassifyActivity", false);
				} else if ("mine_home".equals(homeMallModelBean.getShowMoreDataVal())) { //首页   执行 切换底部  "我的" ,true刷新页面
					bundle.putString("homeState", homeMallModelBean.getShowMoreDataVal());
					bundle.putBoolean("refreshState", true);
					ActivityUtils.startMain(2, bundle);
				} else if ("ms_message".equals(homeMallModelBean.getShowMoreDataVal())) {
					//消息页
					bundle.putString("homeState", homeMallModelBean.getShowMoreDataVal());
					bundle.putBoolean("refreshState", true);
					ActivityUtils.startMain(2, bundle);
				} else if ("ht_mall".equals(homeMallModelBean.getShowMoreDataVal())) {
					//活动会场
					bundle.putString("homeState", homeMallModelBean.getShowMoreDataVal());
					bundle.putBoolean("refreshState", true);
					ActivityUtils.startMain(2, bundle);
				} else if ("cj_category".equals(homeMallModelBean.getShowMoreDataVal())) {
					//首页   执行path为 商品
					ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
				} else if ("cj_win".equals(homeMallModelBean.getShowMoreDataVal())) {
					//首页   执行path为 WIN
					ActivityUtils.showActivity("/apps/HomeFragmentSelectedActivity", false);
				} else if ("cj_quick".equals(homeMallModelBean.getShowMoreDataVal())) {
					//首页   执行  Z NEW
					ActivityUtils.showActivity("/apps/HomeFragmentZnewActivity", false);
				} else if ("cj_wish".equals(homeMallModelBean.getShowMoreDataVal())) {
					//首页  执行  我的心愿
					ActivityUtils.showActivity("/apps/WishListActivity", false);
				}
				//首页新增类型 ------------------------tag结束-------------------------
				else if ("lottery_comment".equals(homeMallModelBean.getStyleType())) {

					// This and the following styleType branches run only when showMoreDataVal
					// matched none of the page keys above.
					ActivityUtils.startWebViewActivity("/mall/dryingList");
				} else if ("new".equals(homeMallModelBean.getStyleType())) { //首页  最新页面跳转
					// The first argument picks the list kind: "new" uses 1, "brand" and "hot" both
					// use 2; title and showMoreDataVal pass through unchanged.
					ActivityUtils.startHomeModuleListActivity(1, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("brand".equals(homeMallModelBean.getStyleType())) { //首页  特牌页面跳转
					ActivityUtils.startHomeModuleListActivity(2, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("hot".equals(homeMallModelBean.getStyleType())) { //首页  热销页面跳转
					ActivityUtils.startHomeModuleListActivity(2, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				}
			} else if (!"tmpPage".equals(homeMallModelBean.getShowMoreDataType())) {
				// Here the type names a content kind and showMoreDataVal is its id; "tmpPage" and
				// unknown types open nothing.
				if ("scGood".equals(homeMallModelBean.getShowMoreDataType())) {
					// The id is appended as a query parameter, e.g. value 88 gives
					// "/apps/CommonGoodDetailActivity?id=88".
					ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + homeMallModelBean.getShowMoreDataVal(), false);
				} else if ("couGood".equals(homeMallModelBean.getShowMoreDataType())) {
					// List kinds: couGood and couCategory use 4, scCategory1 uses 1, scCategory2
					// uses 2, goodsAreaModule uses 3.
					ActivityUtils.startHomeModuleListActivity(4, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("cjGood".equals(homeMallModelBean.getShowMoreDataType())) {
					ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId=" + homeMallModelBean.getShowMoreDataVal(), false);
				} else if ("scCategory1".equals(homeMallModelBean.getShowMoreDataType())) {
					ActivityUtils.startHomeModuleListActivity(1, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("scCategory2".equals(homeMallModelBean.getShowMoreDataType())) {
					ActivityUtils.startHomeModuleListActivity(2, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("couCategory".equals(homeMallModelBean.getShowMoreDataType())) {
					ActivityUtils.startHomeModuleListActivity(4, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				} else if ("goodsAreaModule".equals(homeMallModelBean.getShowMoreDataType())) {
					ActivityUtils.startHomeModuleListActivity(3, homeMallModelBean.getMainTitle(),
							homeMallModelBean.getShowMoreDataVal(),
							false);
				}
			}
		} else {
			// For "url" the value is the address itself, opened with the one-argument web view
			// overload.
			ActivityUtils.startWebViewActivity(homeMallModelBean.getShowMoreDataVal());
		}
	}

}
