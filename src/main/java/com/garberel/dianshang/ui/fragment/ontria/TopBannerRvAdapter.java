/*
 * Binds each BannerBean into a data-bound item view. For every item, convert reads the screen
 * size, caps the item's container width, then loads the bean's image URL into the icon.
 */
package com.garberel.dianshang.ui.fragment.ontria;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ItemOntraBannerAdapterBinding;

import org.jetbrains.annotations.NotNull;

public class TopBannerRvAdapter extends BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemOntraBannerAdapterBinding>> {

    private static String TAG = TopBannerRvAdapter.class.getSimpleName() ;

    public TopBannerRvAdapter() {
        super(R.layout.item_ontra_banner_adapter);
    }
 
    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemOntraBannerAdapterBinding> baseDataBindingHolder, BannerBean bannerBean) {
        ItemOntraBannerAdapterBinding binding = baseDataBindingHolder.getDataBinding();

        // The screen size is read again each time an item is bound, not cached in the adapter.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        // 获取屏幕宽高
        wm.getDefaultDisplay().getSize(outSize);
        // Dividing by 1.5 caps the container at two thirds of the screen width; on a
        // 1080-pixel-wide display the cap is 720 pixels after the int cast.
        binding.Cons.setMaxWidth((int) (outSize.x / 1.5f));
 
        // The image request loads the bean's URL into ivIcon with radius 12, as a bitmap, with
        // logo_kpround set as the error drawable; show() starts it.
        MyImageLoader.getBuilder().into(binding.ivIcon).load(bannerBean.getImageUrl())
                .setRadius(12).asBitmap(true).error(R.drawable.logo_kpround).show();


    }
}
