package com.garberel.dianshang.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserHeadBinding;
import com.garberel.dianshang.interfaces.OnSettingHeardClickListener;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.dialog.SettingHeardDialog;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.Collections;

import unnamed.SingleEntryMaps;

/**
 * 个人头像：查看、更换（选图 → 压缩 → 上传 → 设为头像）
 */
@Route(path = "/apps/UserHeadActivity")
public class UserHeadActivity extends BaseMActivity<FragmentViewModel, ActivityUserHeadBinding> implements OnSettingHeardClickListener {
    private static final int REQUEST_HEAD = 1;
    @Autowired(name = "path")
    public String path;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setTitleString("个人头像");
        MyImageLoader.getBuilder().load(path).into(mBinding.ivHead).show();
        mBinding.toolbar.tvRight.setText("更换");
        mBinding.toolbar.tvRight.setVisibility(View.VISIBLE);
        MyUtils.viewClicks(mBinding.toolbar.tvRight, o -> {
            SettingHeardDialog dialog = new SettingHeardDialog();
            dialog.setOnSettingHeardClickListener(this);
            dialog.show(getSupportFragmentManager(), "SettingHeardDialog");
        });
    }

    @Override
    public void onPzClick() {
        onXcClick();
    }

    @Override
    public void onXcClick() {
        Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG)).maxSelectable(1).forResult(REQUEST_HEAD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || requestCode != REQUEST_HEAD) {
            return;
        }
        Luban.with(this).load(Collections.singletonList(Uri.fromFile(new File(Matisse.obtainPathResult(data).get(0)))))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        upload(file);
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }
                }).launch();
    }

    private void upload(File file) {
        HttpManager.post("/route/app/upload/v1")
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .params("file", file, null)
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String body) {//回调类型为 String 时是信封原文
                        ApiResult result = new Gson().fromJson(body, ApiResult.class);
                        if (result.isOk()) setHead(String.valueOf(result.getData()));
                        else ToastUtils.showToast(mContext, result.getMsg());
                    }
                });
    }

    private void setHead(String url) {
        HttpManager.post("/route/user/update/avatar/v1").upJson(new Gson().toJson(SingleEntryMaps.newHashMap("avatar", url)))
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", InsertHelp.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult result = new Gson().fromJson(s, ApiResult.class);
                        if (!result.isOk()) {
                            ToastUtils.showToast(mContext, result.getMsg());
                            return;
                        }
                        path = url;
                        MyImageLoader.getBuilder().load(path).into(mBinding.ivHead).show();
                        ToastUtils.showToast(mContext, "修改成功");
                    }
                });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_head;
    }
}
