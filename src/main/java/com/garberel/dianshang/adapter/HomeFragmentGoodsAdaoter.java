/*
 * Shows a list of categories, each as a name plus an image loaded through MyImageLoader, styled by
 * the category's selected flag. Selected rows get one background, color tv_c_3 and bold text;
 * unselected rows get another background, color tv_c_5 and normal text. The nested DiffUtil
 * callback lets a list differ match categories by id and treat them as changed only when their
 * selected flag differs.
 */
package com.garberel.dianshang.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentGoodsAdaoter extends BaseQuickAdapter<CategorysBean, BaseViewHolder> {
    private static String TAG = "HomeFragmentGoodsAdaoter";

    /**
     * These view fields are reassigned on every convert call, so after binding they refer to the
     * views of the row bound most recently.
     */
    private ConstraintLayout ll_root;
    private TextView tv_content;
    private ImageView iv_line;
    private int mPosition;

    public HomeFragmentGoodsAdaoter() {
        super(R.layout.item_category_one);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CategorysBean item) {
        ll_root = helper.getView(R.id.ll_root);
        iv_line = helper.getView(R.id.iv_line);
        View v_line = helper.getView(R.id.cl_line);
        tv_content = helper.getView(R.id.tv_content);

        tv_content.setText(item.getName());

        // The same drawable is shown while the image loads and replaces it if the load fails.
        MyImageLoader.getBuilder()
                .into(iv_line)
                .load(item.getImgUrl())
                .placeholders(R.drawable.me_heard_default)//占位符
                .error(R.drawable.me_heard_default)//错误时显示
                .show();


        // Both branches set background, color and typeface because holders are reused: without the
        // else branch, a row bound earlier as selected would keep its bold styling when rebound as
        // unselected.
        if (item.isSelected()) {
            v_line.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_item_category_one_1));
            tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_3));
            tv_content.setTypeface(null, Typeface.BOLD);
        } else {
            v_line.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_bg_item_category_one_1));
            tv_content.setTextColor(ContextCompat.getColor(getContext(), R.color.tv_c_5));
            tv_content.setTypeface(null, Typeface.NORMAL);
        }

    }

    public static class HomeFragmentGoodsCallback extends DiffUtil.ItemCallback<CategorysBean> {

        @Override
        public boolean areItemsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Two entries are the same category when their ids are equal by value; equals is
            // called on the old item's id.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategorysBean oldItem, @NonNull CategorysBean newItem) {
            // Only the selected flag counts as content, so for a matching id a change of name or
            // image URL alone reports the contents as unchanged and that row is not rebound.
            return oldItem.isSelected() == newItem.isSelected();
        }
    }


}
