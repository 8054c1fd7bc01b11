/*
 * Base activity that wires data binding, a view model and common UI helpers for subclasses.
 * onCreate sets the layout through DataBindingUtil, makes the activity the binding's lifecycle
 * owner and creates the view model from the first type argument. It then switches to a white
 * status bar with dark icons and calls initView, so mBinding and mViewModel are ready inside
 * initView. It also pins the font scale to 1, hides the soft keyboard on finish, and offers a
 * lazily created progress dialog and a toolbar whose back arrow finishes the activity.
 */
package com.example.baselibrary.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.example.baselibrary.R;
import com.example.baselibrary.dialog.MyProgressDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends BaseActivity {
    public Context mContext;
    private ProgressDialog mProgressDialog;

    public VM mViewModel;
    public VDB mBinding;

    //处理toolbar
    private Toolbar mToolbar;
    private TextView mTvTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentLayout must name a layout wrapped in a <layout> tag so that a generated
        // binding class exists for it.
        mBinding = DataBindingUtil.setContentView(this, getContentLayout());
        // Lets LiveData bound in the layout update the views while the activity is active.
        mBinding.setLifecycleOwner(this);

        mContext = this;
        createViewModel();
        //状态栏使用白色背景
        View rootView = getWindow().getDecorView();
        if (rootView != null) {
            // The light-status-bar flag turns the icons dark so they stay visible on the white
            // colour set next.
            rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        initView(savedInstanceState);
        dismissProgressDialog();
    }

    //软键盘收回

    public void closrKeyboard() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void finish() {
        closrKeyboard();
        super.finish();
    }

    @Override
    public Resources getResources() {
        //设置字体不变 原理是，重新改变了资源的configuration
        Resources res = super.getResources();
        // Runs on every resource lookup and rewrites the shared Configuration each time; sp text
        // then ignores the system font-size setting, so 16sp stays 16sp-sized even at a system
        // font scale of 1.3.
        Configuration config = res.getConfiguration();
        config.fontScale = 1.0f;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * 得到空状态时候的布局
     *
     * @return 获得一个空状态布局相关的 View 样式
     */
    public View getEmptyView() {
        // Inflated with a null parent, so the root's layout_* attributes are dropped until the
        // caller adds the view to a container.
        return getLayoutInflater().inflate(R.layout.layout_empty_no_goods_content, null);
    }

    //定义抽象方法,使子类必须实现
    public abstract void initView(Bundle savedInstanceState);

    public abstract int getContentLayout();


    /**
     * Takes the view model class from the first type argument of the direct superclass, so the
     * concrete activity should name its view model type in its own extends clause.
     * ViewModelProviders keeps the instance across configuration changes, so a recreated activity
     * gets the same view model.
     */
    public void createViewModel() {

        if (mViewModel == null) {
            Type tType = getClass().getGenericSuperclass();
            Class modelClass;
            if (tType instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) tType).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }
            mViewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * The navigation click calls this with false; by default it only finishes, and subclasses
     * override it to change back behaviour.
     */
    public void MyLeftClick(boolean rightButtonShow) {
        finish();
    }


    //****************************************************弹框

    private ProgressDialog createDialog() {
        // Created on first use and cached in mProgressDialog, so later calls get the same dialog.
        mProgressDialog = new MyProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        return mProgressDialog;
    }

    public ProgressDialog getProgressDialog() {
        return mProgressDialog == null ? createDialog() : mProgressDialog;
    }

    /**
     * 显示加载框
     */
    public void showProgressDialog() {
        showProgressDialog("正在加载...");
    }

    /**
     * The window is restyled on every call (transparent background, 0.9 alpha, no dim, centred),
     * and show() runs only when the dialog is not already visible.
     */
    public void showProgressDialog(String text) {
        if (text == null || text.isEmpty()) {
            showProgressDialog();
        }
        if (mProgressDialog == null) {
            getProgressDialog();
        }
        Window window = mProgressDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.9f;
        lp.dimAmount = 0f;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is hidden, which is why onCreate can call
     * it unconditionally.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Must run before setTitleString and the navigation handler can work. It stores the toolbar
     * and title view, installs the toolbar as the action bar and hides the action bar's own title
     * so only tvTitle shows.
     */
    public void setToolBar(Toolbar toolbar, TextView tvTitle) {
        mToolbar = toolbar;
        mTvTitle = tvTitle;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setBackArrow();
    }

    public void setBackArrow() {
        setBackArrow(R.drawable.fhiv);
    }

    /**
     * Relies on an action bar being present; with a NoActionBar theme, setToolBar must have run
     * first.
     */
    public void setBackArrow(int resId) {
        Drawable upArrow = getResources().getDrawable(resId);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setNavigationOnClickListener();
    }


    /**
     * Makes the back arrow call MyLeftClick(false); it is skipped when no toolbar has been stored.
     */
    public void setNavigationOnClickListener() {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLeftClick(false);
            }
        });
    }


    /**
     * 具体设置toolbar的标题，应该在继承BaseActivity的子类中调用。不要暴露出toolbar到子类。
     *
     * @param titleString
     */

    public void setTitleString(String titleString) {
        // Does nothing until setToolBar has stored a title view; the view is also made visible in
        // case the layout hides it.
        if (mTvTitle != null) {
            mTvTitle.setText(titleString);
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleString(CharSequence title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(View.VISIBLE);
        }
    }

}
