/*
 * Binds picked images (LocalMedia) into tiles. An item whose path is the literal "add" is drawn as
 * the add tile with its delete icon hidden. Any other item is loaded from disk with Glide,
 * preferring the compressed file over the real path, and shows its delete icon. Taps are not
 * handled here; they are forwarded to the InterUpdatePic set through setUpdatePic.
 */
package com.garberel.dianshang.ui.fragment.UpdateOntraReport;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.UpdateOntraReport.initerface.InterUpdatePic;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class UpdateOntraReportImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements LoadMoreModule {
    /**
     * Receiver of add and delete taps. It must be set before any tile is tapped, since the click
     * consumers call it without a null check.
     */
    private InterUpdatePic updatePic;

    public UpdateOntraReportImageAdapter() {
        super(R.layout.item_updateontraimage);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, LocalMedia localMedia) {
        ImageView imageView = baseViewHolder.getView(R.id.iv);
        ImageView deteIv = baseViewHolder.getView(R.id.deteIv);
        // Every item needs a non-null path; "add" marks the placeholder entry rather than a real
        // file.
        if (localMedia.getPath().equals("add")) {
            imageView.setImageResource(R.drawable.update_empty_iv);
            deteIv.setVisibility(View.GONE);
            MyUtils.viewClicks(imageView, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {

                    updatePic.onAddClick(localMedia);
                }
            });
        } else {
            // Clears the click listener a recycled view may still hold from being bound as the add
            // tile, so tapping a photo does not call onAddClick.
            imageView.setOnClickListener(null);
            // The compressed copy wins when present. If both the compressed and real paths are
            // null, neither branch runs and the recycled row keeps its previous picture and icon
            // state.
            if (localMedia.getCompressPath() != null) {
                File file = new File(localMedia.getCompressPath());
                deteIv.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(file)
                        .centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
                MyUtils.viewClicks(deteIv, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        updatePic.onDeteleClick(localMedia);
                    }
                });
            } else if (localMedia.getRealPath() != null) {
                File file = new File(localMedia.getRealPath());
                deteIv.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(file)
                        .centerCrop()
                        .placeholder(R.drawable.ps_image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView);
                MyUtils.viewClicks(deteIv, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {

                        updatePic.onDeteleClick(localMedia);
                    }
                });
            }
        }
    }


    public void setUpdatePic(InterUpdatePic updatePic) {
        this.updatePic = updatePic;
    }
}
