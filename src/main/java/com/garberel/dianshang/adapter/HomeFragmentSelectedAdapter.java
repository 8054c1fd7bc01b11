/*
 * Binds goods entries into a data-binding row that shows a join marker and, for status 1, an hour,
 * minute and second countdown cut from a colon-separated string built by TimeTools. The nested
 * DiffUtil callback pairs entries by periods id and treats them as changed when status or
 * remaining seconds differ. It hands back an integer payload that tells the payload-aware convert
 * what to refresh: a status change rebinds the row, while a remaining-seconds change rewrites only
 * the countdown fields. lotteryText is read only on full binds.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBinding;
import com.garberel.dianshang.utils.TimeTools;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeFragmentSelectedAdapter extends BaseQuickAdapter<HomeFragmentSelectedData.GoodsBean, BaseDataBindingHolder<ItemHomeFragmentSelectedBinding>> implements LoadMoreModule {

    /**
     * Copied into tvHint2 on full binds of status-1 rows; changing it through setLotteryText does
     * not refresh rows that are already bound.
     */
    private String lotteryText;
    private String type;

    private static String TAG = "HomeFragmentSelectedAdapter";
    /**
     * Payload keys returned by HomeFragmentSelectCallback.getChangePayload; 0x0010 is 16, so the
     * second key is 17 and the two never collide.
     */
    public static final int KEY_REST_SECOND = 0x0010;
    public static final int KEY_REST_SECOND_2 = 0x0010+1;


    public HomeFragmentSelectedAdapter() {
        super(R.layout.item_home_fragment_selected);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentSelectedBinding> holder, HomeFragmentSelectedData.GoodsBean item) {
        ItemHomeFragmentSelectedBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            // Every full bind resets this placeholder, whatever the status.
            binding.tvLotteryText.setText("结果即将揭晓…");
            if (item.isJoin()) {
                binding.join.setVisibility(View.VISIBLE);
            } else {
                binding.join.setVisibility(View.GONE);
            }
            // The countdown string must hold two colons: for "01:05:09" hour is "01", minute
            // (between the first and last colon) is "05", second is "09"; with fewer colons the
            // substring bounds go negative or cross and substring throws.
            if (item.getStatus() == 1) {
                String count2 = TimeTools.getCountTimeByLong2(item.getRestSecond());
                binding.tvHour.setText(count2.substring(0, count2.indexOf(":")));
                binding.tvMinute.setText(count2.substring(count2.indexOf(":") + 1, count2.lastIndexOf(":")));
                binding.tvSecond.setText(count2.substring(count2.lastIndexOf(":") + 1));
                binding.tvHint2.setText(lotteryText);
            }
        }
    }

    public void setLotteryText(String lotteryText) {
        this.lotteryText = lotteryText;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each payload is cast to int, so a non-Integer payload throws ClassCastException; unknown
     * keys fall through the switch and change nothing.
     */
    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemHomeFragmentSelectedBinding> holder, HomeFragmentSelectedData.GoodsBean item, @NotNull List<?> payloads) {
        ItemHomeFragmentSelectedBinding binding = holder.getDataBinding();

        for (Object object : payloads) {
            int key = (int) object;
            switch (key) {
                case KEY_REST_SECOND:
                    if (binding != null) {
                        if (item.getStatus() == 1) {
                            String count2 = TimeTools.getCountTimeByLong2(item.getRestSecond());
                            binding.tvHour.setText(count2.substring(0, count2.indexOf(":")));
                            // The minute already on screen is read back so that it only moves
                            // downward: shown "05" and new "04" updates (5 >= 4), shown "03" and
                            // new "04" keeps "03", and an empty or "00" display always takes the
                            // new value.
                            String minuteStr = binding.tvMinute.getText().toString();
                            String minute = count2.substring(count2.indexOf(":") + 1, count2.lastIndexOf(":"));


                            // Integer.valueOf throws NumberFormatException if either minute string
                            // is not a plain number.
                            final int aIntMinute = minuteStr.isEmpty() ? 0 : Integer.valueOf(minuteStr);
                            if (minuteStr.isEmpty() || aIntMinute == 0 || aIntMinute >= Integer.valueOf(minute)) {
                                binding.tvMinute.setText(minute);
                            }
                            binding.tvSecond.setText(count2.substring(count2.lastIndexOf(":") + 1));
                        } else {
                            // Once status is no longer 1, only the data binding is refreshed; the
                            // hour, minute and second views keep their last text.
                            binding.setData(item);
                        }
                    }
                    break;
                // Status changed: rebinds data and resets the placeholder text, but leaves join
                // visibility and the countdown views untouched.
                case KEY_REST_SECOND_2:
                    if (binding != null) {
                        Log.d(TAG, "convert:2 " + item.toString());
                        binding.setData(item);
                        binding.tvLotteryText.setText("结果即将揭晓…");
                    }
                    break;

            }

        }


    }


    public static class HomeFragmentSelectCallback extends DiffUtil.ItemCallback<HomeFragmentSelectedData.GoodsBean> {
        private static String TAG = "HomeFragmentSelectCallback";

        @Override
        public boolean areItemsTheSame(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {

            // Calls equals on the old item's periods id, so that id must not be null.
            boolean areItemsTheSame = oldItem.getPeriodsId().equals(newItem.getPeriodsId());
            Log.d(TAG, "areItemsTheSame: " + areItemsTheSame+oldItem.getPeriodsId()+"  \n"+newItem.getPeriodsId());
            return areItemsTheSame;
        }

        @Override
        public boolean areContentsTheSame(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {
            // Only status and remaining seconds count as content, so a change in any other field,
            // such as join, produces no rebind.
            boolean areContentsTheSame = oldItem.getStatus() == newItem.getStatus() && oldItem.getRestSecond() == newItem.getRestSecond();
            Log.d(TAG, "areContentsTheSame: " + areContentsTheSame);
            return areContentsTheSame;
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull HomeFragmentSelectedData.GoodsBean oldItem, @NonNull HomeFragmentSelectedData.GoodsBean newItem) {
            // Status is checked first, so an item whose status and remaining seconds both change
            // gets only KEY_REST_SECOND_2.
            if (oldItem.getStatus() != newItem.getStatus()) {
                Log.d(TAG, "getChangePayload:KEY_REST_SECOND_2 "+KEY_REST_SECOND_2);
                return KEY_REST_SECOND_2;
            } else if (oldItem.getRestSecond() != newItem.getRestSecond()) {
                Log.d(TAG, "getChangePayload:KEY_REST_SECOND "+KEY_REST_SECOND);
                return KEY_REST_SECOND;
            } else {
                // DiffUtil asks for a payload only when contents differ, which here means one of
                // the two checks above matched; the default null would request a full rebind.
                return super.getChangePayload(oldItem, newItem);
            }

        }

    }


}
