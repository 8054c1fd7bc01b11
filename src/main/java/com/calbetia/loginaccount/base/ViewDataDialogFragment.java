/*
 * Dialog fragment base that inflates its view binding by reflection in onCreateView, using the
 * first type argument of the direct superclass and its static inflate(LayoutInflater, ViewGroup,
 * boolean). The binding lives from onCreateView until onDestroyView, when it is cleared.
 */
package com.calbetia.loginaccount.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ViewDataDialogFragment<VDB extends ViewBinding>
        extends PwdDialogFragment {

    public VDB binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //利用反射得到当前VDB对象
        Type type = getClass().getGenericSuperclass();
        // The concrete dialog must directly extend this class or ViewDataModelDialogFragment with
        // a concrete binding type.
        Class aClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];

        try {
            // 反射 inflate 方法得到binding对象。
            Method method = aClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false because the fragment framework adds the returned root
            // itself.
            binding = (VDB) method.invoke(null, inflater, container, false);

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
