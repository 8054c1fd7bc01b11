/*
 * Builds the profile screen as a lazily loaded fragment. Initial load, startLoadData,
 * pull-to-refresh and EventBus messages all call mViewModel.getData(), and the LiveData observer
 * registered in onViewCreated receives the result. On success it stores the response in
 * mMeFragmentData and copies the customer-service phone and time into static fields. It then
 * redraws the user header, banner and menu grids through setUser and setYqYhqList, and fills the
 * order-status badges. Menu taps go through goPath, and most taps are logged through meInsert,
 * which sends click events with InsertHelp.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.garberel.dianshang.event.MessageWrap;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MeBannerAdapter;
import com.garberel.dianshang.adapter.MeFunctionAdapter;
import com.garberel.dianshang.adapter.MeZhhtyhqAdapter;
import com.garberel.dianshang.bean.BannerBean;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.databinding.FragmentMeBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.MeViewModel;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.garberel.dianshang.utils.DeflaterUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * <pre>
 *     desc   : 我的 主界面
 * </pre>
 */
public class MeFragment2 extends LazyLoadFragment<MeViewModel, FragmentMeBinding> implements FragmentBar {
  /**
   * Read only in goPath: "no" opens the lottery activity, and any other value opens the main
   * screen with a homeState bundle. It is public so code outside this class can change it.
   */
  public String lotteryStatus = "no";//抽奖活动状态
  private static String TAG = "MeFragment";
  private MeFunctionAdapter mMeFunctionAdapter;
  /**
   * Blocks repeated "sigout" handling. The first sign-out message sets it, and only a "login"
   * message clears it.
   */
  private boolean isOutLogin;
  /**
   * 是否设置登录用户信息
   */
  private boolean isSetLogin;
  /**
   * Last successful response. It is null before the first success and right after a sign-out, and
   * setUser treats null as the logged-out state.
   */
  private MeFragmentData mMeFragmentData;
  // 优惠券会员
  private MeZhhtyhqAdapter meZhhtyhqAdapter;
  /**
   * Reused holder for area-1 menu items. setYqYhqList clears and refills it on each call.
   */
  private List<MeFunctionBean> yyyList = new ArrayList<>();

  public MeFragment2 () {
  }

