/*
 * Binds coupon beans to one of two layouts, chosen by each bean's item type. List rows get a full
 * rendering: scope label, coupon kind, use-state styling, go button, validity text and an
 * expandable description. Detail rows go through bindCouponView, which subclasses extend. The
 * expand toggle stores its state in the bean's show flag and refreshes with payload 1, which the
 * payload overload handles without a full rebind; isSelect is read at bind time to hide the action
 * buttons.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponAdapter2 extends BaseMultiItemQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * View-type keys matched against each bean's item type to pick the layout registered in the
     * constructor.
     */
    public static final int ITEM_TYPE_LIST = 0;
    public static final int ITEM_TYPE_DETAIL = 1;
    public static final int ITEM_TYPE_ALT = 1;
    private static String TAG = "CouponAdapter2";
    private boolean isSelect;

    public CouponAdapter2() {
        super();
        addItemType(ITEM_TYPE_LIST, R.layout.item_coupon_list2);
        addItemType(ITEM_TYPE_DETAIL, R.layout.item_coupon_list_3);
        // Taps on ll_open reach the adapter's child click listener rather than being handled here.
        addChildClickViewIds(R.id.ll_open);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponBean item) {


        // Stays empty when couponType is neither 1 nor 2, which clears tv_coupon_content for such
        // coupons.
        String content = "";
        String type;
        String description;
        // Every branch uses the coupon name. useScene only picks the scope label, and values
        // outside 1 to 4 give an empty label.
        if (item.getUseScene() == 1) {
            description = item.getCouponName();
            type = "全品类通用";
        } else if (item.getUseScene() == 2) {
            description = item.getCouponName();
            type = "指定类目可用";
        } else if (item.getUseScene() == 3) {
            description = item.getCouponName();
            type = "指定商品可用";
        } else if (item.getUseScene() == 4) {
            description = item.getCouponName();
            type = "指定供应商可用";
        } else {
            description = item.getCouponName();
            type = "";
        }

        // The amount is formatted by MyUtils.getDoubleString for both layouts before the
        // type-specific branches run.
        holder.setText(R.id.tv_money_value, SpannableStringUtils.getBuilder("").append(MyUtils.getDoubleString(item.getAmount())).create())
                .setText(R.id.tv_name, description);

        //如果是列表
        if (holder.getItemViewType() == ITEM_TYPE_LIST) {


            holder.setText(R.id.yhqTypeTv, type);

            // couponType 1 reads as a discount that deducts the amount. Type 2 reads as a
            // threshold on limitAmount, so a limit of 100 gives 满减券·满100元可用.
            if (item.getCouponType() == 1) {
                content = "折扣券·可抵扣" + MyUtils.getDoubleString(item.getAmount()) + "元";
                holder.setText(R.id.yhqmjTv, "折扣券");
            } else if (item.getCouponType() == 2) {
                content = "满减券·满" + MyUtils.getDoubleString(item.getLimitAmount()) + "元可用";
                holder.setText(R.id.yhqmjTv, "满减券");
            }
            holder.setText(R.id.tv_coupon_content, content);
            holder.setVisible(R.id.tv_more, false);
            holder.setText(R.id.tv_dec, item.getCouponDesc())
                    .setVisible(R.id.iv_state, item.getUseState() != 0);
            TextView tvMoneyValue = holder.getView(R.id.tv_money_value);
            TextView tvMoney = holder.getView(R.id.tv_money);
            TextView tvKqg = holder.getView(R.id.tv_kgq);
            TextView tvCouponContent = holder.getView(R.id.tv_coupon_content);
            View view = holder.getView(R.id.v_1);
            //已使用
            if (item.getUseState() == 1) {
                tvKqg.setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used);
                view.setAlpha(0.3f);
            }
            //未使用
            else if (item.getUseState() == 0) {
                // Unused rows restore full alpha, white amount text and the normal background,
                // undoing dimming left on a recycled row. The expiring tag shows only when
                // expiringSoon is positive.
                if (item.getExpiringSoon() > 0) {
                    tvKqg.setVisibility(View.VISIBLE);
                } else {
                    tvKqg.setVisibility(View.GONE);
                }
                tvMoneyValue.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvMoney.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                tvCouponContent.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_6));
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.iv_yhq_yhq_bg));
                view.setAlpha(1f);
            }
            else {
                // Any other use state gets the second stamp and the same dimming as used coupons.
                tvKqg.setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_state, R.drawable.ic_coupon_item_used_2);
                view.setAlpha(0.3f);
            }
            // In select mode both action views are hidden. Otherwise tv_go is shown only for
            // unused coupons.
            if (isSelect) {
                holder.setGone(R.id.tv_go, true);
                    holder.setVisible(R.id.tv_more, false);
            } else {
                holder.setGone(R.id.tv_go, (item.getUseState() != 0));
            }

            // validDays 7 gives 7天有效期. Fixed-date coupons show start and end instead.
            if (item.getExpiryType() == 0) {
                holder.setText(R.id.tv_time, item.getValidDays() + "天有效期");
            } else {
                holder.setText(R.id.tv_time, SpannableStringUtils.getBuilder(item.getValidStartTime())
                        .append("-")
                        .append(item.getValidEndTime())
                        .create());
            }
            holder.setImageResource(R.id.iv_show, !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
            holder.setGone(R.id.card_view_dec, !item.isShow());
            // The toggle flips the bean's show flag and refreshes with payload 1, so the payload
            // overload redraws just these two views instead of rebinding the row.
            MyUtils.viewClicks(holder.getView(R.id.iv_show), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    item.setShow(!item.isShow());
                    notifyItemChanged(holder.getAdapterPosition(), 1);
                }
            });

        } else if (holder.getItemViewType() == ITEM_TYPE_DETAIL) {
            bindCouponView(holder, item);
        }


    }

    /**
     * Payload 1 repeats the two expand-state lines from convert.
     */
    @Override
    public void convert(@NotNull BaseViewHolder holder, CouponBean item, @NotNull List<?> payloads) {
        for (Object i : payloads) {
            // The cast requires every payload sent to this adapter to be an Integer; any other
            // type throws here.
            if ((int) i == 1) {
                holder.setImageResource(R.id.iv_show, !item.isShow() ? R.drawable.ic_coupon_desc_2 : R.drawable.ic_coupon_desc_1);
                holder.setGone(R.id.card_view_dec, !item.isShow());
            }
        }
        super.convert(holder, item, payloads);
    }

    /**
     * Type 1 content reads 可抵扣 plus the amount, type 2 reads 满 plus the limit and 元可用, and other
     * types are empty. The count renders like x3张.
     */
    public void bindCouponView(@NotNull BaseViewHolder holder, CouponBean item) {
        holder.setText(R.id.tv_coupon_content, (item.getCouponType() == 1) ? ("可抵扣" + MyUtils.getDoubleString(item.getAmount()) + "元")
                : ((item.getCouponType() == 2)) ? ("满" + MyUtils.getDoubleString(item.getLimitAmount()) + "元可用"
        ) : (""));
        // Types other than 1 and 2 load no type icon.
        if (item.getCouponType() == 1) {
            MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_1).into((ImageView) holder.getView(R.id.iv_coupon_type)).show();
        } else if (item.getCouponType() == 2) {
            MyImageLoader.getBuilder().load(R.drawable.ic_coupon_type_2).into((ImageView) holder.getView(R.id.iv_coupon_type)).show();
        }
        holder.setText(R.id.tv_number, "x" + item.getCouponNum() + "张");
    }
}
