/*
 * Drives the lottery home page: it asks the view model for page modules and search words, then
 * feeds the results into the list, the tab pager and the floating icons. In each data result, the
 * "lottery_goods_tab" module becomes a TabLayout plus a ViewPager2 of RewardFragment pages, the
 * "float_icon" module becomes either a link icon or a lottery-type filter panel, and the remaining
 * modules go to HomeAdapter2. Moving the AppBarLayout slides both floating icons out, and messages
 * on mHandler slide them back one second after the last move. onViewCreated must build the lists,
 * adapter and observers before loadData starts requests; onDestroyView cancels the registered
 * timers and drops the listeners.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * Loaded lazily through LazyLoadFragment, and implements FragmentBar so the host can restore the
 * light status-bar style through setBar.
 */
public class HomeFragmentLottery extends LazyLoadFragment<HomeFragmentLotteryViewModel, FragmentHomeLotteryBinding>
    implements FragmentBar {
  /**
   * Message code that brings the link icon back through setAnimate2; the second code does the same
   * for the type-filter icon through setAnimate22.
   */
  private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
  private static final int KEY_APP_BAR_LAYOUT_HEIGHT_TWO = 51;

  /**
   * Created once in onViewCreated, before initLive, because every successful load reattaches it
   * and replaces its list.
   */
  private HomeAdapter2 mAdapter;

  //用于页面关闭定时器
  private List<CountDownTimer>      mCountDownTimerList;
  //生命周期监听器
  private List<LifeCycle>           sLifeCycles;
  //tab数据
  private HomeMallModelBean         mTabBean;
  /** APPBAR偏移量，0 代表完全展开状态 */
  private int                       appBarLayoutHeight;
  //浮标控件
  private HomeMallModelBean mFloatIcon;
  //浮标控件动画
  private boolean isRight = false;
//类型筛选浮标动画
  private boolean isRight1 = false;
  /**
   * True while the type-filter panel is expanded; the icon's click handler flips it after opening
   * or closing the panel.
   */
  private boolean isOnClice = false;
  /**
   * Receives the delayed return messages that setAppBarLayoutHeight queues, so the icons slide
   * back in only after scrolling stops.
   */
  private Handler                   mHandler        = new Handler() {
    @Override public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case KEY_APP_BAR_LAYOUT_HEIGHT:
          setAnimate2();
          break;
        case KEY_APP_BAR_LAYOUT_HEIGHT_TWO:
          setAnimate22();
          break;
        default:
          break;
      }
    }
  };



  /**
   * Binds the fixed header clicks; each click also sends a tracking event through onInsert with no
   * data id and no model id.
   */
  private void inicClick() {
    //点击心愿单
    MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          ActivityUtils.showActivity("/apps/WishListActivity", false);
          onInsert("ck_cj_wishlist", null, 0);
        }
    });
    //点击搜索
    MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        ActivityUtils.startHomeSearch(1, "", "ym_cj_lottery", false);
        onInsert("ck_search_box", null, 0);
      }
    });
    MyUtils.viewClicks(mBinding.ivClass, new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
        onInsert("ck_tab_category", null, 0);
      }
    });
    // The button stays disabled until the data observer's onCompleted or a 1009 failure enables it
    // again, so repeated taps cannot queue extra requests.
    MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        //重新点击刷新
        mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
        mViewModel.get();
      }
    });
  }

  /**
   * 初始化数据监听
   */
  private void initLive() {
    // Only onSuccess acts on search results: it fills a vertical banner that cycles on its own and
    // ignores swipes.
    mViewModel.mSearchLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
      @Override public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
        listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
          @Override public void onSuccess(List<SearchHotStringBean> data) {
            //搜索轮播图
            mBinding.searchBanner.setAdapter(new SearchStringAdapter(data, 14, ContextCompat.getColor(getContext(), R.color.white)))
                    .setOrientation(Banner.VERTICAL)
                    .setUserInputEnabled(false)
                    .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                      @Override
                      public void OnBannerClick(SearchHotStringBean data, int position) {
                        // The tapped word is passed to the search page as JSON, whereas the search
                        // box itself passes an empty string.
                        ActivityUtils.startHomeSearch(1, new Gson().toJson(data), "ym_cj_lottery", false);
                        onInsert("ck_search_box", null, 0);
                      }
                    })
                    .start();
          }

          @Override public void onCompleted() {}

          @Override public void onError(Throwable error) {}

          @Override
          public void onFailure(int code, String msg) {}

          @Override public void onLoading(String showMessage) {}

          @Override public void onProgress(int precent, long total) {}
        });

      }
    });

    // Main page-data observer; tabs, the list, the floating icons and the app-bar drag rule are
    // all rebuilt on each successful load.
    mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeMallData>>() {

      @Override public void onChanged(Resource<HomeMallData> homeMallDataResource) {

        homeMallDataResource.handler(new Resource.OnHandleCallback<HomeMallData>() {

          // Runs after any outcome, so the refresh spinner, the retry button and the progress
          // dialog are reset whether the load worked or not.
          @Override public void onCompleted() {
            //解除下拉刷新
            mBinding.homeRefresh.setRefreshing(false);
            //解除无网显示View
            mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
            //隐藏进度
            dismissProgressDialog();
          }

          // The no-network view is shown only when code 1009 arrives and the view model holds no
          // model yet; if a page is already loaded, a failed refresh leaves it visible.
          @Override public void onFailure(int code, String msg) {
            //无数据且无网络时显示无网View
            if (mViewModel.getModel() == null && code == 1009) {
              mViewModel.isNoNetwork.set(true);
              mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
            }
          }

          @Override public void onError(Throwable error) {}

          @Override public void onLoading(String showMessage) {}

          @Override public void onProgress(int precent, long total) {}

          // The list is hidden while its contents are replaced and shown again once the adapter
          // has the new data.
          @Override public void onSuccess(HomeMallData data) {
            //先隐藏列表，关闭无网状态
            mBinding.homeRefresh.setVisibility(View.GONE);
            mViewModel.isNoNetwork.set(false);
            //遍历赋值
            Iterator<HomeMallModelBean> iterator = data.getData().iterator();
            while (iterator.hasNext()) {
              HomeMallModelBean bean = iterator.next();
              //单独处理tab数据
              if ("lottery_goods_tab".equals(bean.getStyleType())) {
                //首次直接初始化，之后新旧数据不同时才重建tab
                if (mTabBean == null) {
                  initTab(bean);
                } else {
                  Log.d(TAG, "mTabBean onSuccess: " + mTabBean.toString() + " \n" + bean.toString());
                  //对比新旧数据是否相同
                  if (!mTabBean.toString().equals(bean.toString())) {
                    initTab(bean);
                  }
                }
                //去除数据
                iterator.remove();
              } else if ("float_icon".equals(bean.getStyleType())) {
                // When a response contains more than one "float_icon" module, the last one seen is
                // kept.
                mFloatIcon = bean;
                iterator.remove();
              }
            }
            //开启下拉刷新
            mBinding.homeRefresh.setEnabled(true);
            //显示View
            mBinding.homeRefresh.setVisibility(View.VISIBLE);
            //初始化列表
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerView.setAdapter(mAdapter);
            //防止appBar遮住recyclerView控件
            mBinding.recyclerView.setPadding(0, MyUtils.getStatusHeight(mContext) + DisplayUtil.dp2px(mContext, 44), 0, 0);
            mAdapter.setList(data.getData());
            //浮标逻辑
            if (mFloatIcon != null) {
              // Only the first entry of the float icon's data list is used; an empty list hides
              // both icon groups.
              List<HomeMallModelBean.DatasBean> datas = mFloatIcon.getDatas();
              if (datas.size() > 0) {
                 final HomeMallModelBean.DatasBean firstData = datas.get(0);
                 // A first entry of type "showFilterCjType" shows the lottery-type filter icon;
                 // any other type shows the link icon, which opens that entry.
                 if (datas.get(0).getDataType().equals("showFilterCjType")) {
                   mBinding.group.setVisibility(View.GONE);
                   mBinding.groupType.setVisibility(View.GONE);
                   MyImageLoader.getBuilder().into(mBinding.ivGoType).load(firstData.getImgUrl()).
                           show();
                   // Tapping toggles the filter panel. Taps are ignored while the icon is slid out
                   // (isRight1), so the panel cannot open during a scroll.
                   MyUtils.viewClicks(mBinding.ivGoType, new Consumer<Object>() {
                     @Override
                     public void accept(Object o) throws Exception {
                        if(isRight1){
                          return;
                        }
                        if(!isOnClice){
                          //展开类型选择
                          mBinding.groupType.setVisibility(View.VISIBLE);
                          mBinding.group.setVisibility(View.GONE);
                          mBinding.TypeBootom.setVisibility(View.VISIBLE);
                          mBinding.TypeCenter.setVisibility(View.VISIBLE);
                          mBinding.TypeTop.setVisibility(View.VISIBLE);
                          MyImageLoader.getBuilder().into(mBinding.ivGoType).load(getResources().getDrawable(R.mipmap.type_cha)).
                                  show();
                          mBinding.groupType.setBackgroundColor(Color.parseColor("#50000000"));
                          // An empty stored type means no filter is chosen, so all three options
                          // are drawn in the unselected style when the panel opens.
                          if(PrefUtils.getLotterytype().equals("")){
                            mBinding.TypeTop.setTextColor(getResources().getColor(R.color.colorAccent));
                            mBinding.TypeCenter.setTextColor(getResources().getColor(R.color.colorAccent));
                            mBinding.TypeBootom.setTextColor(getResources().getColor(R.color.colorAccent));
                            mBinding.TypeBootom.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
                            mBinding.TypeCenter.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
                            mBinding.TypeTop.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
                          }
                        }else {
                          //关闭
                          mBinding.TypeBootom.setVisibility(View.GONE);
                          mBinding.TypeCenter.setVisibility(View.GONE);
                          mBinding.TypeTop.setVisibility(View.GONE);
                          mBinding.groupType.setVisibility(View.GONE);
                          mBinding.groupType.setBackgroundColor(Color.TRANSPARENT);
                          MyImageLoader.getBuilder().into(mBinding.ivGoType).load(firstData.getImgUrl()).
                                  show();
                        }
                        // Flipped after either branch, so the next tap does the opposite.
                        isOnClice = !isOnClice;
                     }
                   });
                  // The bottom, center and top options map to types "2", "1" and "0".
                  MyUtils.viewClicks(mBinding.TypeBootom, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                      setSelectBag("2");
                    }
                  });
                  MyUtils.viewClicks(mBinding.TypeCenter, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                      setSelectBag("1");
                    }
                  });
                  MyUtils.viewClicks(mBinding.TypeTop, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                      setSelectBag("0");
                    }
                  });
                } else {
                  //链接跳转
                  mBinding.group.setVisibility(View.VISIBLE);
                  mBinding.groupType.setVisibility(View.GONE);
                  MyImageLoader.getBuilder().into(mBinding.ivGo).load(firstData.getImgUrl()).
                          show();
                  // The link icon opens its target through MallHomeNextHelp and logs the click
                  // with the entry's data id and the module's page style id.
                  MyUtils.viewClicks(mBinding.ivGo, new Consumer<Object>() {
                    @Override public void accept(Object o) throws Exception {
                      MallHomeNextHelp.onItemListClick(mContext, firstData);
                      onInsert("ck_float_layer", firstData.getDataId(), mFloatIcon.getPageStyleId());
                    }
                  });
                }
              } else {
                mBinding.group.setVisibility(View.GONE);
                mBinding.groupType.setVisibility(View.GONE);
              }
            } else {
              mBinding.group.setVisibility(View.GONE);
              mBinding.groupType.setVisibility(View.GONE);
            }
            //允许直接拖动AppBarLayout
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior)((CoordinatorLayout
      .LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
            appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
              @Override public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                //始终允许拖动
                return true;
              }
            });

          }
        });
      }
    });

  }

  /**
   * 初始化Tab 控件
   * @param tabBean tab数据
   */
  private void initTab(final HomeMallModelBean tabBean) {
    // A null or empty tab list returns before mTabBean or any view is touched, so the previous
    // tabs stay as they were.
    final List<HomeMallModelBean.DatasBean> tabList = tabBean.getDatas();
    if (tabList == null || tabList.size() == 0) {
      return;
    }
    // Recorded here, before the tabs are built, so the next load's toString comparison is made
    // against this bean.
    mTabBean = tabBean;
    mBinding.tabLayout.removeAllTabs();
    for (int i = 0; i < tabList.size(); i++) {
      String tabName = tabList.get(i).getTabName();
      TabLayout.Tab tab = mBinding.tabLayout.newTab();
      tab.setCustomView(R.layout.item_home_fragment_lottery_tab);
      TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
      textView.setText(tabName);
      // The first tab gets the selected colour and the drawables on both sides, because no
      // tab-selected callback has run yet to style it.
      if (i == 0) {
        //默认选中第一个tab
        textView.setTextColor(
            ContextCompat.getColor(mContext, R.color.colorAccent));
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_item_home_fragment_lottery_tab,
            0, R.drawable.ic_item_home_fragment_lottery_tab, 0);
      } else {
        textView.setCompoundDrawablesWithIntrinsicBounds(0,
            0, 0, 0);
        textView.setTextColor(
            ContextCompat.getColor(mContext, R.color.main_tab_fragment_class_text_un_selected));
      }
      mBinding.tabLayout.addTab(tab);
    }
    //viewpager2
    mBinding.viewPager.setUserInputEnabled(false);
    // Each page is a RewardFragment created with its tab's id and the module's page style id as a
    // string; setting a new adapter replaces every old page.
    mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {

      @NonNull @Override public Fragment createFragment(int position) {
        return RewardFragment.newInstance(tabList.get(position).getTabId(), String.valueOf(tabBean.getPageStyleId()));
      }

      @Override public int getItemCount() {
        return tabList.size();
      }
    });
    //tab可滚动
    mBinding.tabLayout.setTabMode(
        TabLayout.MODE_SCROLLABLE);
    // Earlier listeners are cleared so that rebuilding the tabs does not stack duplicate tracking
    // events and page switches.
    mBinding.tabLayout.clearOnTabSelectedListeners();
    mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(@NonNull TabLayout.Tab tab) {
        //点击tab
        if (mTabBean != null) {
          onInsert("ck_tab", tabList.get(tab.getPosition()).getTabId(), mTabBean.getPageStyleId());
        }

        // The tab position is used directly as the pager index, which matches because both are
        // built from the same tabList.
        mBinding.viewPager.setCurrentItem(tab.getPosition());
        TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        tv.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_item_home_fragment_lottery_tab, 0, R.drawable.ic_item_home_fragment_lottery_tab, 0);
      }

      @Override
      public void onTabUnselected(@NonNull TabLayout.Tab tab) {
        // The deselected tab reverts to the plain colour and loses its side drawables, mirroring
        // what onTabSelected adds.
        TextView tv = tab.getCustomView().findViewById(R.id.tv_title);
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tv.setTextColor(ContextCompat.
            getColor(mContext, R.color.main_tab_fragment_class_text_un_selected));
      }

      @Override
      public void onTabReselected(@NonNull TabLayout.Tab tab) {

      }
    });

  }

  /**
   * Arguments are an empty Bundle; the fragment takes no parameters.
   */
  public static HomeFragmentLottery newInstance(){
    Bundle bundle = new Bundle();
    HomeFragmentLottery fragmen = new HomeFragmentLottery();
    fragmen.setArguments(bundle);
    return fragmen;
  }

  /**添加定时器*/
  public void addCountDownTimer(CountDownTimer timer){
    // Timers offered before onViewCreated creates the list are dropped, as are null timers; the
    // stored ones are cancelled in onDestroyView.
    if (mCountDownTimerList != null && timer != null) {
      mCountDownTimerList.add(timer);
    }
  }

  /**添加生命周期监听类*/
  public void addLifeCycle(LifeCycle lifeCycle){
    // Registered listeners get onStart on load and onStop on hide; the list is emptied when the
    // view is destroyed, so listeners must register again with each new view.
    if (sLifeCycles != null && lifeCycle != null) {
      sLifeCycles.add(lifeCycle);
    }
  }

  /**
   * Builds a click event for page "ym_cj_lottery". clickDataId is added only when it is non-null,
   * and clickModelId only when it is non-zero; for example, onInsert("ck_tab", "5", 12) sends five
   * keys, while onInsert("ck_search_box", null, 0) sends three.
   */
  private void onInsert(String clickCode, String clickDataId, int clickModelId){
    HashMap<String, Object> map = MapBuilder.mapOfTwoPairs("eventType",
            "c", "pageCode", "ym_cj_lottery");
    map.put("clickCode", clickCode);
    if (clickDataId != null) {
      map.put("clickDataId", clickDataId);
    }
    if (clickModelId != 0) {
      map.put("clickModelId", clickModelId);
    }
    InsertHelp.insert(mContext, map);
  }
