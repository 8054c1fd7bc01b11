/*
 * Bare view model on the shared base class; it adds no state or requests of its own.
 */
package com.garberel.dianshang.ui.activity.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class FragmentViewModel extends BaseViewModel {

    public FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        // Supplies no model bean to the base class.
        return null;
    }
}
