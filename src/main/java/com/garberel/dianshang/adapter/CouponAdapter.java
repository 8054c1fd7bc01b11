/*
 * Extends the coupon list adapter with a recharge-card view type and a different detail layout.
 * Rows of type 22 are filled only for RechargeCardBean items: callType 0 selects a hint layout,
 * and any other value selects a priced layout whose go button depends on isGo. Other types are
 * first bound by CouponAdapter2 and then adjusted here. Expand state lives on the beans: recharge
 * cards flip myIsOpen and rebind the whole row, while coupons flip show and send payload 1, so the
 * parent's payload path redraws only the icon and the description card.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class CouponAdapter extends CouponAdapter2 {
    private boolean isGo;
    private int callType;

    /**
     * ITEM_TYPE_DETAIL is registered again after the parent constructor, so that type maps to
     * item_coupon_list_4. tv_go joins the parent's ll_open as a child click target.
     */
    public CouponAdapter() {
        super();
        addItemType(ITEM_TYPE_DETAIL, R.layout.item_coupon_list_4);
        addItemType(22, R.layout.item_call_details_list);
        addChildClickViewIds(R.id.tv_go);
    }

    /**
     * Read only during binding, so set it before rows are bound or refresh them afterwards.
     */
    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setGo(boolean go) {
        isGo = go;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponBean item) {

        // Type 22 rows bind nothing unless the item is a RechargeCardBean.
        if (holder.getItemViewType() == 22) {
            if (item instanceof RechargeCardBean) {
                ImageView imageView = holder.getView(R.id.image);
                MyImageLoader.getBuilder().load(((RechargeCardBean) item).getImgUrl()).into(imageView).show();
                holder.setText(R.id.tv_title, ((RechargeCardBean) item).getName());
                // tv_value and v_1 follow the card's open flag. The three action views are hidden
                // for every call type.
                holder.setVisible(R.id.tv_pwd, false)
                        .setVisible(R.id.tv_play, false)
                        .setVisible(R.id.tv_share, false)
                        .setVisible(R.id.lay_hint, true)
                        .setGone(R.id.tv_value, !((RechargeCardBean) item).isMyIsOpen())
                        .setGone(R.id.v_1, !((RechargeCardBean) item).isMyIsOpen())
                        .setText(R.id.tv_time, "有效期至：" + item.getValidEndTime());
                TextView tvHintClick = holder.getView(R.id.tv_hint_click);
                // callType 0 keeps the hint toggle and the time line. Any other value moves the
                // expiry text into tv_pwd, strips padding and shows price and count, so money 50
                // and couponNum 2 give ¥50 and X2.
                if (callType == 0) {
                    tvHintClick.setVisibility(View.VISIBLE);
                    holder.setVisible(R.id.tv_time, true);
                } else {
                    holder.setText(R.id.tv_pwd, "有效期至：" + item.getValidEndTime());
                    holder.setVisible(R.id.tv_time, false);
                    holder.getView(R.id.cl_top).setPadding(0, 0, 0, 0);
                    holder.setVisible(R.id.v, false);
                    holder.setGone(R.id.v_left, true);
                    tvHintClick.setVisibility(View.GONE);
                    holder.setVisible(R.id.tv_price, true)
                            .setVisible(R.id.tv_number, true)
                            .setText(R.id.tv_price, "¥" + ((RechargeCardBean) item).getMoney())
                            .setText(R.id.tv_number, "X" + item.getCouponNum());
                    TextView tvGo = holder.getView(R.id.tv_go);
                    // tv_pwd is shown only together with the go button.
                    if (isGo) {
                        holder.setGone(R.id.tv_go, false).setVisible(R.id.tv_pwd, true);
                        tvGo.setSelected(true);
                    } else {
                        holder.setGone(R.id.tv_go, true).setVisible(R.id.tv_pwd, false);
                    }

                }
                // The arrow icon mirrors myIsOpen, so it agrees with the tv_value and v_1
                // visibility set above.
                if (((RechargeCardBean) item).isMyIsOpen()) {
                    tvHintClick.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coupon_desc_1, 0);
                } else {
                    tvHintClick.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coupon_desc_2, 0);
                }
                MyUtils.viewClicks(tvHintClick, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ((RechargeCardBean) item).setMyIsOpen(!((RechargeCardBean) item).isMyIsOpen());
                        // Rebinds fully with no payload, so convert reapplies every view that
                        // depends on myIsOpen.
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                });
            }
        } else {
            // The parent binds first, so the lines below override what it set for tv_more, tv_go
            // and tv_dec.
            super.convert(holder, item);
            if (item.getUseScene() == 1) {
                holder.setVisible(R.id.tv_more, false);
            } else {
                holder.setVisible(R.id.tv_more, true);
            }
            // List rows never show tv_go here, whatever the parent decided from isSelect or the
            // use state.
            if (holder.getItemViewType() == ITEM_TYPE_LIST) {
                holder.setVisible(R.id.tv_go, false);
            }
            holder.setText(R.id.tv_dec, item.getDescription());
            // Any non-zero use state shows the state stamp.
            holder.setVisible(R.id.iv_state, item.getUseState() != 0);
        }

    }

    /**
     * Adds text colour, expiry text and the expand toggle on top of the parent's content text,
     * type icon and count. The parent calls this only for ITEM_TYPE_DETAIL rows.
     */
    @Override
    public void bindCouponView(@NotNull BaseViewHolder holder, CouponBean item) {
        super.bindCouponView(holder, item);
        ((TextView) holder.getView(R.id.tv_coupon_content)).setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));
        if (item.getExpiryType() == 0) {
            // expiryType 0 shows a day count such as 30天有效期. Any other value joins the start and
            // end times with a hyphen.
            holder.setText(R.id.tv_time, item.getValidDays() + "天有效期");
        } else {
            holder.setText(R.id.tv_time, SpannableStringUtils.getBuilder(item.getValidStartTime())
                    .append("-")
                    .append(item.getValidEndTime())
                    .create());
        }
        holder.setImageResource(R.id.iv_show, !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
        holder.setGone(R.id.card_view_dec, !item.isShow());
        MyUtils.viewClicks(holder.getView(R.id.iv_show), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                item.setShow(!item.isShow());
                // Payload 1 is handled by CouponAdapter2's payload convert, which updates only
                // iv_show and card_view_dec.
                notifyItemChanged(holder.getAdapterPosition(), 1);
            }
        });
    }

}
