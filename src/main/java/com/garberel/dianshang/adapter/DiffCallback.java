/*
 * Feeds DiffUtil with two bean lists. Items count as the same entry when their toString output
 * matches, and as unchanged when equals holds.
 */
package com.garberel.dianshang.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

public class DiffCallback<T extends BaseBean> extends DiffUtil.Callback {
    private List<T> oldData, newData;

    public DiffCallback(List<T> oldData, List<T> newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldBean = oldData.get(oldItemPosition);
        T newBean = newData.get(newItemPosition);
        // Two beans whose toString text is equal count as one item, kept or moved.
        return oldBean.toString().equals(newBean.toString());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
    }
}
