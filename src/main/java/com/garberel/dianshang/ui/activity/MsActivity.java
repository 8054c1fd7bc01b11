package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsGoodbean;
import com.garberel.dianshang.bean.TabsBean;
import com.garberel.dianshang.databinding.FragmentMsListBinding;
import com.garberel.dianshang.model.MsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 秒杀：场次(tab) + 场次商品，顶部横幅
 */
@Route(path = "/apps/MsActivity")
public class MsActivity extends BaseMActivity<MsViewModel, FragmentMsListBinding> {
    private BaseQuickAdapter<MsGoodbean, BaseViewHolder> mAdapter;
    private int mFlashSaleId;

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tbb, mBinding.tvTitle);
        String title = PrefUtils.getString("mstitle", "");
        setTitleString(TextUtils.isEmpty(title) ? "限时秒杀" : title);
        mAdapter = new BaseQuickAdapter<MsGoodbean, BaseViewHolder>(R.layout.item_home_fragment_10_2) {
            @Override
            public void convert(BaseViewHolder holder, MsGoodbean item) {
                MyImageLoader.getBuilder().load(item.getGoodsImg()).into(holder.getView(R.id.iv_icon)).show();
                holder.setText(R.id.tv_content, item.getGoodsName()).setText(R.id.price, "￥" + item.getFlashPrice())
                        .setText(R.id.price1, "￥" + item.getGoodsPrice());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MsGoodbean item = mAdapter.getItem(position);
            if (item.getFlashSaleStatus() == 1) {//正在秒杀
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + item.getGoodsId() + "&backType=7&groupId=" + mFlashSaleId, false);
            } else {
                ToastUtils.showToast(item.getFlashSaleStatus() == 0 ? "还未开始呢" : "抢光了哦");
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mFlashSaleId = ((TabsBean.TabsListBean) tab.getTag()).getFlashSaleId();
                mViewModel.getData2(mFlashSaleId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Callback<TabsBean>() {
            @Override
            public void onSuccess(TabsBean data) {
                for (TabsBean.TabsListBean bean : data.getTabsListBeans()) {
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(bean.getBigTitle() + "\n" + bean.getSmallTitle()).setTag(bean), bean.getStatus() == 1);
                }
                if (mBinding.tabLayout.getSelectedTabPosition() < 0 && mBinding.tabLayout.getTabCount() > 0) {
                    mBinding.tabLayout.getTabAt(0).select();
                }
            }
        }));
        mViewModel.mLiveData2.observe(this, resource -> resource.handler(new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                mAdapter.setList(new Gson().fromJson(new Gson().fromJson(data, JsonObject.class).get("list"), new TypeToken<List<MsGoodbean>>() {
                }.getType()));
            }
        }));
        mViewModel.mLiveData3.observe(this, resource -> resource.handler(new Callback<String>() {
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

    abstract static class Callback<T> extends Resource.OnSuccessCallback<T> {
        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(msg);
        }
    }
}
