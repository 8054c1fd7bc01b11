/*
 * Empty view model for the forgot-password screen; it adds no fields or requests to the base
 * class.
 */
package com.garberel.dianshang.ui.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

public class ForgotpwdModel extends BaseViewModel {

    public ForgotpwdModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        // No model bean is supplied.
        return null;
    }

}
