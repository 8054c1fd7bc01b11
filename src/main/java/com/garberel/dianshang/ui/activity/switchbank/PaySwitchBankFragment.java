/*
 * Shows a full-screen, bottom-anchored dialog that lists bank cards in a swipeable list, where a
 * tap selects a card or asks to add one and a right swipe offers unbinding. Callers chain the
 * setters to supply the card list and listener before the dialog is built, because onCreateDialog
 * sets up the window, then initView finds the views and calls initData, which installs the
 * listeners and a fresh adapter. The chosen card is kept in bankBeanSelect and reported through
 * OnSelectBankClickListener. Unbinding goes through a confirm dialog and then the bankJy POST,
 * whose success closes this dialog and notifies the listener.
 */
package com.garberel.dianshang.ui.activity.switchbank;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.ui.activity.switchbank.adapter.SwitchRvAdapter;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;
import com.garberel.dianshang.ui.activity.switchbank.interfaces.OnSelectBankClickListener;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DialogWindowHelper;
import unnamed.WindowStyler;
import unnamed.MapBuilder;
import unnamed.SingleEntryMaps;

public class PaySwitchBankFragment extends DialogFragment {

    private static String TAG = "PaySwitchBankFragment";

    private SwipeRecyclerView slideleftRv;
    private OnItemMenuClickListener onItemMenuClickListener;
    private OnItemClickListener onItemClickListener;
    private SwipeMenuCreator swipeMenuCreator;
    private Button btnNext;
    private List<BankBeanV3> list;
    private SwitchRvAdapter adapter;
    /**
     * Set only by a row tap that changes the selection and null until then, so the next button
     * forwards nothing before such a tap.
     */
    private BankBeanV3 bankBeanSelect;
    private OnSelectBankClickListener onSelectBankClickListener;
    private ImageView ivclose;
    private BoxCashRegisterData mBoxCashRegisterData;
    private SwitchBankEventBus switchBankEventBus;

