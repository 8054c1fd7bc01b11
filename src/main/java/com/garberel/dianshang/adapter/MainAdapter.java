/*
 * Serves a list of fragments as pager pages. setList takes a copy of the caller's list, and every
 * page reports POSITION_NONE so the pager recreates all pages whenever the data is refreshed.
 */
package com.garberel.dianshang.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mList;

    public MainAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Before setList is called the list is null, so the pager sees zero pages instead of
        // failing.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    public void setList(List<Fragment> list) {
        // Copies the list, so later edits to the caller's list don't change the pages until
        // setList is called again; passing a null list throws NullPointerException.
        this.mList = new ArrayList<>(list);
    }

    /**
     * 数据刷新时重新创建所有页面
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}
