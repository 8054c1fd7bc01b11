/*
 * Banner adapter that passes a corner radius to MyImageLoader on every bind and scales each image
 * with FIT_CENTER inside a full-size ImageView. datas keeps a reference to the list given to the
 * constructor.
 */
package com.example.baselibrary.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter2<T> extends BannerAdapter<T, ImageHolder> {
    /**
     * Corner radius handed to the loader on each bind; stays 0 when the one-argument constructor
     * is used.
     */
    public int radius;
    public List<T> datas;

    public ImageAdapter2(List<T> mDatas) {
        super(mDatas);
        this.datas = mDatas;
    }

    public ImageAdapter2(List<T> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
        this.datas = mDatas;
    }

    public void updateData(List<T> data) {
        //更新数据
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        //通过图片加载器实现圆角
        MyImageLoader.getBuilder().into(holder.imageView).setRadius(radius).load(data).show();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ImageView imageView1 = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER keeps the aspect ratio, so an image of a different shape leaves empty bands
        // inside the page.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ImageHolder(imageView);
    }
}
