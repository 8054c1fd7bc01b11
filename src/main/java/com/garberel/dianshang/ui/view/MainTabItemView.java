/*
 * Bottom-bar tab item whose look comes entirely from a MainTabBean; the strip's title and drawable
 * setters do nothing. setTabBean must be called before the strip calls getTitle or setChecked,
 * since both read the bean directly. setChecked redraws the badge, label, icon and label colour
 * for the checked or unchecked state. setCont updates only the count badge.
 */
package com.garberel.dianshang.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MainTabBean;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainTabItemView extends BaseTabItem {
    private static String TAG = "MainTabItemView";
    public MainTabItemView(@NonNull Context context) {
        this(context,null);
    }

    private TextView tv_2;
    private ImageView image;
    private TextView tvCont;
    public MainTabBean getTabBean() {
        return tabBean;
    }

    @Override
    public String getTitle() {
        return tabBean.getMenuName();
    }

    public MainTabItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MainTabItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the item layout into this view (attachToRoot is true) and keeps the label, icon
        // and badge views for later redraws.
        View view   = LayoutInflater.from(context).inflate(R.layout.item_main_tab, this,true);
        tv_2        =   view.findViewById(R.id.tv_2);
        image       =   view.findViewById(R.id.image);
        tvCont      =   view.findViewById(R.id.tv_cont_value);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    /**
     * Last state passed to setChecked; it is only stored here.
     */
    private boolean mChecked;

    @Override
    public void setChecked(boolean checked) {
        mChecked=checked;
        // A count of 0 hides the badge; any other count shows it in the form MyUtils.getNumber
        // produces.
        tvCont.setVisibility(tabBean.getCont()==0?View.GONE:View.VISIBLE);
        tvCont.setText(MyUtils.getNumber(tabBean.getCont()));

        // Menu type 0 loads the icons named by getIcon and getUnIcon. Any other type wraps the
        // bean's base64 text in an inline data URI, so text abc becomes
        // data:image/jpeg;base64,abc.
        if (tabBean.getMenuType()==0){
            if (checked){
                tv_2.setText(tabBean.getMenuName());
                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse, and in this branch that exception leaves setChecked.
                tv_2.setTextColor(Color.parseColor(tabBean.getSelectFontCorlor()));
                MyImageLoader.getBuilder().into(image).load(tabBean.getIcon()).show();
                ColorStateList textColor    =   ColorStateList.valueOf(Color.parseColor(tabBean.getSelectFontCorlor()));
            }else {
                tv_2.setText(tabBean.getMenuName());
                tv_2.setTextColor(Color.parseColor(tabBean.getFontCorlor()));
                MyImageLoader.getBuilder().into(image).load(tabBean.getUnIcon()).show();
                ColorStateList textColor    =   ColorStateList.valueOf(Color.parseColor(tabBean.getFontCorlor()));
            }
        }else {
            if (checked){
                tv_2.setText(tabBean.getMenuName());
                MyImageLoader.getBuilder().into(image).load("data:image/jpeg;base64,"+tabBean.getSelectIconBase64()).show();
                // Here a colour that fails to parse is caught and ignored, so the label keeps its
                // previous colour.
                try {
                    tv_2.setTextColor(Color.parseColor(tabBean.getSelectFontCorlor()));
                }catch (Exception e){

                }
            }else {
                tv_2.setText(tabBean.getMenuName());
                MyImageLoader.getBuilder().into(image).load("data:image/jpeg;base64,"+tabBean.getIconBase64()).show();
                try {
                    tv_2.setTextColor(Color.parseColor(tabBean.getFontCorlor()));
                }catch (Exception e){

                }
            }
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    /**
     * Unlike setChecked, this checks for a missing bean or badge view and quietly does nothing, so
     * it can run before setTabBean.
     */
    public void setCont(int cont) {
        if (null != tabBean) {
            tabBean.setCont(cont);
            if (null != tvCont) {
                tvCont.setVisibility(tabBean.getCont()==0?View.GONE:View.VISIBLE);
                tvCont.setText(MyUtils.getNumber(tabBean.getCont()));
            }
        }
    }
    /**
     * Source of every label, colour, icon and count the item shows; null until setTabBean is
     * called.
     */
    private MainTabBean tabBean;
    public void setTabBean(MainTabBean tabBean){
        this.tabBean    =   tabBean;
    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }
}