  public static MeFragment2 newInstance () {
    Bundle args = new Bundle();
    MeFragment2 fragment = new MeFragment2();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getContentLayout () {
    return R.layout.fragment_me;
  }

  @Override
  public boolean isNeedReload () {
    return true;
  }

  @Override
  public void loadData () {
    // Fetches the screen data and records a page-view event (eventType "p") for the same pageCode
    // that meInsert uses for clicks.
    mViewModel.getData();
    HashMap<String, Object> hashMap = new HashMap<>();
    hashMap.put("eventType", "p");
    hashMap.put("pageCode", "ym_sc_mine");
    InsertHelp.insert(mContext, hashMap);
  }

  /**
   * 客服热线
   */

  private static String customerServicePhone;
  /**
   * 客服时间
   */
  private static String customerServiceTime;

  /**
   * Both static getters return an empty string instead of null until a successful load has set the
   * values. The values are shared by every instance of this fragment.
   */
  public static String getCustomerServicePhone () {
    return null == customerServicePhone ? "" : customerServicePhone;
  }

  public static String getCustomerServiceTime () {
    return null == customerServiceTime ? "" : customerServiceTime;
  }

  @Override
  public void onDestroyView () {
    // Unregistering only when registered matches the guarded register in onViewCreated, so the
    // fragment is subscribed at most once per view.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroyView();
  }

  /**
   * Runs on the main thread. "login" sets isSetLogin so setUser won't post a sign-out of its own,
   * and it clears isOutLogin. "sigout" clears the cached data, shows a placeholder and refetches.
   * "resh" and "gone_lottery" only refetch.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetMessage (MessageWrap liveEventBusWrap) {

    if ("login".equals(liveEventBusWrap.message)) {
      isSetLogin = true;
      isOutLogin = false;
      mViewModel.getData();
    } else if ("sigout".equals(liveEventBusWrap.message)) {
      // Example: two "sigout" posts in a row cause one clear and one refetch. The second post
      // returns here until a "login" message resets the flag.
      if (isOutLogin) return;
      isOutLogin = true;
      // Once the cache is cleared, the member-center click skips navigation until the next
      // successful load.
      mMeFragmentData = null;
      mBinding.tvPhone.setText("未登录");
      mViewModel.getData();
    } else if ("resh".equals(liveEventBusWrap.message)) {
      mViewModel.getData();
    } else if ("gone_lottery".equals(liveEventBusWrap.message)) {
      mViewModel.getData();
    }
  }


  @Override
  public void onViewCreated (@NonNull View view, @Nullable Bundle
          savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Log.d(TAG, "onViewCreated: ");
    ImmersionBar
            .with(this).titleBar(mBinding
                    .vTop)
            .init();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
    // Pull-to-refresh waits 1000 ms before refetching. The spinner is stopped in onCompleted.
    mBinding.homeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> mViewModel.getData(), 1000));
    mMeFunctionAdapter = new MeFunctionAdapter();
    // The diff callback is what setDiffNewData uses on later loads to compare old and new items.
    mMeFunctionAdapter.setDiffCallback(new MeFunctionAdapter.MeFragmentSelectCallback());
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
    mBinding.recyclerView.setAdapter(mMeFunctionAdapter);
    mMeFunctionAdapter.setOnItemClickListener((adapter, view1, position) -> {
      goPath(mMeFunctionAdapter.getItem(position));

    });
    initClick();
    // Observing with the view lifecycle owner removes the observer when the view is destroyed. A
    // recreated view registers a fresh one.
    mViewModel.mLiveData.observe(getViewLifecycleOwner(), new
            Observer<Resource<MeFragmentData>>() {
              @Override
              public void onChanged (Resource<MeFragmentData> resource) {
                resource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                  @Override
                  public void onSuccess (MeFragmentData data) {
                    // Must be assigned before setUser, because setUser and setYqYhqList read the
                    // field and not the argument.
                    mMeFragmentData = data;
                    customerServicePhone = data.getCustomerServicePhone();
                    customerServiceTime = data.getCustomerServiceTime();
                    setUser(true);
                    List<MeFunctionBean> functionList = new ArrayList<>();
                    List<MeFunctionBean> list = new ArrayList<>();
                    // Splits items by menu area. Area 1 is rendered later by setYqYhqList, area 3
                    // only reveals the member-center view, and every other area goes to the
                    // 4-column grid. Example: areas 1, 2, 3, 0 put the area-2 and area-0 items in
                    // list.
                    for (MeFunctionBean bean : data.getList()) {
                      if (bean.getMenuErea() == 1) {
                        functionList.add(bean);
                      } else if (bean.getMenuErea() == 3) {
                        Log.d(TAG, "onSuccess: " + bean);
                        mBinding.hyzxCon.setVisibility(View.VISIBLE);
                      } else {
                        list.add(bean);
                      }
                    }
                    // The first load sets the list directly. Later loads diff against the current
                    // items, so only changed cells are rebound.
                    if (mMeFunctionAdapter.getItemCount() > 0) {
                      mMeFunctionAdapter.setDiffNewData(list);
                    } else {
                      mMeFunctionAdapter.setList(list);
                    }
                    if (list.size() > 0) {
                      // Pages hold five items each. Example: 12 items give ceil(12 / 5.0) = 3
                      // pages, labelled "0", "1" and "2".
                      int pageCount = (int) Math.ceil(list.size() * 1.0 / 5);
                      List<String> pageList = new ArrayList<>();
                      for (int i = 0; i < pageCount; i++) {
                        pageList.add(i + "");
                      }
                      MeBannerAdapter banner = new MeBannerAdapter(pageList, list);
                      banner.setListener(new OnClickListener<Integer>() {
                        @Override
                        public void listener (Integer integer) {
                          // The click index points into the full list, not into a single page.
                          MeFunctionBean meFunctionBean = list.get(integer);
                          goPath(meFunctionBean);
                        }
                      });
                    }
                    // Each badge shows its count through MyUtils.getNumber and stays visible only
                    // when the count is above zero. A missing status object hides all four badges.
                    if (data.getScOrderStatusInfo() != null) {
                      MeFragmentData.ScOrderStatusInfoBean scOrderStatusInfo = data.getScOrderStatusInfo();
                      mBinding.tvPendingPaymentValue.setText(MyUtils.getNumber(scOrderStatusInfo.getStatus0()));
                      mBinding.tvDeliverValue.setText(MyUtils.getNumber(scOrderStatusInfo.getStatus2()));
                      mBinding.tvShippedValue.setText(MyUtils.getNumber(scOrderStatusInfo.getStatus3()));
                      mBinding.tvAfterSalesServiceValue.setText(MyUtils.getNumber(scOrderStatusInfo.getStatus5()));
                      mBinding.tvPendingPaymentValue.setVisibility(scOrderStatusInfo.getStatus0() > 0 ? View.VISIBLE : View.GONE);
                      mBinding.tvDeliverValue.setVisibility(scOrderStatusInfo.getStatus2() > 0 ? View.VISIBLE : View.GONE);
                      mBinding.tvShippedValue.setVisibility(scOrderStatusInfo.getStatus3() > 0 ? View.VISIBLE : View.GONE);
                      mBinding.tvAfterSalesServiceValue.setVisibility(scOrderStatusInfo.getStatus5() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                      mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
                      mBinding.tvDeliverValue.setVisibility(View.GONE);
                      mBinding.tvShippedValue.setVisibility(View.GONE);
                      mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
                    }
                
                  }

                  @Override
                  public void onLoading (String showMsg) {
                  }

                  @Override
                  public void onProgress (int precent, long total) {
                  }

                  @Override
                  public void onFailure (int code, String msg) {
                    // Failures and errors only show a toast. The previously drawn data stays on
                    // screen.
                    ToastUtils.showToast(mContext, msg);
                  }

                  @Override
                  public void onError (Throwable e) {
                    ToastUtils.showToast(mContext, e.getMessage());

                  }

                  @Override
                  public void onCompleted () {
                    // Ends the pull-to-refresh spinner and any progress dialog once the request
                    // completes.
                    mBinding.homeRefresh.setRefreshing(false);
                    dismissProgressDialog();

                  }
                });

              }
            });

  }

  private void initClick () {

    LiveEventBus.get("msg_num", MsgHomeBean.class).observe(getViewLifecycleOwner(), new Observer<MsgHomeBean>() {
      @Override
      public void onChanged (MsgHomeBean data) {

      }
    });
    MyUtils.viewClicks(mBinding.ivSetting, o -> {
      meInsert("ck_message");
      ActivityUtils.showActivity("/apps/HomeFragmentMsgActivity", true);
    });
    MyUtils.viewClicks(mBinding.clUser, o -> {
      if (!AppCache.isLogin())
        ActivityUtils.startSignIn();
      meInsert("ck_sc_loging");
    });
    // Signed-out users go to sign-in, and signed-in users open the settings activity.
    MyUtils.viewClicks(mBinding.ivSetting, o -> {
      if (!AppCache.isLogin())
        ActivityUtils.startSignIn();
      else
        ActivityUtils.showActivity("/apps/SettingActivity", true);
    });
    // Each order entry opens tab container 2 with its own sub-index from 0 to 4. The all-orders
    // text and clPaydd both use 0, and the after-sales entry records no click event.
    MyUtils.viewClicks(mBinding.tvAllOrder, o -> {
      ActivityUtils.startTabActivity(2, 0);
      meInsert("ck_sc_order_all");
    });
    MyUtils.viewClicks(mBinding.clPaydd, o -> {
      ActivityUtils.startTabActivity(2, 0);
      meInsert("ck_sc_order_all");
    });
    MyUtils.viewClicks(mBinding.clPay, o -> {
      ActivityUtils.startTabActivity(2, 1);
      meInsert("ck_sc_order_dfk");
    });
    MyUtils.viewClicks(mBinding.clSend, o -> {
      ActivityUtils.startTabActivity(2, 2);
      meInsert("ck_sc_order_dfh");
    });
    MyUtils.viewClicks(mBinding.clShipped, o -> {
      ActivityUtils.startTabActivity(2, 3);
      meInsert("ck_sc_order_dsh");
    });
    MyUtils.viewClicks(mBinding.clAfterSalesService, o -> {
      ActivityUtils.startTabActivity(2, 4);
    });
    MyUtils.viewClicks(mBinding.tvCopy, o -> {
      // Copies the invite code from the last successful response.
      MyUtils.copyText(mMeFragmentData.getInviteCode());
      meInsert("ck_copy_code");
      ToastUtils.showToast(mContext, R.string.toast_copy);
    });
    /**
     * 修改昵称
     */
    MyUtils.viewClicks(mBinding.tvNick, o -> {
      // Signed-out users get no action and no click event here.
      if (!AppCache.isLogin())
        return;
      meInsert("ck_change_nickname");
      ActivityUtils.startWebViewActivity("/mall/nickName", true);

    });
    // Logs the click before checking login. When signed in with cached data, it passes the menu
    // tail of the first item whose type contains "mine_integral" (default "0") and the head image
    // compressed by DeflaterUtils.zipString as query parameters. Example: tail "120" gives
    // "?num=120&userImg=…".
    MyUtils.viewClicks(mBinding.hyzxCon, o -> {
      meInsert("ck_vip_center");
      if (!AppCache.isLogin()) {
        ActivityUtils.startSignIn();
        return;
      }
      if (mMeFragmentData != null) {
        String num = "0";
        for (MeFunctionBean bean : mMeFragmentData.getList()) {
          if (bean.getMenuType().contains("mine_integral")) {
            num = bean.getMenuTail();
            break;
          }
        }
        ActivityUtils.showActivity("/apps/EbelCenterActivity?num="
                + num + "&userImg=" + DeflaterUtils.zipString(mMeFragmentData.getHeadImg()));
      }

    });
    // 是否过审
    if (ReviewHelp.isCheckCode())
      mBinding.hyzxCon.setVisibility(View.GONE);
    else
      mBinding.hyzxCon.setVisibility(View.VISIBLE);

  }

