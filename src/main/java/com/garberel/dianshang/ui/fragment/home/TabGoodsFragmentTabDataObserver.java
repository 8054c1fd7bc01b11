/*
 * Observes the tab data LiveData and passes each Resource to a new
 * TabGoodsFragmentTabDataCallback, whose handler dispatch picks the success, failure, error or
 * completion method. The fragment, header RecyclerView and header view kept here are what the
 * callback and its click listener reach through their observer field.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.bean.TabGoodsBeannew;

class TabGoodsFragmentTabDataObserver implements Observer<Resource<TabGoodsBeannew>> {

    public final TabGoodsFragment fragment;
    public final RecyclerView recyclerView;
    public final View headView;

    public TabGoodsFragmentTabDataObserver(TabGoodsFragment fragment, RecyclerView recyclerView, View headView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.headView = headView;
    }

    @Override
    public void onChanged(Resource<TabGoodsBeannew> tabGoodsDataResource) {

        tabGoodsDataResource.handler(new TabGoodsFragmentTabDataCallback(this));
    }
}
