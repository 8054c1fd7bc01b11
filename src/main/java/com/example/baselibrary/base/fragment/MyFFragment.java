/*
 * Shows one child fragment at a time inside the lay_fragment container, and keeps every fragment
 * it has added in fragments so that the next switch can hide them all.
 */
package com.example.baselibrary.base.fragment;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.R;
import com.example.kaiteng.baselibrary.base.fragment.PermissionsFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFFragment<T extends Fragment> extends PermissionsFragment {
    public List<T> fragments = new ArrayList<>();
    public Fragment mFragment;
    @Override
    public int getContentLayout() {
        return R.layout.fragment;
    }

    public void hideFragment(){
        for (T f:fragments) {
            getChildFragmentManager().beginTransaction().hide(f).commit();
        }
    }

public void showFragment(T fragment){
        mFragment = fragment;
    // Hiding runs before the show, so a target that is already tracked is hidden and then shown
    // again. Each hide is committed as its own transaction.
    hideFragment();
    if(fragment.isAdded()){
        getChildFragmentManager().beginTransaction().show(fragment).commit();
    }else {
        fragments.add(fragment);
        getChildFragmentManager().beginTransaction().add(R.id.lay_fragment,fragment).show(fragment).commit();
    }
}

}
