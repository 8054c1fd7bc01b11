/*
 * PagerAdapter that shows BannerBean images as ViewPager pages. Each page inflates a layout, loads
 * the image with 12px rounding and a fallback drawable, and opens the evaluation goods detail
 * route when tapped. Each page takes 0.65 of the pager width, so the neighbouring pages stay
 * partly visible.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;

import java.util.ArrayList;
import java.util.List;

public class BannerViewpager2Adapter extends PagerAdapter {

    //图片地址
    private List<BannerBean> myItemList = new ArrayList<>();

    public BannerViewpager2Adapter(List<BannerBean> itemList) {
        myItemList.addAll(itemList);

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //销毁
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (myItemList == null) {
            return 0;
        }
        return myItemList.size();
    }
    /*
     *
     * 这个方法是显示layout布局
     * */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent, so the layout root's XML layout params are not applied here.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_ontra_topbanner_vp2, null);
        ImageView vp2_iv = view.findViewById(R.id.vp2_iv);
        MyImageLoader.getBuilder()
                .into(vp2_iv)
                .load(myItemList.get(position).getImageUrl())
                .setRadius(12)
                .asBitmap(true)
                .error(R.drawable.logo_kpround)
                .show();
        // position is captured per page. With evaluationGoodsId "12", the route becomes
        // "/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=12".
        vp2_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=" + myItemList.get(position).getEvaluationGoodsId());
            }
        });

        // The page must be added to the container, and the same view returned, for
        // isViewFromObject's identity check to match.
        container.addView(view);
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page is 65% of the pager width.
        return (float) 0.65;//改变宽度
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
