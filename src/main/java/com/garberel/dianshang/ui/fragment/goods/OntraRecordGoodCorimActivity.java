/*
 * Routed activity that hosts OntraGoodCorimFragment in its fragment container and hands it the
 * four string values ARouter injects from the launching Intent. The back key and the left title
 * button both just finish it.
 */
package com.garberel.dianshang.ui.fragment.goods;

import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

@Route(path = "/apps/OntraRecordGoodCorimActivity")
public class OntraRecordGoodCorimActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Autowired(name = "goodsId")
    public String goodsId;
    /**
     * Without a name the extra key is the field name, matching the injector's "skuId" key.
     */
    @Autowired()
    public String skuId;
    @Autowired()
    public String count;
    @Autowired()
    public String evaluationGoodsId;

    private void backEvent() {
        finish();
    }


    @Override
    public void MyLeftClick(boolean leftButtonGone) {
        backEvent();
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // Must run before the fragment is built, or all four values are still null.
        ARouter.getInstance().inject(this);


        // Only on first creation: after a recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, OntraGoodCorimFragment.newInstance(
                    skuId, goodsId, count, evaluationGoodsId)).commit();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returns true to consume the back key after finishing.
                backEvent();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }
}
