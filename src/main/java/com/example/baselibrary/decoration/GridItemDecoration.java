/*
 * Reserves divider space around RecyclerView items and paints a drawable into it on top of the
 * items. getItemOffsets sizes the space from the drawable's intrinsic size, and in vertical grids
 * it picks the column from the adapter position modulo spanCount. onDrawOver paints each visible
 * child's top band and left strip, or just one of the two in list mode. Both methods read the same
 * drawable, spanCount and orientation, and both return early when the drawable is null.
 */
package com.example.baselibrary.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview的分隔线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    //分隔线的图片
    private Drawable dividerDrawable;

    /**
     * Values above 1 switch both methods to grid mode; a value of 1 means a plain list.
     */
    private int spanCount=1;
    //方向 竖向
    private int orientation=1;

    //以下几种方式设置分隔线样式
    public GridItemDecoration(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }

    public GridItemDecoration(Drawable dividerDrawable, int spanCount) {
        this.dividerDrawable = dividerDrawable;
        this.spanCount = spanCount;
    }

    public GridItemDecoration(Context context, int drawableId, int spanCount) {
        this.dividerDrawable =context.getResources().getDrawable(drawableId);
        this.spanCount = spanCount;
    }

    public GridItemDecoration(Context context, int drawableId, int orientation, int spanCount) {
        this.dividerDrawable =context.getResources().getDrawable(drawableId);
        this.orientation=orientation;
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable==null)
            return;
        Log.d("ffffffffffffffffff", "getItemOffsets: "+outRect.left);

        if (spanCount>1){
            //垂直调的时候
            int childCount=parent.getChildAdapterPosition(view);
            // Only vertical grids get insets; for a horizontal grid outRect is left unchanged.
            if (orientation == RecyclerView.VERTICAL){
                // Example with spanCount 3 and a 10px-high drawable: position 3 gives left 5,
                // position 5 gives right 5, and position 4 gives both. All three get top 10. With
                // spanCount 2 there is no middle column. A position of -1 yields -1 here and falls
                // into the middle branch.
                if (childCount%spanCount==0){
                    //第一列
                    outRect.top=dividerDrawable.getIntrinsicHeight();
                    outRect.left=dividerDrawable.getIntrinsicHeight()/2;
                }else if (childCount%spanCount==spanCount-1){
                    //最后一列
                    outRect.top=dividerDrawable.getIntrinsicHeight();
                    outRect.right=dividerDrawable.getIntrinsicHeight()/2;
                }else{
                    //单独设置left和right 中间的都一样
                    outRect.top=dividerDrawable.getIntrinsicHeight();
                    outRect.right=dividerDrawable.getIntrinsicHeight()/2;
                    outRect.left=dividerDrawable.getIntrinsicHeight()/2;
                }
            }

        }else{

            // Only the leading edge is inset, so no gap follows the last item.
            if (orientation == RecyclerView.VERTICAL){
                //只设置top边的分隔线 底部的由父控件 再设置个paddingbottom
                outRect.top =dividerDrawable.getIntrinsicHeight();
            }else if (orientation == RecyclerView.HORIZONTAL){
                outRect.left =dividerDrawable.getIntrinsicWidth();
            }
        }

    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (dividerDrawable==null)
            return;
        int childCount=parent.getChildCount();
        // Uses the full width with no right padding, so top bands run to the parent's right edge.
        int parentRight=parent.getWidth();

        for (int i=0;i<childCount;i++){
            //遍历 画线
            View view=parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams= (RecyclerView.LayoutParams) view.getLayoutParams();
            //想想父控件要包括了子空间的方式
            int parentLeft=parent.getPaddingLeft();
            int left=parentLeft+view.getPaddingLeft();
            int top=view.getTop()-layoutParams.topMargin;
            // The band spans from one drawable height above the child's top margin edge down to
            // that edge. Here bottom is the smaller y value, which is why setBounds receives it in
            // the top position.
            int bottom=top-dividerDrawable.getIntrinsicHeight();
            int top2=view.getTop()+layoutParams.topMargin;
            int bottom2=view.getBottom()+layoutParams.bottomMargin;
            int right2=view.getLeft()-layoutParams.leftMargin;
            // The strip is one drawable width wide and ends at the child's left margin edge.
            int left2=right2-dividerDrawable.getIntrinsicWidth();


            if (spanCount>1){

                // Grid mode paints both the left strip and the top band for every child.
                dividerDrawable.setBounds(left2,top2,right2,bottom2);
                dividerDrawable.draw(c);

                dividerDrawable.setBounds(left,bottom,parentRight,top);
                dividerDrawable.draw(c);
            }else{
                if (orientation == RecyclerView.VERTICAL){
                    dividerDrawable.setBounds(left,bottom,parentRight,top);
                    dividerDrawable.draw(c);
                }else if (orientation == RecyclerView.HORIZONTAL){
                    dividerDrawable.setBounds(left2,top2,right2,bottom2);
                    dividerDrawable.draw(c);
                }
            }

        }
    }
}
