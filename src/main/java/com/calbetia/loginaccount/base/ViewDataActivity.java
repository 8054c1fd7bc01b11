/*
 * Activity base that builds its layout from a binding class found by reflection. initLayout,
 * called by PwdActivity.onCreate before initView, reads the first type argument of the direct
 * generic superclass, calls that class's static inflate(LayoutInflater), ties the binding to this
 * activity's lifecycle and shows its root. onDestroy unbinds and drops it.
 */
package com.calbetia.loginaccount.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * activity基类,VDB在initLayout中通过反射创建出来
 */
public abstract class ViewDataActivity<VDB extends ViewDataBinding>
        extends PwdActivity {

    public VDB binding;

    @Override
    public void initLayout() {
        //利用反射得到当前VDB对象
        Type type = getClass().getGenericSuperclass();
        // The concrete activity must directly extend this class or ViewDataModelActivity with a
        // real binding type; a deeper subclass gets a plain Class here and the cast throws.
        Class aClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // 反射 inflate 方法得到binding对象。
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (VDB) method.invoke(null, getLayoutInflater());
            binding.setLifecycleOwner(this);

            // 将binding的根View设为activity的内容
            setContentView(binding.getRoot());

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are only printed, leaving binding null and no content view set.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // 如果binding不为空，则释放binding中的View和对本身的引用。
            binding.unbind();
            binding = null;
        }
    }

}
