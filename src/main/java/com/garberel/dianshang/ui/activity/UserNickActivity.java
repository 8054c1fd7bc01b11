package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserNickBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.google.gson.Gson;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import unnamed.EditTextUtils;
import unnamed.SingleEntryMaps;

/**
 * 修改昵称
 */
@Route(path = "/apps/UserNickActivity")
public class UserNickActivity extends BaseMActivity<FragmentViewModel, ActivityUserNickBinding> {
    @Autowired(name = "nick")
    public String nick;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("修改昵称");
        mBinding.etNick.setText(nick);
        mBinding.toolbar.tvRight.setText("保存");
        mBinding.toolbar.tvRight.setVisibility(View.VISIBLE);
        MyUtils.viewClicks(mBinding.toolbar.tvRight, o -> {
            String nickName = EditTextUtils.getTrimmedText(mBinding.etNick);
            if (nickName.isEmpty()) {
                ToastUtils.showToast(mContext, "请输入昵称");
                return;
            }
            closrKeyboard();
            HttpManager.post("/route/user/update/nickname/v1").upJson(new Gson().toJson(SingleEntryMaps.newHashMap("nickname", nickName)))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showToast(mContext, e.getMessage());
                        }

                        @Override
                        public void onSuccess(String s) {//回调类型为 String 时是信封原文
                            ApiResult result = new Gson().fromJson(s, ApiResult.class);
                            if (!result.isOk()) {
                                ToastUtils.showToast(mContext, result.getMsg());
                                return;
                            }
                            ToastUtils.showToast(mContext, "修改成功");
                            finish();
                        }
                    });
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_nick;
    }
}
