/*
 * Shows a full-screen, transparent guide as a non-looping banner with swiping turned off, so pages
 * change only through the footer button. Callers configure it with the chained setters before
 * showing it. onCreateDialog restores guidance, isShowGo and jumpType from a saved bundle, builds
 * the window, wires the banner and logs a page-view event. The footer button moves forward one
 * page at a time and, past the last page, reports jumpType to the listener, while the skip text
 * reports 0 instead. Both exits clear the guide preference flag and dismiss the dialog.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GuidePage2Adapter;
import com.garberel.dianshang.interfaces.DataBean;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuidePage2Dialog<T> extends DialogFragment {
    private static String TAG="GuidePage2Dialog";
    private List<String> guidance;
    /**
     * A value of 1 shows the skip text and any other value hides it; it is applied once, in
     * onCreateDialog.
     */
    private int isShowGo;
    /**
     * The value handed to the listener when the user finishes the last page; skipping sends 0
     * instead.
     */
    private int jumpType;
    private MaterialButton foot_next;
    private TextView tv_next;
    /**
     * Index of the current banner page, advanced by the footer click and overwritten by
     * onPageSelected, which keeps the two in step.
     */
    private int pagePosition;
    private DataBean<Integer> listener;
    private void initBanner(final Banner banner) {
         if (guidance==null){
             dismissAllowingStateLoss();
         }
         // User input is disabled, so the banner cannot be swiped and setCurrentItem in the footer
         // click handler is the only thing that moves the pages.
         banner.setAdapter(new GuidePage2Adapter(guidance))
                .isAutoLoop(false)
                .setUserInputEnabled(false)
                .start();
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected: " + position);
                pagePosition=position;
                // Fills the footer label with the page index and the last index; with four
                // guidance entries, page 2 is formatted with 2 and 3.
                foot_next.setText(String.format(getString(R.string.guide2_hint), position, guidance.size()-1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
         MyUtils.viewClicks(foot_next, new Consumer<Object>() {
             @Override
             public void accept(Object o) throws Exception {
                 // The begin event is logged only when leaving the first page, so it fires once
                 // per pass through the guide.
                 if (pagePosition==0){
                     onInsertHelp("ck_guide_begin");
                 }
                 pagePosition++;
                 // The guide finishes when the incremented index runs past the list: with three
                 // pages, a click on page 2 makes the index 3, which is at least the size of 3.
                 if (pagePosition>=guidance.size()){
                     dismissAllowingStateLoss();
                     if (listener!=null){
                         Log.e("TAG","accept: jumpType "+jumpType);
                         listener.setBean(jumpType);
                     }
                     PrefUtils.setGuidePage2(false);
                 }else {
                     banner.getViewPager2().setCurrentItem(pagePosition,true);
                 }
             }
         });
        MyUtils.viewClicks(tv_next, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (listener!=null){
                    Log.e("TAG","accept: jumpType "+jumpType);
                    // Skipping always reports 0 rather than jumpType, so the listener can tell a
                    // skip from a finish.
                    listener.setBean(0);
                }
                onInsertHelp("ck_guide_skip");
                PrefUtils.setGuidePage2(false);
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Records a click event for the guide page through InsertHelp, using the given click code.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String,String> map=new HashMap<>();
        map.put("eventType","c");
        map.put("pageCode","ym_novice_guide");
        map.put("clickCode",clickCode);
        InsertHelp.insert(getContext(),map);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Restores the three values written by onSaveInstanceState, so a recreated dialog rebuilds
        // the same pages and options.
        if (savedInstanceState!=null){
            guidance = savedInstanceState.getStringArrayList("guidance");
            isShowGo = savedInstanceState.getInt("isShowGo");
            jumpType = savedInstanceState.getInt("jumpType");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_guide_page2);
        Window window = dialog.getWindow();
        // A transparent background and zero dim, together with MATCH_PARENT sizing, let the guide
        // cover the screen while showing what lies behind it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // These views are looked up before initBanner runs, because its click handlers need
        // foot_next and tv_next.
        foot_next = dialog.findViewById(R.id.foot_next);
        tv_next = dialog.findViewById(R.id.tv_next);
        Banner banner = dialog.findViewById(R.id.banner);
        initBanner(banner);
        HashMap<String,String> map=new HashMap<>();
        map.put("eventType","p");
        map.put("pageCode","ym_novice_guide");
        InsertHelp.insert(getContext(),map);
        tv_next.setVisibility(isShowGo==1 ? View.VISIBLE : View.GONE);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override

            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key means the guide can be left only through the footer or
                // skip buttons.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle drops what super saved and leaves only the three keys below; the
        // cast requires guidance to be an ArrayList or null, and any other List type throws
        // ClassCastException.
        outState.clear();
        outState.putStringArrayList("guidance", (ArrayList<String>) guidance);
        outState.putInt("isShowGo",isShowGo);
        outState.putInt("jumpType",jumpType);
    }

    /**
     * The setters return this for chaining and must run before the dialog is created, because
     * onCreateDialog reads the fields once.
     */
    public GuidePage2Dialog setGuidance(List<String> guidance) {
        this.guidance = guidance;
        return this;
    }

    public GuidePage2Dialog setIsJumpType(int s) {
        jumpType=s;
        return this;
    }

    public GuidePage2Dialog setIsShowGo(int i) {
        isShowGo=i;
     return this;
    }

    public GuidePage2Dialog setListener(DataBean<Integer> listener) {
        this.listener=listener;
     return this;
    }
}
