package com.garberel.dianshang.ui.activity.msg;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MessageListAdapter;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.data.MessageListData;
import com.garberel.dianshang.databinding.ActivityMessageListBinding;
import com.garberel.dianshang.model.MessageListViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.fragment.msg.MsgEnum;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

/**
 * 某类消息的列表
 */
@Route(path = "/apps/MessageListActivity")
public class MessageListActivity extends BaseMActivity<MessageListViewModel, ActivityMessageListBinding> {
    @Autowired
    public int type;

    private MessageListAdapter mAdapter;
    private int mDeletePosition = -1;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setToolBar(mBinding.toolbar, mBinding.tvTitle);
        setTitleString(MsgEnum.enumOfValue(type).getDesc());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MessageListAdapter(type);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mViewModel.mPageInfo.nextPage();
            mViewModel.getData(type);
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageListBean item = mAdapter.getItem(position);
            switch (MsgEnum.enumOfValue(type)) {
                case Activity_information:
                    openTarget(item);
                    break;
                case Winning_information:
                case LOGISTICS:
                    ActivityUtils.startTabActivity(2);
                    break;
                default:
                    MessageDetailsActivity.start(mContext, item);
                    break;
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            new MyAlertDialog2.Builder()
                    .mMessage("确定要删除这条消息?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        mDeletePosition = position;
                        mViewModel.detail(mAdapter.getItem(position).getId(), type);
                    })
                    .setNeutralButton("取消", null)
                    .create()
                    .show(getSupportFragmentManager(), "delete");
            return true;
        });

        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<MessageListData>() {
            @Override
            public void onSuccess(MessageListData data) {
                if (mViewModel.mPageInfo.isFirstPage()) {
                    mAdapter.setList(data.getData());
                } else {
                    mAdapter.addData(data.getData());
                }
                if (data.isHasNext()) {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }));
        mViewModel.mResultLiveData.observe(this, resource -> resource.handler(new Resource.OnSuccessCallback<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                if (mDeletePosition >= 0) {
                    mAdapter.removeAt(mDeletePosition);
                    mDeletePosition = -1;
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mDeletePosition = -1;
                ToastUtils.showToast(mContext, msg);
            }
        }));

        mViewModel.getData(type);
    }

    /**
     * 活动消息的目标，与启动广告相同：商品、分类、卡券列表、卡券详情，否则打开网址
     */
    private static void openTarget(MessageListBean item) {
        String value = item.getTargetValue();
        switch (item.getTargetType()) {
            case "mall_goods_detail":
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + value, false);
                break;
            case "sc_category":
                if (!TextUtils.isEmpty(value)) {
                    PrefUtils.setLMID(value);
                }
                ActivityUtils.showActivity("/apps/ClassifyActivity", false);
                break;
            case "sc_coupon":
                ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                break;
            case "sc_coupon_detail":
                if (TextUtils.isEmpty(value)) {
                    ActivityUtils.startHomeModuleListActivity(4, "", "", false);
                } else {
                    ActivityUtils.showActivity("/apps/ContentDetailsActivity?id=" + value, false);
                }
                break;
            default:
                ActivityUtils.startWebViewActivity(item.getTargetUrl());
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_list;
    }
}
