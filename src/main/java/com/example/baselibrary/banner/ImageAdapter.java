/*
 * Banner adapter that shows each list item as a full-size image. onCreateHolder builds a bare
 * ImageView that fills the page, and onBindView hands the item to MyImageLoader, which loads it
 * into that view. updateData clears and refills the adapter's own list in place, then redraws.
 */
package com.example.baselibrary.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter<T> extends BannerAdapter<T, ImageHolder> {

    public ImageAdapter(List<T> mDatas) {
        super(mDatas);
    }

    public void updateData(List<T> data) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        MyImageLoader.getBuilder().into(holder.imageView).load(data).show();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }
}
