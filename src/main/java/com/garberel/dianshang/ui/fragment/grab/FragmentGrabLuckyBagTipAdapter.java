/*
 * Feeds an endless, looping RecyclerView of tips: it reports Integer.MAX_VALUE items whenever its
 * list is non-empty and maps each adapter position back onto the list with a modulo. Each row
 * shows a BagTipBean's image resource and text, and fades in every time it is attached to the
 * window. The list is held by reference and can be swapped with setList; the caller must notify
 * the adapter itself.
 */
package com.garberel.dianshang.ui.fragment.grab;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

import java.util.ArrayList;
import java.util.List;

public class FragmentGrabLuckyBagTipAdapter extends RecyclerView.Adapter<FragmentGrabLuckyBagTipAdapter.ViewHolder> {
    private static String TAG = "FragmentGrabLuckyBagTipAdapter";
    private List<BagTipBean> mList;


    public FragmentGrabLuckyBagTipAdapter(List<BagTipBean> list) {
        mList = list;
    }

    /**
     * 根据位置获取数据
     *
     * @param position 位置
     */
    public BagTipBean getData(int position) {
        // Precondition: the list must be non-empty, since the modulo divides by its size; with
        // three tips, position 7 maps to 7 % 3 = 1.
        return getList().get(position % getList().size());
    }

    public List<BagTipBean> getList() {
        if (mList == null) {
            return new ArrayList<>();
        }
        return mList;
    }

    public void setList(List<BagTipBean> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_grab_kucky_bag_tip, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Runs on every attach, not only on first bind, so a recycled row scrolled back into view
        // fades from transparent to opaque again over four seconds.
        Animation animation = new AlphaAnimation(0, 1);
        animation.setDuration(4000);
        holder.itemView.startAnimation(animation);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.i(TAG, "onBindViewHolder: " + position);
        BagTipBean bagTipBean = mList.get(position % mList.size());
        holder.icon.setImageResource(bagTipBean.getI());
        holder.content.setText(bagTipBean.getString());
    }

    public static final int KEY_1 = 1;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        for (Integer object : (List<Integer>) (List) payloads) {
            if (object.intValue() == KEY_1) {
                BagTipBean bagTipBean = mList.get(position % mList.size());
                // TODO: 更新UI
            }
        }
        // The base class forwards to the two-argument onBindViewHolder, so the row is fully
        // rebound whatever payload arrived.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, which keeps the modulo in onBindViewHolder from dividing
        // by zero.
        return getList().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View clMax;
        public ImageView icon;
        public TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            clMax = itemView.findViewById(R.id.cl_max);
            icon = itemView.findViewById(R.id.iv_icon);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
