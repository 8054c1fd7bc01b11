/*
 * A view model with no model of its own: createModel returns null, so it adds nothing beyond the
 * base class built from the Application.
 */
package com.garberel.dianshang.ui.market.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class PayResultVM extends BaseViewModel<BaseBean> {

    public PayResultVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