//开始动画
  private void setAnimate1() {
    // The isRight guard makes repeated offset events start the slide only once; the link icon
    // moves 60dp to the right over 100ms.
    if (!isRight) {
      if (mBinding != null && mBinding.ivGo != null) {
        isRight = true;
        ObjectAnimator translation = ObjectAnimator.ofFloat(
                mBinding.ivGo, "translationX", 0, DisplayUtil.dp2px(mContext, 60));
        translation.setDuration(100);
        translation.start();
      }
    }
  }

  /**
   * Same pattern as setAnimate1 for the type-filter icon, moving it 39dp to the right and guarded
   * by isRight1.
   */
  private void setAnimate12() {
      //终止条件
      if (!isRight1) {
        if (mBinding != null && mBinding.ivGoType != null) {
          isRight1 = true;
          ObjectAnimator translation = ObjectAnimator.ofFloat(
                  mBinding.ivGoType, "translationX", 0, DisplayUtil.dp2px(mContext, 39));
          translation.setDuration(100);
          translation.start();
        }
      }
  }
  /**
   * Runs from the delayed handler message and slides the link icon back from 60dp to 0, only if it
   * is currently out.
   */
  private void setAnimate2() {
      //终止条件
    if (isRight) {
      if (mBinding != null && mBinding.ivGo != null) {
        isRight = false;
        ObjectAnimator translation = ObjectAnimator.ofFloat(
                mBinding.ivGo, "translationX",  DisplayUtil.dp2px(mContext, 60),0);
        translation.setDuration(100);
        translation.start();
      }
    }
  }

  /**
   * Returns the type-filter icon to translationX 0, starting the animation from 30dp.
   */
  private void setAnimate22() {
    //终止条件
    if (isRight1) {
      if (mBinding != null && mBinding.ivGoType != null) {
        isRight1 = false;
        ObjectAnimator translation = ObjectAnimator.ofFloat(
                mBinding.ivGoType, "translationX",  DisplayUtil.dp2px(mContext, 30),0);
        translation.setDuration(100);
        translation.start();
      }
    }
  }
