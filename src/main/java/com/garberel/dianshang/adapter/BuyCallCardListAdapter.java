/*
 * Binds coupon-product rows through data binding. It sets the item as the binding's data, shows
 * the deduction from the first usable coupon, and shows the bonus count subject to ReviewHelp
 * flags.
 */
package com.garberel.dianshang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.utils.SpannableStringUtils;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *     desc   :商品券列表
 * </pre>
 */

public class BuyCallCardListAdapter extends BaseQuickAdapter<ClassCouponBean, BaseDataBindingHolder<ItemBuyCallCardDanListBinding>> implements LoadMoreModule {
    private int select = -1;

    public BuyCallCardListAdapter() {
        super(R.layout.item_buy_call_card_dan_list);

    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBuyCallCardDanListBinding> holder, ClassCouponBean classCouponBean) {
        ItemBuyCallCardDanListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(classCouponBean);

            // getUserUseCouponList() must not be null. Only the first coupon's amount is shown: an
            // amount of 5 gives "用券可抵5元".
            if (classCouponBean.getUserUseCouponList().size() > 0) {
                dataBinding.tvUseQuan.setVisibility(View.VISIBLE);
                dataBinding.tvUseQuan.setText("用券可抵" + classCouponBean.getUserUseCouponList().get(0).getAmount() + "元");
            } else {
                dataBinding.tvUseQuan.setVisibility(View.GONE);
            }
            //获赠的玉宝数量
            dataBinding.tvSkuIntegral.setVisibility((ReviewHelp.isHideIntegral() || classCouponBean.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
            // The text is built even when the view ends hidden: a count of 20 gives "赠20玉宝".
            dataBinding.tvSkuIntegral.setText(SpannableStringUtils.getBuilder("赠")
                    .append(classCouponBean.getLotteryNum() + "").append("玉宝").create());
            if (ReviewHelp.isCheckCode()) {
                dataBinding.tvSkuIntegral.setVisibility(View.GONE);
            } else {
                dataBinding.tvSkuIntegral.setVisibility((ReviewHelp.isHideIntegral() || classCouponBean.getLotteryNum() == 0) ? View.INVISIBLE : View.VISIBLE);
            }


        }
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
