/*
 * Renders one spec group's values as chips with single selection. The selected index is held in
 * selectPosition, and selectPosition() redraws the whole list. Each time the selected chip is
 * bound, including rebinds after notifyDataSetChanged, it posts a ProductEventActivity with the
 * spec id and position on EventBus and marks its bean as selected. Values flagged as not
 * selectable always render unselected.
 */
package com.garberel.dianshang.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.utils.StringHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductValueListAdapter extends BaseQuickAdapter<ListProductSpecModel.PvValueBean, BaseViewHolder> {
    private TextView tv_content;
    /**
     * -1 means no chip is selected, so no event is posted.
     */
    private int selectPosition = -1;
    private boolean isSelected = false;

    private String pid;


    public ProductValueListAdapter(int layoutResId, @Nullable List<ListProductSpecModel.PvValueBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, ListProductSpecModel.PvValueBean item) {
        tv_content = helper.getView(R.id.tv_content);
        // Chips with null or empty text are hidden but still take part in selection by position.
        if (item.getPvValue() != null && StringHelper.notEmptyAndNull(item.getPvValue())) {
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        tv_content.setText(item.getPvValue() != null ? item.getPvValue().trim() : "");

        // Beans flagged as not selectable ignore selectPosition and always look unselected.
        if (!item.isNotSelected()) {
            // Compares against the layout position, so index 2 highlights the third chip.
            if (selectPosition == helper.getLayoutPosition()) {
                EventBus.getDefault().post(new ProductEventActivity(pid, selectPosition));
                tv_content.setTextColor(getContext().getColor(R.color.tv_c_858e));
                tv_content.setBackgroundResource(R.drawable.tv_select_spec_bg);
                item.setSelected(true);
                // Records on the bean which index it was selected at.
                item.position = selectPosition;


            } else {
                tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_3));
                tv_content.setBackgroundResource(R.drawable.shape_goods_sku_not_sel_bg);
                item.setSelected(false);
            }
        } else {
            tv_content.setTextColor(getContext().getColor(R.color.tv_c_3));
            tv_content.setBackgroundResource(R.drawable.shape_goods_sku_not_sel_bg);
            item.setSelected(false);
        }
    }

    /**
     * Stores the index and redraws every row; an index outside the list leaves every chip
     * unselected.
     */
    public void selectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        isSelected = true;
        notifyDataSetChanged();
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
