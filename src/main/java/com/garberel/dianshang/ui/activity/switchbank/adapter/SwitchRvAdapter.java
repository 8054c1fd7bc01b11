/*
 * Renders a list of BankBeanV3 entries with two row layouts: type 1 rows show a fixed "添加银行卡"
 * add-card label, and type 0 rows show one bank account. On each bind, an account row's opacity,
 * checkbox image, icon, description and title are all set again from the bean, so a recycled row
 * never keeps another item's look. The row type comes from BankBeanV3.getItemType.
 */
package com.garberel.dianshang.ui.activity.switchbank.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

public class SwitchRvAdapter extends BaseMultiItemQuickAdapter<BankBeanV3, BaseViewHolder> {
    /**
     * The type keys 0 and 1 must match the values BankBeanV3.getItemType returns, or a row has no
     * layout to inflate.
     */
    public SwitchRvAdapter() {
        addItemType(0, R.layout.item_switch_list);
        addItemType(1, R.layout.item_switch_addlist);
    }

    @Override
    public void convert(BaseViewHolder helper, BankBeanV3 item) {
        // The add-card row reads no bean field except its type.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title_addbank, "添加银行卡");
        } else if (item.getItemType()==0) {

            // Status 0 dims the row to 30% opacity; the else branch restores full opacity because
            // the holder may have been dimmed for an earlier item.
            if (item.getBankStatus()==0){
                helper.itemView.setAlpha(0.3f);
            }else {
                helper.itemView.setAlpha(1f);
            }
            //选取银行卡
            if (item.isSelected()) {
                // Both branches set an image, so a recycled row cannot keep a stale checked box.
                helper.setImageResource(R.id.iv_selected_switch, item.isSelected()?R.drawable.ic_logistics_index_box:R.drawable.ic_logistics_index_box_un);
            } else {
                helper.setImageResource(R.id.iv_selected_switch, R.drawable.ic_logistics_index_box_un);
            }
            //图片
            ImageView iv_icon = (ImageView) helper.getView(R.id.iv_icon_switch);
            // The icon is loaded from the bean's icon path into this row's icon view.
            MyImageLoader.getBuilder().into(iv_icon).load(item.getBankIcon()).show();
            //信息
            helper.setText(R.id.tv_content_switch, item.getBankAccountDescription());
            //银行卡名称，编号
            SpannableStringBuilder builder=new SpannableStringBuilder("");
            // The title is the bank name plus the last four digits of the account number in
            // brackets.
            try {
                if(item.getBankStatus()==0){
                    // For example, name "X Bank" and account "6222021234" give "X Bank(1234)
                    // 维护中".
                    builder.append(item.getBankName() + "(" + item.getBankAccountNo().substring(item.getBankAccountNo().length() - 4) + ")   维护中");
                    // The span covers the last three characters, which are exactly the
                    // three-character "维护中" label, and shrinks them to 10dp converted to pixels.
                    builder.setSpan(new AbsoluteSizeSpan(DisplayUtil.dp2px(getContext(),10)),builder.length()-3,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    builder.append(item.getBankName() + "(" + item.getBankAccountNo().substring(item.getBankAccountNo().length() - 4) + ")");

                }
            } catch (Exception e) {
                // If the account number is null or shorter than four characters, substring throws
                // before anything is appended. The title then falls back to the bank name alone.
                builder.append(item.getBankName());
            }
            helper.setText(R.id.tv_title_switch, builder);
        }
    }
}
