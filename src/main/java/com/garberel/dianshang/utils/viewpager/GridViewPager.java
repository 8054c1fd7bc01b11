package com.garberel.dianshang.utils.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页宫格：每页 col 列 row 行，超出一页的数据左右翻页
 */
public class GridViewPager extends ViewPagerForScrollView {
    private int col = 5;
    private int row = 2;
    private boolean isRoundImg;
    @ColorRes
    private int textColor;
    private GridItemClickListener gridItemClickListener;
    private GridItemLongClickListener gridItemLongClickListener;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoundImg(boolean roundImg) {
        isRoundImg = roundImg;
    }

    public void setTextColor(@ColorRes int textColor) {
        this.textColor = textColor;
    }

    public GridViewPager setPageSize(int col, int row) {
        this.col = col;
        this.row = row;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        gridItemClickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        gridItemLongClickListener = listener;
        return this;
    }

    /**
     * 按数据建页：每页一个 GridView
     */
    public void init(final List<HomeMallModelBean.DatasBean> data) {
        int pageSize = col * row;
        int pageCount = (data.size() + pageSize - 1) / pageSize;
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            final int curIndex = i;
            GridView gridView = new FullGridView(getContext());
            gridView.setNumColumns(col);
            gridView.setAdapter(new GridViewAdapter(getContext(), data, curIndex, pageSize, isRoundImg, textColor));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (gridItemClickListener != null) {
                        gridItemClickListener.click(curIndex, (int) id, data.get((int) id).getTitle());
                    }
                }
            });
            gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (gridItemLongClickListener != null) {
                        gridItemLongClickListener.click(curIndex, (int) id, data.get((int) id).getTitle());
                    }
                    return true;
                }
            });
            pages.add(gridView);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * 高度包住全部行的 GridView（放在高度自适应的 ViewPager 里）
     */
    private static class FullGridView extends GridView {
        FullGridView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        }
    }
}
