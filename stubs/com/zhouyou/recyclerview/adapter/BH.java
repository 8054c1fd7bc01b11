// Stand-in for zhouyou XRecyclerView (com.zhouyou.recyclerview), not served by any registry: only the members this project calls.
package com.zhouyou.recyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 适配器的基础 ViewHolder */
public class BH extends RecyclerView.ViewHolder {
    public BH(View itemView) {
        super(itemView);
    }
}
