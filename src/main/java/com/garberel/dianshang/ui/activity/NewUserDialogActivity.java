/*
 * Shows a routed, dialog-style screen with a draw result. It takes its fields from the launching
 * intent, logs a page view, and fills in the title, the HTML content and the number. Each of its
 * three buttons ends in finish, and two of them first log a click and open a web page. finish is
 * overridden so that, when isLuckDouble is 1, leaving the screen chains into a second dialog that
 * offers another draw.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBinding;
import com.garberel.dianshang.model.NewUserDialogViewModel;

import java.util.HashMap;

import unnamed.MapBuilder;

@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<NewUserDialogViewModel, ActivityNewUserDialogBinding> {

    @Autowired
    public int type = 0;
    @Autowired
    public String title;
    @Autowired
    public String content;
    @Autowired
    public String goodsId;
    @Autowired
    public String number;
    @Autowired
    public int isLuckDouble;

    /**
     * Static entry used by the click lambdas. It forwards to onInsertHelp so that every click
     * event shares the same eventType and pageCode.
     */
    public static void reportClick(NewUserDialogActivity activity, String type) {
        activity.onInsertHelp(type);
    }

    private void onInsertHelp(String type_) {
        // Click events use eventType "c" and the same pageCode as the page-view event in initView,
        // with the button code added as clickCode, for example "ck_cj_award" for the right button.
        HashMap<String, Object> ym_cj_draw_sucess = MapBuilder.mapOfTwoPairs("eventType", "c", "pageCode", "ym_cj_draw_sucess");
        ym_cj_draw_sucess.put("clickCode", type_);
        InsertHelp.insert(mContext, ym_cj_draw_sucess);
    }

    @Override
    public void finish() {
        // The follow-up dialog is started after super.finish, as this screen closes. Every button
        // path below ends in finish, so each one reaches this check.
        super.finish();
        if (isLuckDouble == 1) {
            DialogBean3 dialogBean3 = new DialogBean3();
            dialogBean3.setContent("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！");
            dialogBean3.setBtnTitle("立即抽奖");
            dialogBean3.setRedirectLocation("/mall/luckActive");
            dialogBean3.setRedirectType(1);
            dialogBean3.setIsClose(1);
            ActivityUtils.startNewUserDialogActivity3(dialogBean3);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run before the fields are read below; until then they hold their
        // declared defaults.
        ARouter.getInstance().inject(this);
        HashMap<String, Object> ym_xrzq = new HashMap<>();
        ym_xrzq.put("eventType", "p");
        ym_xrzq.put("pageCode", "ym_cj_draw_sucess");
        InsertHelp.insert(mContext, ym_xrzq);
        mBinding.tvTitle.setText(title);
        // A missing content extra leaves null here. It is replaced with the literal text "null" so
        // that Html.fromHtml receives a string.
        if (content == null) {
            content = "null";
        }
        mBinding.tvContent.setText(Html.fromHtml(content));
        mBinding.tvNumberValue.setText(number);
        MyUtils.viewClicks(mBinding.btnLeft, o -> {
            reportClick(NewUserDialogActivity.this, "ck_cj_next_issue");
            // goodsId is joined into the path as-is; when the extra is missing, the query ends in
            // goodsId=null.
            ActivityUtils.startWebViewActivity("/mall/goodsDetail?goodsId="+goodsId);
            finish();
        });
        MyUtils.viewClicks(mBinding.btnRight, o -> {
            reportClick(NewUserDialogActivity.this, "ck_cj_award");
            ActivityUtils.startWebViewActivity("/mall/myDraw?showType=2");
            finish();
        });
        MyUtils.viewClicks(mBinding.ivClose, o -> {
            finish();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog;
    }
}
