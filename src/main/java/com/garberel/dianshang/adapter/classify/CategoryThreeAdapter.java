/*
 * Binds each ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean to a row that shows its
 * name and the image Glide loads from getImgUrl().
 */
package com.garberel.dianshang.adapter.classify;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.classify.ClassifySecondModel;

import java.util.List;

public class CategoryThreeAdapter extends BaseQuickAdapter<ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean, BaseViewHolder> {

    /**
     * These are reassigned on every convert call, so they refer only to the views of the most
     * recently bound row.
     */
    private TextView tv_product_name;
    private ImageView iv_product;

    public CategoryThreeAdapter(int layoutResId, @Nullable List<ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ClassifySecondModel.CategoryVoListBeanX.CategoryVoListBean item) {
        tv_product_name = helper.getView(R.id.tv_product_name);
        iv_product = helper.getView(R.id.iv_product);

        tv_product_name.setText(item.getName());
        // Glide is started with the adapter's context, so the request follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getImgUrl()).into(iv_product);
    }

}
