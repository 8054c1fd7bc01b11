/*
 * Changes finish for fragments hosted by Navigation: it pops the back stack, and closes the
 * activity only when nothing was popped or no NavController is found.
 */
package com.calbetia.loginaccount.base;

import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

public abstract class PwdNavFragment<VDB extends ViewBinding, VM extends PwdViewModel> extends ViewDataModelFragment<VDB, VM> {

    @Override
    public void finish() {
        try {
            if (!NavHostFragment.findNavController(this).popBackStack()) {
                getActivity().finish();
            }
        } catch (Exception e) {
            Log.e(TAG, "finish: ", e);
            getActivity().finish();
        }
    }
}
