/*
 * Binds the cashier screen's payment-method rows, one row per PayTypeBean, in a multi-type list.
 * Each bind first refreshes the row's description and access type from the pay scenes in the
 * BoxCashRegisterData, so that data must be set before the first bind. The isShow flag then
 * chooses between an active rendering and a dimmed rendering in which bank cards cannot be
 * clicked. Bank-card rows hold a nested list of the user's cards, capped at the scene's maximum
 * count. Their add and switch areas post SwitchBankEventBus events, and card taps are logged
 * through InsertHelp before a card and its row are selected.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.bean.BankPayTypeBean;
import com.garberel.dianshang.bean.PayTypeBean;
import com.garberel.dianshang.data.BoxCashRegisterData;
import com.garberel.dianshang.enums.PayType;
import com.garberel.dianshang.ui.activity.switchbank.SwitchBankEventBus;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PayAdapter2 extends BaseMultiItemQuickAdapter<PayTypeBean, BaseViewHolder> {

    public static final String KEY_SELECT = "select";
    public static final String KEY_BANK = "bank";

    /**
     * Order amount as a string, set through setMoney; getPayMoney reads it.
     */
    private String money;
    /**
     * Amount left to pay after the balance is applied, written only by getPayMoney.
     */
    private String payMoney;
    /**
     * Read without a null check at the start of every convert, so setBoxCashRegisterData must come
     * before the list is bound.
     */
    private BoxCashRegisterData mBoxCashRegisterData;
    /**
     * True renders rows at full opacity with tappable cards; false renders them at alpha 0.1 with
     * no card click listener.
     */
    private boolean isShow = true;
    /**
     * When true, getPayMoney subtracts the account balance from money; when false, payMoney is
     * just money.
     */
    private boolean isBalanceSelected;
    private static String TAG = "PayAdapter2";

    public void setMoney(String money) {
        this.money = money;
    }

    public BoxCashRegisterData getmBoxCashRegisterData() {
        return mBoxCashRegisterData;
    }

    public void setBoxCashRegisterData(BoxCashRegisterData boxCashRegisterData) {
        mBoxCashRegisterData = boxCashRegisterData;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setBalanceSelected(boolean balanceSelected) {
        isBalanceSelected = balanceSelected;
    }

    /**
     * Bank-card rows inflate item_bank_pay_type and the other three types share item_pay_style, so
     * the BANK_CARD_PAY branch of convert uses different view ids (tv_title, recycler_view,
     * cl_bank_add, cl_move).
     */
    public PayAdapter2() {
        addItemType(PayType.BANK_CARD_PAY.getValue(),R.layout.item_bank_pay_type);
        addItemType(PayType.ALIPAY_PAY.getValue(),R.layout.item_pay_style);
        addItemType(PayType.WE_CHAT_PAY.getValue(),R.layout.item_pay_style);
        addItemType(PayType.YL_PAY.getValue(),R.layout.item_pay_style);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PayTypeBean item) {
        // An empty scene list skips the refresh below, and the row keeps the description and
        // access type it already had.
        List<BoxCashRegisterData.PayScenesBeanv3> payScenesBeans = mBoxCashRegisterData.getPayScenesV3();
        if (payScenesBeans.size()>0){
            // Rebuilt on every bind: one PayTypeBean per scene, carrying its id as a string, its
            // name, access type, discount and card cap.
            List<PayTypeBean> list=new ArrayList<>();
            for (BoxCashRegisterData.PayScenesBeanv3 payScenesBean : payScenesBeans) {
                PayTypeBean payTypeBean =new PayTypeBean(payScenesBean.getPayType());
                payTypeBean.setPayId(payScenesBean.getPaySceneId()+"");
                payTypeBean.setName(payScenesBean.getPayName());
                payTypeBean.setValue(payScenesBean.getPayType()).setDesc(payScenesBean.getPayName());
                payTypeBean.getValue().setDesc(payScenesBean.getPayName());
                payTypeBean.setAccessType(payScenesBean.getAccessType());
                payTypeBean.setDiscountAmount(payScenesBean.getDiscountAmount());
                payTypeBean.setDiscountDescription(payScenesBean.getDiscountDescription());
                payTypeBean.setUserBankAccountMaxCount(payScenesBean.getUserBankAccountMaxCount());
                list.add(payTypeBean);
            }

            for (int i=0;i<list.size();i++){
                // A match needs both the same pay type and the same payId, so two scenes of one
                // type with different ids each update only their own row; if several entries
                // match, the last one wins.
                if(item.getValue() == list.get(i).getValue() && item.getPayId().equals(list.get(i).getPayId())){
                    item.setValue(list.get(i).getValue().getValue()).setDesc(list.get(i).getName());
                    item.getValue().setDesc(list.get(i).getName());
                    item.setAccessType(list.get(i).getAccessType());
                }
            }
            Log.e(TAG, "convert: ssss"+item.getPayId());
        }
        // Active rendering: the first row is tagged and the radio image follows item.isSelect().
        if (isShow){
            //第一条数据标记为推荐
            if (helper.getAdapterPosition()==0){
                helper.setText(R.id.tv_tag, "推荐");
                helper.setGone(R.id.tv_tag, false);
                helper.itemView.setPadding(0, 0, 0, 0);
            }else {
                helper.setGone(R.id.tv_tag, true);
                helper.itemView.setPadding(0, 0, 0, 0);
            }
            helper.itemView.setAlpha(1.0F);
            // Dispatches on the PayType enum; a type with no case here gets only the tag, padding
            // and alpha set above.
            switch (item.getValue()){
                case ALIPAY_PAY:
                    //标记第一条数据为推荐
                    helper.setGone(R.id.tv_tag, (helper.getAdapterPosition() == 0) ? false : true);
                    helper.setImageResource(R.id.iv_selected, item.isSelect() ? R.drawable.ic_logistics_index_box : R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.t_c_3));
                    helper.setText(R.id.tv_name, item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon, R.drawable.ic_pay_icon_2);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case WE_CHAT_PAY:
                    helper.setGone(R.id.tv_tag, (helper.getAdapterPosition()==0)?false:true);
                    helper.setImageResource(R.id.iv_selected,item.isSelect()?R.drawable.ic_logistics_index_box:R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),item.isSelect()?R.color.t_c_3:R.color.t_c_3));
                    helper.setText(R.id.tv_name,item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon,R.drawable.ic_pay_icon_3);
                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case YL_PAY:
                    helper.setGone(R.id.tv_tag, (helper.getAdapterPosition()==0)?false:true);
                    helper.setImageResource(R.id.iv_selected,item.isSelect()?R.drawable.ic_logistics_index_box:R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),item.isSelect()?R.color.t_c_3:R.color.t_c_3));
                    helper.setText(R.id.tv_name,item.getValue().getDesc());
                    // getAccessType() must be non-null here; "H5" picks the H5 icon, and any other
                    // value picks the standard icon.
                    if (item.getAccessType().equals("H5")){
                        helper.setImageResource(R.id.iv_icon,R.drawable.ylh5pay);
                    }else{
                        helper.setImageResource(R.id.iv_icon,R.drawable.ylpay);
                    }

                    helper.setGone(R.id.tv_bank_name, true);

                    break;
                case BANK_CARD_PAY:
                    // The bank row shows its discount text in tv_tag and hides that tag only when
                    // the description is exactly the empty string.
                    helper.setText(R.id.tv_title,item.getName());
                    helper.setText(R.id.tv_tag,item.getDiscountDescription());
                    helper.setGone(R.id.tv_tag,item.getDiscountDescription().equals("")?true:false);
                    // Recomputes payMoney from money and the balance on each bank-card bind.
                    getPayMoney();
                    // The checkbox image is hidden but still gets the selected or unselected
                    // drawable.
                    helper.setGone(R.id.iv_selected_add,true);
                    ((ImageView)helper.getView(R.id.iv_selected_add)).setImageResource(item.isSelect()?R.drawable.ic_logistics_index_box:R.drawable.ic_logistics_index_box_un);
                    RecyclerView view = (RecyclerView)helper.getView(R.id.recycler_view);

                    // A fresh nested adapter is made on every bind, and it takes the row's
                    // selection state.
                    BoxCashRegisterBankListAdapter bankListAdapter = new BoxCashRegisterBankListAdapter();
                    bankListAdapter.setSelect(item.isSelect());
                    bankListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            BankBean item1 = bankListAdapter.getItem(position);//当前点击数据获取
                            // The tap is logged with the card id before the selectable check, so
                            // taps on cards that cannot be selected are logged too.
                            onInsertBankHelp("ym_sc_cashier", "ck_bank", item1.getBankcardId());

                            //不能是已选择，没有开通 or 0
                            if (item1.isState() == false && item1.getUseStatus() != 0) {


                                // Single selection inside the card list: clear every card, then
                                // mark the tapped one.
                                for (BankBean data : bankListAdapter.getData()) { //清空其他选项状态
                                    data.setSelected(false);
                                }
                                item1.setSelected(true);//设置当前item已选状态
                                //将当前选中的银行卡设置到银行卡支付数据上
                                ((BankPayTypeBean)item).setBankBean(item1);
                                // If the bank row is already the selected method, only the nested
                                // list is redrawn. Otherwise the tap is passed to this adapter's
                                // own item-click handling for the row's position, so the outer
                                // listener selects the bank row.
                                if (item.isSelect()){ //true 当前选择还是银行卡， 那么直接刷新此银行卡钟子item数据即可
                                    bankListAdapter.notifyDataSetChanged();
                                }else{ //如果不是则表示当前不选择银行卡集合
                                    setOnItemClick(helper.itemView, helper.getAdapterPosition());//选择当前列表item
                                }

                            }
                        }
                    });
                    //绑定显示
                    view.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Only BankPayTypeBean rows get the nested adapter and card list; any other
                    // bank-type item leaves the recycler with no adapter.
                    if (item instanceof BankPayTypeBean){ // 数据强转
                        view.setAdapter(bankListAdapter);
                        List<BankBean> list = ((BankPayTypeBean) item).getData();
                        // No saved cards: show cl_bank_add and hide cl_move; a tap posts a type-0
                        // event carrying the row's payId as the bank group id.
                        if (list.size() == 0){
                            helper.setGone(R.id.cl_bank_add,false);
                            helper.setGone(R.id.cl_move,true);
                            MyUtils.viewClicks(helper.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus eventBus =new SwitchBankEventBus();
                                    eventBus.setType(0);
                                    eventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(eventBus);
                                }
                            });
                        }else{
                            // With cards present, cl_move is shown instead, and its tap posts a
                            // type-1 event with the same group id.
                            helper.setGone(R.id.cl_bank_add,true);
                            helper.setGone(R.id.cl_move,false);
                            MyUtils.viewClicks(helper.getView(R.id.cl_move), new Consumer<Object>() {
                                @Override
                                public void accept(Object o) throws Exception {
                                    SwitchBankEventBus eventBus =new SwitchBankEventBus();
                                    eventBus.setType(1);
                                    eventBus.setBankGroupId(item.getPayId());
                                    EventBus.getDefault().post(eventBus);
                                }
                            });
                        }
                        // Caps the shown cards at getUserBankAccountMaxCount(): 5 cards with a cap
                        // of 3 keeps the first 3, and a cap of 0 shows none. When the list is no
                        // longer than the cap, it is passed through unchanged.
                        List<BankBean> dd = new ArrayList<>();
                        if (list.size() > item.getUserBankAccountMaxCount()) {
                            for (int j = 0; j < item.getUserBankAccountMaxCount(); j++) {
                                dd.add(list.get(j));
                            }
                            list = dd;
                        }
                        bankListAdapter.setList(list);
                    }
                    break;
            }
        }else{
            // Dimmed rendering: every non-bank radio shows the unselected image whatever
            // item.isSelect() says.
            helper.itemView.setAlpha(0.1F);
            switch (item.getValue()){
                case ALIPAY_PAY:
                    helper.setImageResource(R.id.iv_selected,R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),item.isSelect()?R.color.t_c_3:R.color.t_c_3));
                    helper.setText(R.id.tv_name,item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon,R.drawable.ic_pay_icon_2);
                    helper.setGone(R.id.tv_bank_name, true);
                    break;
                case WE_CHAT_PAY:
                    helper.setImageResource(R.id.iv_selected,R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),item.isSelect()?R.color.t_c_3:R.color.t_c_3));
                    helper.setText(R.id.tv_name,item.getValue().getDesc());
                    helper.setImageResource(R.id.iv_icon,R.drawable.ic_pay_icon_3);
                    helper.setGone(R.id.tv_bank_name, true);
                    break;
                case YL_PAY:
                    helper.setImageResource(R.id.iv_selected,R.drawable.ic_logistics_index_box_un);
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),item.isSelect()?R.color.t_c_3:R.color.t_c_3));
                    helper.setText(R.id.tv_name,item.getValue().getDesc());
                    if (item.getAccessType().equals("H5")){
                        helper.setImageResource(R.id.iv_icon,R.drawable.ylh5pay);
                    }else{
                        helper.setImageResource(R.id.iv_icon,R.drawable.ylpay);
                    }

                    helper.setGone(R.id.tv_bank_name, true);
                    break;
                case BANK_CARD_PAY:

                            // In the dimmed bank row, the nested adapter is unselected and has no
                            // click listener, so card taps do nothing. The add and switch areas
                            // still post their events, and the card cap is still applied.
                            helper.setGone(R.id.iv_selected_add,true);
                            ((ImageView)helper.getView(R.id.iv_selected_add)).setImageResource(item.isSelect()?R.drawable.ic_logistics_index_box:R.drawable.ic_logistics_index_box_un);
                            RecyclerView view = (RecyclerView)helper.getView(R.id.recycler_view);

                            BoxCashRegisterBankListAdapter adapter = new BoxCashRegisterBankListAdapter();
                            adapter.setSelect(false);
                            adapter.setOnItemClickListener(null);


                            //绑定显示
                            view.setLayoutManager(new LinearLayoutManager(getContext()));
                            if (item instanceof BankPayTypeBean){ // 数据强转
                                view.setAdapter(adapter);
                                List<BankBean> list = ((BankPayTypeBean) item).getData();
                                if (list.size() == 0){
                                    helper.setGone(R.id.cl_bank_add,false);
                                    helper.setGone(R.id.cl_move,true);
                                    MyUtils.viewClicks(helper.getView(R.id.cl_bank_add), new Consumer<Object>() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            SwitchBankEventBus eventBus =new SwitchBankEventBus();
                                            eventBus.setType(0);
                                            eventBus.setBankGroupId(item.getPayId());
                                            EventBus.getDefault().post(eventBus);
                                        }
                                    });
                                }else{
                                    helper.setGone(R.id.cl_bank_add,true);
                                    helper.setGone(R.id.cl_move,false);
                                    MyUtils.viewClicks(helper.getView(R.id.cl_move), new Consumer<Object>() {
                                        @Override
                                        public void accept(Object o) throws Exception {
                                            SwitchBankEventBus eventBus =new SwitchBankEventBus();
                                            eventBus.setType(1);
                                            eventBus.setBankGroupId(item.getPayId());
                                            EventBus.getDefault().post(eventBus);
                                        }
                                    });
                                }
                                List<BankBean> dd = new ArrayList<>();
                                if (list.size() > item.getUserBankAccountMaxCount()) {
                                    for (int j = 0; j < item.getUserBankAccountMaxCount(); j++) {
                                        dd.add(list.get(j));
                                    }
                                    list = dd;
                                }
                                adapter.setList(list);
                            }
                            break;
            }
        }
    }

    /**
     * Sets the image's minimum width to the name's measured text width plus 40dp, or to 100dp when
     * the text measures 0 (for example empty text). Example: 120px of text at a density of 2 gives
     * 80 + 120 = 200px. It then loads payyh_bg with corner radius 50.
     */
    public void setWithIv(TextView name, ImageView iv_kuan) {
        // Uses the TextView's own paint and text size, so the width matches what the TextView
        // draws.
        Paint paint = name.getPaint();
        paint.setTextSize(name.getTextSize());
        int width = (int) paint.measureText(name.getText().toString());
        if (width == 0) {
            iv_kuan.setMinimumWidth(DisplayUtil.dp2px(getContext(), 100.0F));
            Log.e(TAG, "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 100.0F));
        } else {
            iv_kuan.setMinimumWidth(DisplayUtil.dp2px(getContext(), 40.0F) + width);
            Log.e(TAG, "setWithIv: kuan-   " + (DisplayUtil.dp2px(getContext(), 40.0F) + width));
        }
        MyImageLoader.getBuilder().into(iv_kuan)
                .load(R.drawable.payyh_bg)
                .setRadius(50)
                .show();

    }

    /**
     * Empty or null money is copied as is. A balance at or above the amount gives "0". Otherwise
     * the result is an exact BigDecimal difference: money "100.00" with balance 30.5 gives
     * "69.50". A non-numeric money string throws in Double.valueOf.
     */
    private void getPayMoney() {
        if (isBalanceSelected){
            if (money == null || money.isEmpty()){
                payMoney = money;
            }else if (mBoxCashRegisterData.getBalance() >= Double.valueOf(money)){
                payMoney = "0";
            }else{
                BigDecimal result = new BigDecimal(money).subtract(BigDecimal.valueOf(mBoxCashRegisterData.getBalance()));
                payMoney = result.toString();
            }
        }else{
            payMoney = money;
        }
    }

    private void onInsertBankHelp(String typeo, String s, String item) {
        // Click-analytics payload: eventType "c" plus page and click codes; clickDataId is added
        // only when the id is non-null.
        HashMap<String,Object> map = new HashMap<>();
        map.put("eventType","c");
        map.put("pageCode",typeo);
        map.put("clickCode",s);
        if (item != null){
            map.put("clickDataId",item);
        }
        InsertHelp.insert(getContext(),map);
    }

    /**
     * Expanded rows show "收起" with the first drawable; collapsed rows show "点击展开全部" with the
     * second.
     */
    private void initMove(BankPayTypeBean item, TextView view) {
        if (item.isOpen()) {
            view.setText("收起");
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_2, 0);
        } else {
            view.setText("点击展开全部");
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_box_bank_move_1, 0);
        }
    }
}
