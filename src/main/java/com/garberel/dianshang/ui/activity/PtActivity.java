package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.PtBean;
import com.garberel.dianshang.databinding.FragmentMsListBinding;
import com.garberel.dianshang.model.PtViewModel;

/**
 * 拼团：顶部横幅 + 拼团商品
 */
@Route(path = "/apps/PtActivity")
public class PtActivity extends BaseMActivity<PtViewModel, FragmentMsListBinding> {
    private BaseQuickAdapter<PtBean.TabsListBean, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tbb, mBinding.tvTitle);
        setTitleString("拼团");
        mBinding.tabLayout.setVisibility(View.GONE);
        mAdapter = new BaseQuickAdapter<PtBean.TabsListBean, BaseViewHolder>(R.layout.item_home_fragment_10_2) {
            @Override
            public void convert(BaseViewHolder holder, PtBean.TabsListBean item) {
                MyImageLoader.getBuilder().load(item.getSmallImg()).into(holder.getView(R.id.iv_icon)).show();
                holder.setText(R.id.tv_content, item.getGoodsName()).setText(R.id.price, "￥" + item.getGroupPrice())
                        .setText(R.id.price1, "￥" + item.getSalePrice());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + mAdapter.getItem(position).getGoodsId() + "&backType=0", false));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new MsActivity.Callback<PtBean>() {
            @Override
            public void onSuccess(PtBean data) {
                mAdapter.setList(data.getTabsListBeans());
            }
        }));
        mViewModel.mLiveData1.observe(this, resource -> resource.handler(new MsActivity.Callback<String>() {
            @Override
            public void onSuccess(String url) {
                MyImageLoader.getBuilder().load(url).into(mBinding.ivBanner).show();
            }
        }));
        mViewModel.getDataBanner();
        mViewModel.getData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_ms_list;
    }
}
