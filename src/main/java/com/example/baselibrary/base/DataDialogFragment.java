/*
 * Dialog fragment base that creates its view binding by reflection. It reads the concrete
 * subclass's generic argument VDB and calls that binding class's static inflate(LayoutInflater,
 * ViewGroup, boolean). mBinding is set in onCreateView and cleared in onDestroyView.
 */
package com.example.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.baselibrary.base.fragment.BaseDialogFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

public abstract class DataDialogFragment<VDB extends ViewBinding> extends BaseDialogFragment {

    public VDB mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reads type argument 0 of the direct superclass, so a subclass must extend
        // DataDialogFragment<SomeBinding> directly; otherwise a cast here throws.
        Class<VDB> vClass = (Class<VDB>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            mBinding = (VDB) vClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();

        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mBinding = null;
    }
}
