/*
 * Shows goods rows, each with a countdown driven by a shared ICountDownCenter. Every holder is an
 * Observer registered with that center. The center's notifications carry a Center.PostionFL range,
 * and holders whose bound position falls inside it redraw their countdown through bindCountView.
 * onBindViewHolder stores the position and the goods on the holder so those later updates know
 * what to draw. The methods that change the data call the center's notifyAdapter before refreshing
 * the list.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.interfaces.OnLayClickListener;
import com.garberel.dianshang.utils.FloorCountDownLib.Center;
import com.garberel.dianshang.utils.FloorCountDownLib.ICountDownCenter;
import com.garberel.dianshang.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ZxkjAdapter extends RecyclerView.Adapter<ZxkjAdapter.ViewHolder> {
    /**
     * The constructor copies the given list into this one, while setData swaps in the caller's
     * list itself.
     */
    private List<HomeFragmentZnewGoodsData.GoodsBean> list = new ArrayList<>();
    private ICountDownCenter countDownCenter;

    private OnLayClickListener onLayClickListener;

    public ZxkjAdapter(List<HomeFragmentZnewGoodsData.GoodsBean> list, ICountDownCenter countDownCenter) {
        this.list.addAll(list);
        this.countDownCenter = countDownCenter;
    }
    /**
     * Callers pass zjText as count_downTextView. Both branches hide the five split countdown views
     * and show only that text view: it reads 开奖中 once getDjsTime() is 0 or below, and otherwise
     * shows the string TimeTools.getCountTimeByLong2 builds from that remaining value.
     */
    private static void bindCountView(TextView count_downTextView, TextView huanyan, TextView time_but, TextView count_downTime, TextView count_downMin, TextView count_downSec, HomeFragmentZnewGoodsData.GoodsBean timeBean) {

        if (timeBean == null) {
            return;
        }
        Log.e("000000", "bindCountView: dsj  " + timeBean.getDjsTime());
        if (timeBean.getDjsTime() <= 0) {
            Log.e("000000", "bindCountView: dsj111  " + timeBean.getDjsTime());
            huanyan.setVisibility(View.GONE);
            time_but.setVisibility(View.GONE);
            count_downTime.setVisibility(View.GONE);
            count_downMin.setVisibility(View.GONE);
            count_downSec.setVisibility(View.GONE);
            count_downTextView.setVisibility(View.VISIBLE);
            count_downTextView.setText("开奖中");
        } else {
            huanyan.setVisibility(View.GONE);
            time_but.setVisibility(View.GONE);
            count_downTime.setVisibility(View.GONE);
            count_downMin.setVisibility(View.GONE);
            count_downSec.setVisibility(View.GONE);
            count_downTextView.setVisibility(View.VISIBLE);
            count_downTextView.setText(TimeTools.getCountTimeByLong2(timeBean.getDjsTime()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return list.size();
    }

    /**
     * Drops the first i goods from the list, so i of 2 on [a, b, c] leaves [c], and i of 0 changes
     * nothing.
     */
    public void removeFloor(int i) {
        for (int i1 = 0; i1 < i; i1++) {
            list.remove(0);
        }
        countDownCenter.notifyAdapter();
        notifyDataSetChanged();
    }

    public void setData(List<HomeFragmentZnewGoodsData.GoodsBean> list1) {
        // No copy is taken, so later edits the caller makes to list1 show up here.
        this.list = list1;
        countDownCenter.notifyAdapter();
        notifyDataSetChanged();
    }

    public void setOnLayClickListener(OnLayClickListener onLayClickListener) {
        this.onLayClickListener = onLayClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements Observer {
        public ImageView iconImage;
        public   TextView titleText;
        public   TextView symbol1Text;
        public   TextView symbol2Text;
        public   TextView hourText;
        public   TextView minuteText;
        public   TextView secondText;
        public   TextView priceText;
        public   TextView zjText;
        public ImageView joinImage;
        /**
         * 为了记录这个itemView在列表中的位置
         */
        public int position = -1;

        /**
         * Set together with position on each bind, so update() can redraw without reaching back
         * into the adapter's list.
         */
        public HomeFragmentZnewGoodsData.GoodsBean goodsBean;

        public ViewHolder(View inflate) {
            super(inflate);
            hourText = inflate.findViewById(R.id.tv_hour);
            minuteText = inflate.findViewById(R.id.tv_minute);
            secondText = inflate.findViewById(R.id.tv_second);
            symbol1Text = inflate.findViewById(R.id.tv_symbol_1);
            symbol2Text = inflate.findViewById(R.id.tv_symbol_2);
            iconImage = inflate.findViewById(R.id.iv_icon);
            titleText = inflate.findViewById(R.id.tv_title);
            priceText = inflate.findViewById(R.id.price);
            joinImage = inflate.findViewById(R.id.joinIv);
            zjText = inflate.findViewById(R.id.tv_zjTv);
        }

        /**
         * 更新数字的方法
         */
        @Override
        public void update(Observable observable, Object o) {
            //刷新哪几行
            Center.PostionFL postionFL = null;
            // Notifications without a Center.PostionFL payload are ignored, including null ones.
            if (null != o && o instanceof Center.PostionFL) {
                postionFL = (Center.PostionFL) o;
            } else {
                return;
            }
            // The range is inclusive at both ends: with frist 2 and last 5, holders at 2 and at 5
            // redraw and one at 6 does not; a holder still at -1 falls outside any range starting
            // at 0 or above.
            if (position >= postionFL.frist && position <= postionFL.last) {
                Log.e("lmtlmtupdate", "update" + position);
                //数据绑定
                bindCountView(zjText, symbol1Text, symbol2Text, hourText, minuteText, secondText, goodsBean);
            }
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.position = position;
        holder.goodsBean = list.get(position);
        bindCountView(holder.zjText, holder.symbol1Text, holder.symbol2Text, holder.hourText, holder.minuteText, holder.secondText, holder.goodsBean);
        // containHolder prevents a second registration of a holder that onCreateViewHolder already
        // added.
        if (!countDownCenter.containHolder(holder)) {
            countDownCenter.addObserver(holder);
        }
        holder.titleText.setText(holder.goodsBean.getGoodsName());
        holder.priceText.setText(holder.goodsBean.getGoodsSalePrice()+"");
        MyImageLoader.getBuilder()
                .load(holder.goodsBean.getGoodsImg())
                .into(holder.iconImage)
                .show();
        if (holder.goodsBean.isJoin()) {
            holder.joinImage.setVisibility(View.VISIBLE);
        } else {
            holder.joinImage.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getGoodsId() must hold decimal integer text, because Integer.parseInt turns it
                // into the id passed to the listener.
                onLayClickListener.onLayClick(Integer.parseInt(holder.goodsBean.getGoodsId()));
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fragment_zx, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // Each new holder registers with the center when it is created, and startCountdown is
        // called for every holder created.
        countDownCenter.addObserver(viewHolder);
        countDownCenter.startCountdown();
        return viewHolder;
    }
}
