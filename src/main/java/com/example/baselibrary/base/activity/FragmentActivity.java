/*
 * Activity base that hosts fragments in the R.id.lay_fragment container and switches between them
 * by hiding and showing instead of replacing, so hidden fragments keep their views. fragments
 * records each fragment this class has added.
 */
package com.example.baselibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.R;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentActivity<T extends Fragment> extends BaseActivity {

    public List<T> fragments = new ArrayList<T>();
    public Fragment mBaseFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());

    }

    public int getContentLayout() {
        return R.layout.fragment;
    }

    /**
     * Hides every recorded fragment, each in its own committed transaction, then shows the target;
     * a fragment not yet added is added to the container and recorded.
     */
    public void showFragment(T showFragment) {
        mBaseFragment = showFragment;
        hideFragment();
        if (showFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(showFragment).commit();
        } else {
            fragments.add(showFragment);
            getSupportFragmentManager().beginTransaction().add(R.id.lay_fragment, showFragment).show(showFragment).commit();

        }
    }


    public void hideFragment() {
        for (T fragment : fragments) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }


}
