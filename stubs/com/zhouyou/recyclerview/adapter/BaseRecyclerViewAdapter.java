// Stand-in for zhouyou XRecyclerView (com.zhouyou.recyclerview), not served by any registry: only the members this project calls.
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** 持有数据列表的适配器基类：列表增删与条目点击 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BH> {
    protected Context mContext;
    protected LayoutInflater mLInflater;
    protected List<T> mList;
    OnItemClickListener mOnItemClickListener;

    public BaseRecyclerViewAdapter(List<T> list, Context context) {
        mContext = context;
        mLInflater = LayoutInflater.from(context);
        mList = list != null ? list : new ArrayList<T>();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public T getData(int position) {
        return mList.get(position);
    }

    /** 用新数据替换全部数据 */
    public boolean setListAll(List<T> datas) {
        mList.clear();
        boolean result = datas != null && !datas.isEmpty() && mList.addAll(datas);
        notifyDataSetChanged();
        return result;
    }

    /** 追加到末尾（分页） */
    public boolean addItemsToLast(List<T> datas) {
        boolean result = datas != null && !datas.isEmpty() && mList.addAll(datas);
        notifyDataSetChanged();
        return result;
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item, int position);
    }
}
