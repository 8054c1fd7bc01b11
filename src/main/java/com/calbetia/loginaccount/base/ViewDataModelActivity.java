/*
 * Adds a view model to the binding activity: createViewModel reads the second type argument of the
 * direct superclass and asks ViewModelProvider for that class, scoped to this activity.
 */
package com.calbetia.loginaccount.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * activity基类,VDB在父类中被创建出来，VM在此处被创建出来
 */
public abstract class ViewDataModelActivity<VDB extends ViewDataBinding,
        VM extends PwdViewModel>
        extends ViewDataActivity<VDB>{

    public VM viewModel;

    public void createViewModel() {
        // Created only once; later calls keep the existing instance.
        if (viewModel == null) {
            //利用反射得到当前VM对象
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM; index 0 is the binding type read by ViewDataActivity.
                Class aClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];

                // 调用get获得当前VM对象
                viewModel = (VM) new ViewModelProvider(this).get(aClass);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so viewModel is ready when initLayout and initView run.
        createViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

}
