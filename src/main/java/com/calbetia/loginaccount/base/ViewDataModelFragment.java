/*
 * Fragment base that adds a view model, created in onCreate from the second type argument of the
 * direct generic superclass, so it exists before onCreateView builds the binding.
 */
package com.calbetia.loginaccount.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewDataModelFragment<VDB extends ViewBinding,
        VM extends PwdViewModel>
        extends ViewDataFragment<VDB> {

    public VM viewModel;

    public void createViewModel() {
        if (viewModel == null) {
            //利用反射得到当前VM对象
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Class aClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];

                // 调用get获得当前VM对象
                viewModel = (VM) new ViewModelProvider(getViewModelStoreOwner()).get(aClass);
            }
        }
    }

    /**
     * Host activity scope: fragments asking for the same VM class share one instance; overriding
     * to return this gives each fragment its own.
     */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this reference is dropped; the instance lives on in the owner's ViewModelStore
        // until that store is cleared.
        viewModel = null;
    }


}
