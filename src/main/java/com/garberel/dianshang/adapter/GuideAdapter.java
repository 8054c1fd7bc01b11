/*
 * Banner adapter for guide pages whose items are drawable resource ids. Each one is shown in a
 * plain ImageView that fills the parent and is aligned to the start.
 */
package com.garberel.dianshang.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.banner.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GuideAdapter extends BannerAdapter<Integer, ImageHolder> {

    public GuideAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    public void updateData(List<Integer> data) {
        // The held list is cleared before copying, so data must be a different list from the one
        // already held. Otherwise nothing is left to copy.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // Any exception thrown while setting the resource is dropped, and the view keeps whatever
        // it showed before.
        try {
            holder.imageView.setImageResource(data);
        } catch (Exception e) {
        }
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_START);
        return new ImageHolder(imageView);
    }
}