  @Override
  public void setBar () {
    // Skips the status-bar change while the fragment is not attached to an activity.
    if (getActivity() != null)
      ImmersionBar.with(this).statusBarDarkFont(true).init();
  }

  @Override
  public void startLoadData () {
    super.startLoadData();
    // The base class runs its own start logic first, then this fetches the screen data.
    mViewModel.getData();
  }

  /**
   * The logged-in branch needs cached data with a non-null invite code and user name. It fills the
   * header and saves the invite code under "myCode" in PrefUtils. Any other case shows
   * placeholders and hides the badges.
   */
  private void setUser (boolean bol) {
    if (mMeFragmentData != null && mMeFragmentData.getInviteCode() != null && mMeFragmentData.getUserName() != null) {
      mBinding.tvPhone.setText(AppCache.getUserName());
      int head = R.drawable.me_heard_default;
      // An empty head image URL loads the default drawable. Otherwise the URL is loaded with the
      // same drawable as its error fallback.
      if (mMeFragmentData.getHeadImg().isEmpty()) {
        MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(head).show();
      } else {
        MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(mMeFragmentData.getHeadImg()).error(head).setRoundImg(true).show();
      }

      mBinding.tvNick.setText(mMeFragmentData.getNickName());
      // Html.fromHtml draws the label in grey while the code keeps the view's own text colour.
      String myCodeNumber = "<font color='#999999'>我的邀请码：</font>" + mMeFragmentData.getInviteCode();
      mBinding.myCode.setText(Html.fromHtml(myCodeNumber));
      PrefUtils.putString("myCode", mMeFragmentData.getInviteCode());
      mBinding.tvPhone.setText(AppCache.getUserName());
      mBinding.groupCode.setVisibility(View.GONE);
    } else {
      MyImageLoader.getBuilder().into(mBinding.ivHead).setRoundImg(true).load(R.drawable.me_heard_default).show();
      mBinding.tvNick.setText("立即登录/注册");
      mBinding.tvPhone.setText("登录享优惠");
      mBinding.groupCode.setVisibility(View.GONE);
      mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
      mBinding.tvDeliverValue.setVisibility(View.GONE);
      mBinding.tvShippedValue.setVisibility(View.GONE);
      mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
      mBinding.tvPendingPaymentValue.setVisibility(View.GONE);
      mBinding.tvDeliverValue.setVisibility(View.GONE);
      mBinding.tvShippedValue.setVisibility(View.GONE);
      mBinding.tvAfterSalesServiceValue.setVisibility(View.GONE);
      // When AppCache still reports a login but no "login" message has arrived, this posts
      // "sigout". onGetMessage then clears the cache and refetches, and isOutLogin keeps a second
      // post from repeating that.
      if (AppCache.isLogin() && !isSetLogin) {
        Log.e("MQTT-mefragment", "setUser: UserContext.sigOut()");
        EventBus.getDefault().post(MessageWrap.getInstance("sigout"));
      }
    }

    // Runs whenever data is cached, in both header branches. A null banner list counts as empty,
    // and an empty URL list hides the container while the banner is still configured with a 3000
    // ms loop.
    if (mMeFragmentData != null) {
      List<BannerBean> bannerList;
      if (mMeFragmentData.getBannerVos() != null) {
        bannerList = mMeFragmentData.getBannerVos();
      } else {
        bannerList = new ArrayList<>();
      }

      mBinding.clBanner.setVisibility(View.VISIBLE);
      List<String> adList = new ArrayList<>();
      for (BannerBean bool : bannerList) {
        adList.add(bool.getImageUrl());
      }
      if (adList.size() == 0) {
        mBinding.clBanner.setVisibility(View.GONE);
      }
      mBinding.imageBanner.setAdapter(new ImageAdapter<>(adList))
              .setIndicator(new CircleIndicator(getContext()))
              .setLoopTime(3000)
              .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
              .setBannerRound2(22f)
              .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
              .setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick (Object data, int position) {
                  // Logs the banner id, then opens the redirect only when it is non-null and
                  // non-empty, passing the banner's own login requirement.
                  meInsert("ck_moddle_banner", bannerList.get(position).getId());
                  if (bannerList.get(position).getRedirectUrl() != null && !bannerList.get(position).getRedirectUrl().equals("")) {
                    ActivityUtils.startWebViewActivity(bannerList.get(position).getRedirectUrl(), bannerList.get(position).isNeedLogin());
                  }
                }
              })
              .start();
    }

    setYqYhqList(mMeFragmentData);
  }

  /**
   * The parameter shadows the field. Null returns before the reused list is cleared, so the
   * previous items stay shown.
   */
  private void setYqYhqList (MeFragmentData mMeFragmentData) {
    if (mMeFragmentData == null)
      return;
    yyyList.clear();
    for (MeFunctionBean bean : mMeFragmentData.getList()) {
      if (bean.getMenuErea() == 1) {
        // When the integral is hidden, items whose type contains "mine_integral" are dropped from
        // this row only.
        if (ReviewHelp.isHideIntegral())
          if (bean.getMenuType().contains("mine_integral"))
            continue;
        yyyList.add(bean);
      }

    }

    // Divider flags depend on item count. With three or more items, only index 1 gets both sides.
    // With two items, index 1 gets the left side only. A single item keeps whatever flags it
    // already had. Example: three items give [off, off], [on, on], [off, off].
    for (int i = 0; i < yyyList.size(); i++) {
      MeFunctionBean meFunctionBean = yyyList.get(i);
      if (yyyList.size() > 2) {
        if (i == 1) {
          meFunctionBean.setVisLeft(true);
          meFunctionBean.setVisRight(true);
        } else {
          meFunctionBean.setVisLeft(false);
          meFunctionBean.setVisRight(false);
        }
      } else if (yyyList.size() > 1) {
        if (i == 1) {
          meFunctionBean.setVisLeft(true);
          meFunctionBean.setVisRight(false);

        } else {
          meFunctionBean.setVisLeft(false);
          meFunctionBean.setVisRight(false);
        }
      }
      // Only titles containing "优惠券" take the response's unread and expiring coupon counts. Every
      // other item is set to zero.
      if (meFunctionBean.getTitle().contains("优惠券")) {
        meFunctionBean.setHasNoReadCoupon(mMeFragmentData.getHasNoReadCoupon());
        meFunctionBean.setExpiringSoonCouponCount(mMeFragmentData.getExpiringSoonCouponCount());
      } else {
        meFunctionBean.setHasNoReadCoupon(0);
        meFunctionBean.setExpiringSoonCouponCount(0);
      }
    }
    // The span count equals the item count, so every item sits in one row. Example: four items
    // give four equal columns.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), yyyList.size());
    mBinding.recyclerZhhtyhq.setLayoutManager(gridLayoutManager);
    // A new adapter and click listener are built on each call, replacing the previous ones.
    meZhhtyhqAdapter = new MeZhhtyhqAdapter();
    mBinding.recyclerZhhtyhq.setAdapter(meZhhtyhqAdapter);
    meZhhtyhqAdapter.setList(yyyList);
    meZhhtyhqAdapter.notifyDataSetChanged();
    meZhhtyhqAdapter.setOnItemClickListener((adapter1, view2, position) -> {
      // 跳转
      MeFunctionBean item = (MeFunctionBean) adapter1.getData().get(position);
      // The item comes from the adapter's data, so the position matches what was tapped.
      goPath(item);
    });
  }

  private void meInsert (String clickCode) {
    // Every click event shares eventType "c" and the page code used by loadData's page event.
    HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mine");
    map.put("clickCode", clickCode);
    InsertHelp.insert(mContext, map);
  }

  private void meInsert (String clickCode, String clickDataId) {
    HashMap map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_sc_mine");
    map.put("clickCode", clickCode);
    // This overload also records the id of the clicked data item.
    map.put("clickDataId", clickDataId);
    InsertHelp.insert(mContext, map);
  }

  private void goPath (MeFunctionBean meFunctionBean) {
    if (!meFunctionBean.getPath().isEmpty()) {
      if (meFunctionBean.getPath().contains("http://") || meFunctionBean.getPath().contains("https://") || meFunctionBean.getPath().startsWith("/mall/")) {// 网址
        ActivityUtils.startWebViewActivity(meFunctionBean.getPath(), meFunctionBean.isLogIn());
      } else if (meFunctionBean.getPath().contains("apps")) {// 应用
        ActivityUtils.showActivity(meFunctionBean.getPath(), meFunctionBean.isLogIn());
      } else if (meFunctionBean.getPath().contains("sc_contactService")) {// 客服
        // The dialog uses the static phone and time, which are null until a successful load.
        new KeFutDialog().setMessage(customerServicePhone, customerServiceTime).show(getChildFragmentManager(), "kefu");
      } else if (meFunctionBean.getPath().contains("mine_integral")) {// 积分
        Bundle bundle = new Bundle();
        bundle.putString("homeState", "ht_mall");
        ActivityUtils.startMain(2, bundle);
      } else if (meFunctionBean.getMenuType().contains("mine_footprint")) {// 足迹
        // Both lists open through the same helper, told apart by the numeric codes 258 and 257 and
        // their titles.
        ActivityUtils.startHomeModuleListActivity(258, "足迹", "", true);
      } else if (meFunctionBean.getMenuType().contains("mine_shoucang")) {// 收藏
        ActivityUtils.startHomeModuleListActivity(257, "收藏", "", true);
      }
      Log.d(TAG, "goPath: " + meFunctionBean.getPath());
    }
    // Checked separately from the path, so a lottery target can also fire after a path action or
    // when the path is empty.
    if (meFunctionBean.getMenuTargetVal() != null && meFunctionBean.getMenuTargetVal().contains("cj_index")) {// 抽奖
      if (lotteryStatus.equals("no")) {
        ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
      } else {
        Bundle bundle1 = new Bundle();
        bundle1.putString("homeState", "ht_mall");
        ActivityUtils.startMain(2, bundle1);
      }
    }
    // Every call logs the menu type as its click code, whether or not any navigation happened.
    meInsert(meFunctionBean.getMenuType());

  }
}
