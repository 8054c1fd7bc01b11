/*
 * Shows one page of a shared list of mall items in a GridView, each cell with a title and an image
 * loaded from the item's URL. A page is a window of pageSize items that starts at
 * curIndex*pageSize, so one list can feed one adapter per page. getCount, getItem, getItemId and
 * getView all shift positions by that offset. Cells are recycled through a ViewHolder stored as
 * the view's tag, and an optional color resource overrides the title color.
 */
package com.garberel.dianshang.utils.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridViewAdapter extends BaseAdapter {
    private int pageSize;//页长
    private int curIndex;//当前页
    private LayoutInflater inflater;
    private List<HomeMallModelBean.DatasBean> mData;
    public Context appContext;
    private boolean isRoundImg;//是否全圆角
    /**
     * Zero means no override, because getView applies the color only when it is nonzero; the
     * five-argument constructor leaves it at zero.
     */
    @ColorRes
    private int textColor;

    public GridViewAdapter(Context context, List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize, boolean isRoundImg) {
        this.inflater = LayoutInflater.from(context);
        this.mData = data;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
        this.appContext = context;
        this.isRoundImg = isRoundImg;
    }
    public GridViewAdapter(Context context, List<HomeMallModelBean.DatasBean> data, int curIndex, int pageSize, boolean isRoundImg, @ColorRes int textColor) {
        this.inflater = LayoutInflater.from(context);
        this.mData = data;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
        this.appContext = context;
        this.isRoundImg = isRoundImg;
        this.textColor =textColor;
    }

    @Override
    public int getCount() {
        // Returns a full page while items remain past this page, otherwise the remainder. With 10
        // items and pageSize 8, page 0 gives 8 and page 1 gives 10-8=2.
        if (mData.size()>(curIndex+1)*pageSize){
            return pageSize;
        }else {
            return mData.size()-curIndex*pageSize;
        }
    }

    public void setRoundImg(boolean roundImg) {
        isRoundImg = roundImg;
    }

    @Override
    public HomeMallModelBean.DatasBean getItem(int position) {
        // Position is relative to the page; adding curIndex*pageSize maps it into the shared list,
        // so position 1 on page 1 with pageSize 8 is index 9.
        return mData.get(position+curIndex*pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so ids stay distinct across pages.
        return position+curIndex*pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh cell is inflated and has its views looked up; a recycled cell reuses the
        // holder kept in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.titleView = (AutofitTextView) convertView.findViewById(R.id.textView);
            holder.imageView = convertView.findViewById(R.id.imageView);
            holder.rightTopImageView = convertView.findViewById(R.id.imageView_rightTop);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int i = position + curIndex * pageSize;
        holder.titleView.setText(mData.get(i).getTitle());
        MyImageLoader.getBuilder().load(mData.get(i).getImgUrl()).into(holder.imageView).show();
        // Both image views load the item's image, but the top-right one is hidden on the next
        // line, so only the main image shows.
        MyImageLoader.getBuilder().into(holder.rightTopImageView).load(mData.get(i).getImgUrl()).show();
        holder.rightTopImageView.setVisibility(View.GONE);
        // Without this check, ContextCompat.getColor would be asked for resource id 0, which is
        // not a valid color resource.
        if (textColor!=0){
            holder.titleView.setTextColor(ContextCompat.getColor(appContext,textColor));
        }
        return convertView;
    }
    public class ViewHolder {
        public TextView titleView;
        public ImageView imageView;
        public ImageView rightTopImageView;

        /**
         * The private constructor means only this adapter creates holders.
         */
        private ViewHolder() {}
    }
}