/**
   * 选择抽奖类型并刷新
 **/
  private void setSelectBag(String i){
    // Tapping the type already stored clears it, and any other value from "0" to "2" is stored
    // instead. For example, with "1" stored, tapping center stores "", and tapping top stores "0".
    if(PrefUtils.getLotterytype().equals(i)){
       PrefUtils.setLotterytype("");
     }else{
       if(i.equals("0")){
         PrefUtils.setLotterytype("0");
       }else if(i.equals("1"))
       {
         PrefUtils.setLotterytype("1");
       }else if(i.equals("2"))
       {
         PrefUtils.setLotterytype("2");
       }
     }
    // The highlighted option follows the tapped value i, whether or not the stored type was just
    // cleared.
    if(i.equals("0")){
      mBinding.TypeTop.setTextColor(getResources().getColor(R.color.white));
      mBinding.TypeCenter.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeBootom.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeBootom.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
      mBinding.TypeCenter.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
      mBinding.TypeTop.setBackground(getContext().getDrawable(R.drawable.shape_cjtypeselect_bg));
    }else if(i.equals("1")){
      mBinding.TypeTop.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeCenter.setTextColor(getResources().getColor(R.color.white));
      mBinding.TypeBootom.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeBootom.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
      mBinding.TypeCenter.setBackground(getContext().getDrawable(R.drawable.shape_cjtypeselect_bg));
      mBinding.TypeTop.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
    }else if(i.equals("2")){
      mBinding.TypeTop.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeCenter.setTextColor(getResources().getColor(R.color.colorAccent));
      mBinding.TypeBootom.setTextColor(getResources().getColor(R.color.white));
      mBinding.TypeBootom.setBackground(getContext().getDrawable(R.drawable.shape_cjtypeselect_bg));
      mBinding.TypeCenter.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
      mBinding.TypeTop.setBackground(getContext().getDrawable(R.drawable.shape_cjtype_bg));
      }
    // Hides the option views and clears the dim background, then requests the page data again.
    mBinding. groupType.setBackgroundColor(Color.TRANSPARENT);
    mBinding.TypeBootom.setVisibility(View.GONE);
    mBinding.TypeCenter.setVisibility(View.GONE);
    mBinding.TypeTop.setVisibility(View.GONE);
    mViewModel.get();
  }

  @Override public int getContentLayout() {
    return R.layout.fragment_home_lottery;
  }

  @Override public boolean isNeedReload() {
    return true;
  }

  /**
   * Tells registered listeners to start each time the base class begins loading.
   */
  @Override public void startLoadData() {
    super.startLoadData();
    //通知监听器开始
    if (sLifeCycles != null) {
      for (LifeCycle lifeCycle : sLifeCycles) {
        lifeCycle.onStart();
      }
    }
  }

  /**
   * Sends a page-view event ("p") and restarts listeners, then requests the page modules and the
   * search words; results arrive through the observers set up in initLive.
   */
  @Override public void loadData() {
    Log.d(TAG, "loadData: ");
    //页面访问埋点
    HashMap<String, Object> map = new HashMap<>();
    map.put("eventType", "p");
    map.put("pageCode", "ym_cj_lottery");
    InsertHelp.insert(mContext, map);
    if (sLifeCycles != null) {
      for (LifeCycle lifeCycle : sLifeCycles) {
        lifeCycle.onStart();
      }
    }
    mViewModel.get();
    //获取搜索配置
    mViewModel.getSearchContents();

  }

  /**
   * Unregisters from EventBus, cancels and forgets all timers, and drops listeners before the base
   * teardown, so nothing keeps calling back into a destroyed view.
   */
  @Override public void onDestroyView() {
    //反注册EventBus
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    //销毁所有定时器
    if (mCountDownTimerList != null) {
      for (CountDownTimer countDownTimer : mCountDownTimerList) {
        countDownTimer.cancel();
      }
      mCountDownTimerList.clear();
    }
    //销毁监听器
    if (sLifeCycles != null) {
      sLifeCycles.clear();
    }
    super.onDestroyView();
  }

  /**
   * Stops registered listeners when the base class reports the page as hidden.
   */
  @Override public void onHide() {
    super.onHide();
    if (sLifeCycles != null) {
      for (LifeCycle lifeCycle : sLifeCycles) {
        lifeCycle.onStop();
      }
    }
  }

  /**
   * Only events of type 1 move the icons, and an offset equal to the stored one is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onJpushMsg(BarLayoutHeightBean barLayoutHeightBean) {
    if (barLayoutHeightBean.getType() != 1) {
      return;
    }
    if (appBarLayoutHeight != barLayoutHeightBean.getHeight()) {
      setAppBarLayoutHeight(barLayoutHeightBean.getHeight());
    }
  }

  @Override public void onStart() {
    super.onStart();
  }

  /**
   * Setup order matters: the timer and listener lists come first, then the adapter, the click
   * bindings and the observers. If mTabBean survives from an earlier view, its tabs are rebuilt on
   * the new binding.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //注册EventBus
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    if (mCountDownTimerList == null) {
      mCountDownTimerList = new ArrayList<>();
    }
    if (sLifeCycles == null) {
      sLifeCycles = new ArrayList<>();
    }
  
    // The toolbar is handed to the host only when the host is LotteryMainActivity.
    if(getActivity() instanceof LotteryMainActivity) {
      ((LotteryMainActivity)getActivity()).setToolBar(mBinding.commonTitleTb, null);
    }
    showOrHindPrize(true);
    //先禁用下拉刷新
    mBinding.homeRefresh.setEnabled(false);
    //recyclerView 到顶,UI下拉刷新才能获得操作权
    mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 or more means the app bar is fully expanded, and only then may a pull
        // start a refresh.
        if (i >= 0) {
          //i>=0时,完全展开，允许下拉刷新
          mBinding.homeRefresh.setEnabled(true);
        } else {
          mBinding.homeRefresh.setEnabled(false);
        }

        // Repeated identical offsets are skipped, so the icon animations and delayed messages run
        // only when the offset actually changes.
        if (appBarLayoutHeight == i) {
          return;
        }
        setAppBarLayoutHeight(i);
      }
    });
    //下拉刷新
    mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // The reload starts one second after the pull; the spinner stops in the data observer's
        // onCompleted.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            mViewModel.get();
          }
        }, 1000);
      }
    });
    // Binds the view model into the layout's data variable.
    mBinding.setData(mViewModel);
    //初始化recyclerView adapter
    mAdapter = new HomeAdapter2(this);
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // Nested scrolling is turned off on the list.
    mBinding.recyclerView.setNestedScrollingEnabled(false);
    mBinding.recyclerView.setAdapter(mAdapter);
    inicClick();

    initLive();
    if (mTabBean != null) {
      initTab(mTabBean);
    }

  }

  /**
   * 记录appBarLayout偏移量，并处理浮标动画
   * @param height 偏移量
   */
  public void setAppBarLayoutHeight(int height) {
    //滚动时移出浮标
    setAnimate1();
    //滚动时移出类型筛选浮标
    setAnimate12();
    // The offset is stored after the slide-out calls, and both onJpushMsg and the offset listener
    // compare new values against it.
    appBarLayoutHeight = height;
    //1秒后移回浮标
    mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
    // Removing and then resending debounces the return: offsets at 0ms, 300ms and 800ms bring the
    // icon back at 1800ms, one second after the last change.
    mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    //1秒后移回类型筛选浮标
    mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT_TWO);
    mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT_TWO, 1000);
  }


  /**
   * Reapplies light status-bar text, but only while the fragment is attached to an activity.
   */
  @Override public void setBar() {
    if (getActivity() != null) {
      ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
  }
  /**
   * Sets the top area height to the status-bar height plus 84dp when InsertHelp.getOsVersion() is
   * a dot-free integer of 33 or more, and plus 64dp otherwise. For example, "33" gives 84dp, while
   * "" or "12.1" gives 64dp; the dot check keeps dotted strings away from parseInt.
   */
  private void showOrHindPrize(boolean show) {
    int statusHeight = MyUtils.getStatusHeight(mContext);
      if (show) {
        ViewGroup.LayoutParams layoutParams = mBinding.clTop.getLayoutParams();
        if(!InsertHelp.getOsVersion().equals("")&& !InsertHelp.getOsVersion().contains(".")){

          if (Integer.parseInt(InsertHelp.getOsVersion())>= 33) {
            layoutParams.height = statusHeight + DisplayUtil.dp2px(mContext, 84);
          } else {
            layoutParams.height = statusHeight + DisplayUtil.dp2px(mContext, 64);
          }
        }else{
          layoutParams.height = statusHeight + DisplayUtil.dp2px(mContext, 64);
        }
        mBinding.clTop.setLayoutParams(layoutParams);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
      }
  }
}
