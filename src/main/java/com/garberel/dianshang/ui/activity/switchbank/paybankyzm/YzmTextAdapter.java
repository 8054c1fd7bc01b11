/*
 * Binds each YzmTextBean to one cell of the horizontal code row: a flagged bean gets password
 * masking, otherwise the cell gets numeric input type, and then its character is shown.
 */
package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;

public class YzmTextAdapter extends BaseQuickAdapter<YzmTextBean, BaseViewHolder> {

    public YzmTextAdapter() {
        super(R.layout.item_yzm_text_list);
    }

    @Override
    public void convert(BaseViewHolder helper, YzmTextBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        if (item.isPassword()) {
            tv_title.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            tv_title.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // getTv never returns null, so cells that have not been filled show empty text.
        tv_title.setText(item.getTv());
    }
}
