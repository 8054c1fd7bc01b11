/*
 * Binds a layout of one large image and three small images from the first four data items, using
 * view binding on the existing item view. A title is shown when the main title is non-empty, with
 * a "| "-prefixed subtitle added when that is also non-empty. Index 0 goes to the left image with
 * a 4 radius, and indexes 1 to 3 go to iv2 to iv4 with a 6 radius. Every image passes its tap to
 * onDataItemClick with its own data item.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeMallModelBean.DatasBean;
import com.garberel.dianshang.databinding.ItemHomeProvider105Binding;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 一大图三小图
 */
public class HomeProvider10_5 extends HomeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        // bind attaches to the already inflated row instead of inflating a new one.
        ItemHomeProvider105Binding binding = ItemHomeProvider105Binding.bind(holder.itemView);
        {
            // The subtitle is only considered when the title is present; for example, title "A"
            // with subtitle "B" shows "A" and "| B".
            if (MyUtils.isNotEmpty(item.getMainTitle())) {
                binding.tvTitle.setText(item.getMainTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);

                if (MyUtils.isNotEmpty(item.getSubTitle())) {
                    binding.tvSubtitle.setVisibility(View.VISIBLE);
                    binding.tvSubtitle.setText("| " + item.getSubTitle());
                }
            } else {
                // An empty title hides both views, whatever the subtitle holds.
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvSubtitle.setVisibility(View.GONE);
            }

            final List<DatasBean> items = item.getDatas();
            // The loop visits every item, but the switch only handles indexes 0 to 3, so extra
            // items are skipped and missing ones leave their views unbound.
            for (int i = 0; i < items.size(); i++) {
                // Declared inside the loop so each listener captures its own item rather than a
                // shared variable.
                DatasBean itemElement = items.get(i);

                switch (i) {
                    case 0:
                        MyUtils.viewClicks(binding.ivLeft, new Consumer() {

                            @Override
                            public void accept(Object o) throws Exception {
                                onDataItemClick(itemElement);
                            }
                        });

                        // The large left image uses a 4 radius; the three small ones use 6.
                        MyImageLoader.getBuilder().load(itemElement.getImgUrl())
                                .setRadius(4)
                                .into(binding.ivLeft)
                                .show();
                        break;

                    case 1:
                        MyUtils.viewClicks(binding.iv2, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                onDataItemClick(itemElement);
                            }
                        });

                        MyImageLoader.getBuilder().load(itemElement.getImgUrl())
                                .setRadius(6)
                                .into(binding.iv2)
                                .show();
                        break;

                    case 2:
                        MyUtils.viewClicks(binding.iv3, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                onDataItemClick(itemElement);
                            }
                        });

                        MyImageLoader.getBuilder().load(itemElement.getImgUrl())
                                .setRadius(6)
                                .into(binding.iv3)
                                .show();
                        break;
                    case 3:
                        MyUtils.viewClicks(binding.iv4, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                onDataItemClick(itemElement);
                            }
                        });

                        MyImageLoader.getBuilder().load(itemElement.getImgUrl())
                                .setRadius(6)
                                .into(binding.iv4)
                                .show();
                        break;
                }
            }
        }
    }


    @Override
    public int getItemViewType() {
        return 278;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_10_5;
    }
}
