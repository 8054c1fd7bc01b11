/*
 * A view model with no fields or requests of its own; createModel returns null, so it adds nothing
 * beyond BaseViewModel.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class HomeIconSecondVM extends BaseViewModel<BaseBean> {
    public HomeIconSecondVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