    /**
     * The setters return this for chaining, and must run before the dialog is created because
     * initData reads list at that point.
     */
    public PaySwitchBankFragment setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        mBoxCashRegisterData = boxCashRegisterData;
        return this;
    }

    public PaySwitchBankFragment setSwitchBankEventBus(SwitchBankEventBus switchBankEventBus) {
        this.switchBankEventBus = switchBankEventBus;
        return this;
    }

    /**
     * The reference is kept rather than copied, and initData may append an add row to it, so the
     * list must support add and the caller's list gains that row.
     */
    public PaySwitchBankFragment setListBankData(List<BankBeanV3> data) {
        list = data;
        return this;
    }

    public PaySwitchBankFragment setOnSelectBankClickListener(OnSelectBankClickListener onbuyClickListener) {
        this.onSelectBankClickListener = onbuyClickListener;
        return this;
    }

    private void initData() {
        slideleftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each listener is built only while its field is null, so a repeated initData on the same
        // fragment reuses the existing ones instead of registering new ones.
        if (onItemClickListener == null) {
            onItemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int adapterPosition) {
                    BankBeanV3 item = adapter.getItem(adapterPosition);
                    // The synthetic add row never becomes a selection; it only asks the listener
                    // to start adding a card.
                    if (item.isAddBank()) {
                        if (onSelectBankClickListener != null) {
                            onSelectBankClickListener.onAddClick();
                        }
                    } else {
                        // Only a row that is not already selected and whose bankStatus is not 0
                        // changes the selection; other taps fall through to the dismiss below.
                        if (!item.isSelected() && item.getBankStatus() != 0) {
                            // Every row is cleared first so that at most one row stays selected.
                            for (BankBeanV3 bankBeanV3 : adapter.getData()) {
                                bankBeanV3.setSelected(false);
                            }
                            item.setSelected(true);
                            bankBeanSelect = item;
                            adapter.notifyDataSetChanged();
                            if (onSelectBankClickListener != null) {
                                onSelectBankClickListener.onSelectClick(bankBeanSelect);
                            }
                        }
                    }
                    // Runs in every branch, so any tap closes the dialog, even one that changed
                    // nothing.
                    dismissAllowingStateLoss();
                }
            };
            slideleftRv.setOnItemClickListener(onItemClickListener);
        }
        if (swipeMenuCreator == null) {
            swipeMenuCreator = new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                    int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity())
                            .setBackground(R.drawable.selector_red)
                            .setText("解绑")
                            .setTextColor(ContextCompat.getColor(getActivity(), R.color.white))
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    // viewType is used as an index into the adapter's data; the add row gets no
                    // unbind item, so it cannot be swiped open.
                    if (adapter != null && !adapter.getData().get(viewType).isAddBank()) {
                        rightMenu.addMenuItem(deleteItem);
                    }
                }
            };
            slideleftRv.setSwipeMenuCreator(swipeMenuCreator);
        }
        if (onItemMenuClickListener == null) {
            onItemMenuClickListener = new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                    // The swipe menu is closed before the confirm dialog opens so the row does not
                    // stay slid open behind it.
                    menuBridge.closeMenu();
                    int direction = menuBridge.getDirection();
                    int menuPosition = menuBridge.getPosition();
                    // Only the right-side menu carries the unbind item, so taps from any other
                    // direction are ignored.
                    if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                        // Records the unbind tap with the row's account id before the user
                        // confirms; the two buttons below record their own events.
                        onInsertBankHelp("ym_sc_cashier_tc", "ck_unbind_bank", adapter.getData().get(position).getUserBankAccountId());
                        MyAlertDialogCancleBank myAlertDialogCancleBank = new MyAlertDialogCancleBank.Builder()
                                .mMessage("确定解绑该银行卡？")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsertBankHelp("ym_sc_cashier_tc", "ck_unbind_ok", adapter.getData().get(position).getUserBankAccountId());
                                        dialog.dismiss();
                                        // The unbind request is sent only after confirmation; the
                                        // cancel button just logs and closes the confirm dialog.
                                        bankJy(adapter.getData().get(position).getUserBankAccountId());
                                    }
                                })
                                .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onInsertBankHelp("ym_sc_cashier_tc", "ck_unbind_cancel", adapter.getData().get(position).getUserBankAccountId());
                                        dialog.dismiss();
                                    }
                                })
                                .create();
                        // Shown with the child fragment manager so the confirm dialog belongs to
                        // this fragment.
                        myAlertDialogCancleBank.show(getChildFragmentManager(), "show");
                    }
                }
            };
            slideleftRv.setOnItemMenuClickListener(onItemMenuClickListener);
        }
        // Closes any open swipe menu before the adapter is replaced.
        slideleftRv.smoothCloseMenu();
        adapter = new SwitchRvAdapter();
        slideleftRv.setAdapter(adapter);
        if (list != null) {
            // Scans for an existing add row so a list that went through here before does not get a
            // second one; for example, two cards and no add row become three rows, the last being
            // the add row.
            boolean isAddBank = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isAddBank()) {
                    isAddBank = true;
                }
            }
            if (!isAddBank) {
                BankBeanV3 bankBeanV3 = new BankBeanV3();
                bankBeanV3.setAddBank(true);
                list.add(bankBeanV3);
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {
            // A null list leaves nothing to show, so the dialog closes right away.
            dismissAllowingStateLoss();
        }
    }


    /**
     * Views are looked up on the dialog because the layout was placed on its window in
     * onCreateDialog; initData needs slideleftRv, so the lookups must come first.
     */
    private void initView(final Dialog dialog) {
        ivclose = dialog.findViewById(R.id.iv_close);
        slideleftRv = dialog.findViewById(R.id.slideleft_rv);
        btnNext = dialog.findViewById(R.id.btn_next);
        initData();
        MyUtils.viewClicks(ivclose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismissAllowingStateLoss();
            }
        });
        MyUtils.viewClicks(btnNext, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Forwards the current selection only when both a listener and a selection exist;
                // the dialog closes either way.
                if (onSelectBankClickListener != null && bankBeanSelect != null) {
                    onSelectBankClickListener.onSelectClick(bankBeanSelect);
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Builds one analytics event with eventType "c", the page and click codes, and clickDataId
     * only when it is non-null, then passes it to InsertHelp.
     */
    private void onInsertBankHelp(String pageCode, String clickCode, String clickDataId) {
        HashMap<String, String> map = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(getContext(), map);
    }

    /**
     * Counts down 60 seconds on a TextView: interval emits 0 to 59 once per second, take(60) stops
     * after the 60th value, and map turns value n into 59 - n, so the text goes from "59s" to
     * "0s".
     */
    public void getCode(final TextView view) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The view is disabled as soon as the countdown is subscribed, so it
                        // cannot be pressed again until onComplete re-enables it.
                        view.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object aLong) {
                        view.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the label is reset and the view enabled again.
                        view.setText("获取验证码");
                        view.setEnabled(true);
                    }
                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built by hand with its own style instead of inflating a view in
        // onCreateView.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        Window dialog1 = DialogWindowHelper.configureDialogWindow(dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_fargment_swiitch_pay, true, false);
        WindowManager.LayoutParams layoutParams = WindowStyler.applyWindowStyle(dialog1, R.style.AnimBottom, Color.TRANSPARENT);
        // Width and height both fill the screen and gravity pins the window to the bottom.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = android.view.Gravity.BOTTOM;
        // The modified attributes are written back so the size and gravity take effect.
        dialog1.setAttributes(layoutParams);
        // Runs after the content layout is set so the findViewById calls in initView can find the
        // views.
        initView(dialog);
        return dialog;
    }

    /**
     * Sends a POST whose JSON body is {"userBankAccountId": id} with the systemData header; a
     * transport error shows its message as a toast, and a reply is parsed for code and msg.
     */
    private void bankJy(String userBankAccountId) {
        String url = "/route/user/payment/bank/account/unsigned";
        PostRequest postRequest = HttpManager.post(url).baseUrl(UrlHelp.getBsseUrl()).upJson(new Gson().toJson(SingleEntryMaps.newHashMap("userBankAccountId", userBankAccountId)))
                .headers("systemData", InsertHelp.getHttpHeads(getContext()));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // msg is shown whatever the code, so a reply such as {"code":"1","msg":"..."}
                    // shows its message and leaves the dialog open.
                    ToastUtils.showToast(getContext(), msg);
                    // optString returns an empty string when code is missing, which is not "0", so
                    // such a reply also stops here.
                    if (!code.equals("0")) return;
                    dismissAllowingStateLoss();
                    // The success callback fires only when a listener is set and the adapter still
                    // holds at least one row.
                    if (onSelectBankClickListener != null && adapter != null && adapter.getData().size() > 0) {
                        onSelectBankClickListener.onUnbindingSuccessClick();//解绑成功
                    }
                } catch (JSONException e) {
                }
            }
        });
    }
}
