/*
 * Shows the user's wish list in a RecyclerView, lets them select items and submit the selection
 * for a draw, and offers a management mode for deleting items. List data comes from the view
 * model's mMutableLiveData into the adapter, and every item's selected flag is overwritten with
 * isAllSelect before it is shown. Selection changes come back through the adapter's
 * SelectListener, which recomputes isAllSelect and the total. The fields isDelete, isAllSelect and
 * allMoney are read and written by the click handlers, the observers and the helper methods alike.
 * initRecyclerView must run before initLive, because both observers use mShoppingCartAdapter.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ShoppingCartAdapter;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.garberel.dianshang.data.HomeFragmentWishListData;
import com.garberel.dianshang.databinding.FragmentHomeWishListBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.MapBuilder;

public class HomeFragmentWishList extends LazyLoadFragment<HomeFragmentWishListViewModel, FragmentHomeWishListBinding> implements View.OnClickListener {
    private boolean isAllSelect;   // 用于记录是否全选
    private ShoppingCartAdapter mShoppingCartAdapter;
    /**
     * True in management mode: tv_right then reads "完成", tvDelete replaces groupDelete, and
     * selection covers every item whatever its cart status.
     */
    private boolean isDelete;
    /**
     * Recomputed from scratch by setMoneyView and OnSelectListener each time and shown in tvMoney
     * and tvPay.
     */
    private int allMoney;

    /**
     * 获取fragment
     */
    public static HomeFragmentWishList newInstance() {
        // An empty argument bundle is attached, and nothing in this code reads from it.
        Bundle args = new Bundle();
        HomeFragmentWishList fragment = new HomeFragmentWishList();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_wish_list;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Each load resets to select-all and normal mode, so the list that arrives through
        // initLive comes in fully selected.
        isAllSelect = true; // 设置默认状态为全选
        isDelete = false;
        // Records a page-view event (eventType "p") for page ym_cj_wish, while clicks are recorded
        // by onInsertHelp with eventType "c".
        HashMap<String, String> map = MapBuilder.mapOfTwoPairs("eventType", "p", "pageCode", "ym_cj_wish");
        InsertHelp.insert(mContext, map);
        mViewModel.getList();

        // Shows a balance of 0 with a clickable prompt until the list observer replaces it with
        // the real remaining count.
        mBinding.tvHaveNumber.setText(SpannableStringUtils.getBuilder("您还剩余")
                .append("0")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                .append("玉宝，")
                .append("去获得玉宝")
                .setClickSpan(getPointsSpan)
                .create()
        );
        // The ClickableSpan in tvHaveNumber receives taps only with LinkMovementMethod set;
        // without it getPointsSpan.onClick never fires.
        mBinding.tvHaveNumber.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tb.tvTitle.setText("心愿");
        mBinding.tb.tvTitle.setVisibility(View.VISIBLE);
        mBinding.tb.tvRight.setTextSize(14);
        mBinding.setViewModel(mViewModel);
        // The adapter must exist before initLive below registers observers that use it.
        initRecyclerView();
        // 事件监听
        MyUtils.viewClicks(mBinding.layoutEmpty.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                onInsertHelp("ck_cj_get_points");
            }    //跳转到赏品列表

        });
        mBinding.ivAllSelected.setOnClickListener(this);
        mBinding.tb.tvRight.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        // Records the click, then collects the selected items if the user is logged in; an empty
        // selection only shows a toast. After the submit call the button is made unclickable so a
        // second tap cannot start another request, and the doSubmit observer makes it clickable
        // again on success or error.
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInsertHelp("ck_cj_submit");
                if (AppCache.isLogin()) {
                    List<WishListBean> data = mShoppingCartAdapter.getData();
                    List<WishListBean> choiceList = new ArrayList<>();
                    for (WishListBean listBean : data) {
                        if (listBean.isSelected()) {
                            choiceList.add(listBean);
                        }
                    }
                    if (choiceList.size() <= 0) {
                        ToastUtils.showToast(getContext(), "您还没选择心愿哦~");
                        return;
                    }
                    mViewModel.doSubmit(choiceList);
                    mBinding.tvPay.setClickable(false);
                    Log.e(TAG, "onSuccess: setClickable(false)");
                } else {
                    // When not logged in, sign-in is opened with argument 1 and nothing is
                    // submitted.
                    ActivityUtils.startSignIn(1);
                }
            }
        });
        initLive();

        // The toolbar and title are handed to the host only when it is a
        // HomeFragmentWishListActivity.
        if (getActivity() instanceof HomeFragmentWishListActivity) {
            ((HomeFragmentWishListActivity) getActivity()).setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        }
    }

    private void initLive() {
        mViewModel.mMutableLiveData.observe(getViewLifecycleOwner(), new Observer<HomeFragmentWishListData>() {
            @Override
            public void onChanged(HomeFragmentWishListData data) {

                // Re-applies the current mode's style, then overwrites every item's selection with
                // isAllSelect. After a delete has set isAllSelect to false, newly loaded items
                // therefore arrive unselected.
                mShoppingCartAdapter.setStyle(isDelete);
                mShoppingCartAdapter.notifyDataSetChanged();

                for (WishListBean listBean : data.getUpdateList()) {
                    listBean.setSelected(isAllSelect);  // 默认全部选中
                }
                mShoppingCartAdapter.setList(data.getUpdateList());
                mBinding.tvHaveNumber.setText(SpannableStringUtils.getBuilder("您还剩余")
                        .append(data.getUserRestLotteryNum() + "玉宝")
                        .setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                        .append("，立即获得玉宝")
                        .setClickSpan(getPointsSpan)
                        .create()
                );
                // Refreshes the empty state and keeps the current mode, then setMoneyView
                // recomputes the total for the new selection.
                isHaveDataVisibility(data.getUpdateList());
                setMoneyView();
            }
        });
        mViewModel.doSubmit.observe(getViewLifecycleOwner(), new Observer<Resource<DoSubmitData>>() {
            @Override
            public void onChanged(Resource<DoSubmitData> doSubmitDataResource) {
                doSubmitDataResource.handler(new Resource.OnHandleCallback<DoSubmitData>() {

                    @Override
                    public void onLoading(String showMessage) {

                    }

                    @Override
                    public void onProgress(int precent, long max) {

                    }

                    @Override
                    public void onSuccess(DoSubmitData data) {
                        // The success data is serialized to JSON as the config query parameter of
                        // the result page, and the list is reloaded so that it reflects the
                        // submission.
                        ActivityUtils.startWebViewActivity("/mall/goodsSuccess?config=" + new Gson().toJson(data.getSuccJoin()));
                        mViewModel.getList();
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onSuccess: setClickable(true)");
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog is closed whatever the outcome.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onError: setClickable(true)" + e.getMessage());
                    }
                });
            }
        });


    }

    private void initRecyclerView() {
        mShoppingCartAdapter = new ShoppingCartAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mShoppingCartAdapter);

        // A vertical divider using the shopping_cart_divider drawable is drawn between rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        mShoppingCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                WishListBean item = mShoppingCartAdapter.getItem(position);
                // Removes the one tapped item through WishHelp and from the adapter.
                // isHaveDataVisibility2 then leaves management mode if the list is now empty.
                if (view.getId() == R.id.iv_delete) {
                    WishHelp.delete(item);
                    ToastUtils.showToast(mContext, "删除成功");
                    mShoppingCartAdapter.remove(item);
                    isHaveDataVisibility2(mShoppingCartAdapter.getData());
                } else if (view.getId() == R.id.tv_number) {
                    if (!item.isFixedNum()) { // 固定数量的不可以修改哦
                        if (isDelete) {  // 管理模式不需要修改库存

                        } else {

                        }
                    }
                }
            }
        });

        mShoppingCartAdapter.setSelectListener(new ShoppingCartAdapter.SelectListener() {
            @Override
            public void OnSelectListener() {
                // Starts at 0 and assumes everything is selected, so any unselected item clears
                // isAllSelect. In normal mode, items with cartStatus 1 are ignored for this check,
                // which matches AllSelect never toggling them outside management mode.
                allMoney = 0;
                isAllSelect = true;
                for (WishListBean listBean : mShoppingCartAdapter.getData()) {
                    if (isDelete) {
                        if (listBean.isSelected()) {
                            // Adds periodsValue times number: two selected items of 5×2 and 3×1
                            // give 13.
                            allMoney += listBean.getPeriodsValue() * listBean.getNumber();
                        } else {
                            isAllSelect = false;
                        }
                    } else {
                        if (listBean.isSelected()) {
                            allMoney += listBean.getPeriodsValue() * listBean.getNumber();
                        } else if (listBean.getCartStatus() != 1) {
                            isAllSelect = false;
                        }
                    }
                }
                setIvAllSelected();

                // Only normal mode updates the money and pay labels, because showOrHindDeleteView
                // hides groupDelete in management mode.
                if (!isDelete) {
                    mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
                    // A total of 0 shows the plain "立即抽奖" label; otherwise the total is formatted
                    // into btn_draw_immediately_text.
                    mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));
                }

            }

            @Override
            public void OnNumberListener(WishListBean item) {
                // The changed quantity is saved through WishHelp.upData, then setMoneyView
                // re-applies the quantity rules and recomputes the total.
                WishHelp.upData(item);
                setMoneyView();
            }
        });
    }

    /**
     * Called with the current mode after list changes and with the negated mode from tv_right. It
     * updates the toolbar label, the adapter style, the select-all icon and which bottom views are
     * visible.
     */
    private void initStartData(boolean isDelete) {
        this.isDelete = isDelete;
        if (isDelete) {
            mBinding.tb.tvRight.setText("完成");
        } else {
            mBinding.tb.tvRight.setText(getString(R.string.management));
        }
        mShoppingCartAdapter.setStyle(this.isDelete);
        setIvAllSelected();
        showOrHindDeleteView();
    }

    /**
     * 是否有数据显示全选
     */
    private void isHaveDataVisibility(List<WishListBean> list) {
        // tvRight is hidden for an empty list, and isNotHave is set true exactly when the list has
        // items.
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);
        initStartData(this.isDelete);
    }

    /**
     * Differs from isHaveDataVisibility only in forcing normal mode when the list is empty, so an
     * emptied list does not stay in management mode behind a hidden tvRight.
     */
    private void isHaveDataVisibility2(List<WishListBean> list) {
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);
        initStartData((list.size() > 0) ? this.isDelete : false);
    }

    // 设置选中图标
    private void setIvAllSelected() {
        if (isAllSelect) {
            mBinding.ivAllSelected.setImageResource(R.drawable.ic_logistics_index);
        } else {
            mBinding.ivAllSelected.setImageResource(R.drawable.ic_item_shopping_normal);
        }
    }

    /**
     * Normalizes the quantity of each selected item and sums the quantities themselves, whereas
     * OnSelectListener multiplies by periodsValue.
     */
    private void setMoneyView() {
        allMoney = 0;
        for (WishListBean listBean : mShoppingCartAdapter.getData()) {
            if (listBean.isSelected()) {  // 只需要判断是否是固定数量和最小数量即可
                // Fixed-number items are set to fixNum before the minimum rule is applied, so a
                // fixNum below minNum is raised by the minimum rule below when isMinNum is 1.
                if (listBean.isFixNum()) {
                    listBean.setNumber(listBean.getFixNum());
                }
                // When isMinNum is 1 the quantity is clamped up to minNum: with minNum 3, a
                // quantity of 1 becomes 3 and a quantity of 5 stays 5.
                if (listBean.getIsMinNum() == 1) {
                    if (listBean.getNumber() > listBean.getMinNum()) {
                        listBean.setNumber(listBean.getNumber());
                    } else {
                        listBean.setNumber(listBean.getMinNum());
                    }
                }
                allMoney = allMoney + listBean.getNumber()/*购买数量*/;
            }
        }
        Log.d(TAG, "setMoneyView: " + allMoney);
        mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
        mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_all_selected: // 全选初始化
                AllSelect();
                break;
            case R.id.tv_right: // 管理
                // Toggles the mode, then recomputes the total, which also re-applies the quantity
                // rules to the selected items.
                initStartData(!isDelete);
                setMoneyView();
                break;
            case R.id.tv_delete: // 删除
                // Works on the adapter's own data list: selected items are removed through the
                // iterator while their goodsIds are collected, and the shortened list is then
                // passed back to setList.
                List<WishListBean> goodsInfos = mShoppingCartAdapter.getData();
                List<String> strList = new ArrayList<>(); // 接口保持一致
                for (Iterator<WishListBean> iterator = goodsInfos.iterator(); iterator.hasNext(); ) {
                    WishListBean goodsInfo = iterator.next();
                    if (goodsInfo.isSelected()) {
                        strList.add(goodsInfo.getGoodsId());
                        iterator.remove();
                    }
                }
                isAllSelect = false; // 防止新添加的商品 不显示未选中图标
                mShoppingCartAdapter.setList(goodsInfos);
                // WishHelp.delete runs and the toast appears only when at least one item was
                // selected.
                if (strList.size() > 0) {
                    WishHelp.delete(strList);
                    ToastUtils.showToast(mContext, "删除成功");
                }
                // Keeps the current mode even when the list is now empty, unlike the single-item
                // delete path.
                isHaveDataVisibility(goodsInfos);
                break;
            case R.id.tv_go_look:
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "ht_mall");
                // Calls startMain with 2 and a bundle whose homeState is ht_mall.
                ActivityUtils.startMain(2, bundle);
                break;
        }
    }

    private void showOrHindDeleteView() {
        // Exactly one of groupDelete and tvDelete is visible: groupDelete outside management mode,
        // tvDelete inside it.
        mBinding.groupDelete.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        mBinding.tvDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
    }

    /**
     * 全选
     */
    private void AllSelect() {
        // In normal mode, items with cartStatus 1 keep their selection, so select-all only affects
        // the others. Afterwards the list, the icon and the totals are refreshed.
        isAllSelect = !isAllSelect; // 改变全选标识
        List<WishListBean> goodsInfos = mShoppingCartAdapter.getData(); // 获取数据
        for (WishListBean goodsInfo : goodsInfos) {
            if (isDelete) {
                goodsInfo.setSelected(isAllSelect);
            } else {
                if (goodsInfo.getCartStatus() != 1) {
                    goodsInfo.setSelected(isAllSelect);
                }
            }

        }
        mShoppingCartAdapter.notifyDataSetChanged(); // 刷新
        setIvAllSelected();
        setMoneyView();
    }

    /**
     * Used by both balance texts. A tap opens the module list with argument 4 and records the
     * ck_cj_get_points click.
     */
    public ClickableSpan getPointsSpan = new ClickableSpan() {

        @Override
        public void onClick(View widget) {
            Log.e(TAG, "onClick: HomeFragmentWishList--ClickableSpan 左下角立即获得积分click");
            ActivityUtils.startHomeModuleListActivity(4, "", "", false);
            onInsertHelp("ck_cj_get_points");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in t_c_3 with no underline in place of the default link styling.
            ds.setColor(ContextCompat.getColor(getContext(), R.color.t_c_3));
            ds.setUnderlineText(false);    //去掉下划线

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Inside HomeFragmentWishListActivity, every start reloads the list, resetting the
        // selection and leaving management mode.
        if (getActivity() instanceof HomeFragmentWishListActivity) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After data has loaded, stopping drops management mode and resets the adapter style so
        // the list reappears in normal mode.
        if (isDataLoaded()) {
            isDelete = false;
            mShoppingCartAdapter.setStyle(false);
        }
    }

    private static final int CLOSR_KEYBOARD = 18;
    /**
     * A message whose what equals CLOSR_KEYBOARD calls closrKeyboard, and any other message is
     * ignored.
     */
    public android.os.Handler closeKeyboardHandler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CLOSR_KEYBOARD) {
                closrKeyboard();
            }
        }
    };

    private void onInsertHelp(String clickCode) {
        // Records a click event for page ym_cj_wish, with the given clickCode added to the map.
        HashMap<String, String> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_wish");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }
}
