/*
 * Turns one tab data response into the header strip and the main grid. On the first page it takes
 * up to three leading goods for the header and removes them from the grid list. It creates the
 * header adapter and attaches the header view the first time, and on later responses it may
 * replace the header list. The remaining goods then replace the grid on the first page or are
 * appended on later pages, and hasNext sets the load-more state.
 */
package com.garberel.dianshang.ui.fragment.home;

import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.adapter.TabGoodsFragmentHeardAdapter;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.bean.TabGoodsBeannew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class TabGoodsFragmentTabDataCallback implements Resource.OnHandleCallback<TabGoodsBeannew> {
    public final TabGoodsFragmentTabDataObserver observer;

    public TabGoodsFragmentTabDataCallback(TabGoodsFragmentTabDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onCompleted() {
        observer.fragment.dismissProgressDialog();
    }

    @Override
    public void onSuccess(TabGoodsBeannew data) {

        // goods stays an empty list when the response has no goods, so the later size checks and
        // adapter calls always receive a list.
        List<TabGoodsBean> goods = new ArrayList<>();
        if (data.getGoods().size() > 0) {
            goods = data.getGoods();
        }

        List<TabGoodsBean> headdatas = new ArrayList<>();
        if (goods != null && goods.size() > 0 && observer.fragment.mViewModel.mPageInfo.isFirstPage()) {
            // The header gets the first min(size, 3) goods. For example, 5 goods give 3 header
            // items and leave 2 for the grid after removal, while 2 goods give 2 header items and
            // an empty grid list.
            if (goods.size() < 3) {
                for (int j = 0; j < goods.size(); j++) {
                    headdatas.add(j, goods.get(j));
                }
            } else {
                for (int j = 0; j < 3; j++) {
                    headdatas.add(j, goods.get(j));
                }
            }
            //删除集合里的重复对象
            for (int i = 0; i < headdatas.size(); i++) {
                TabGoodsBean h = headdatas.get(i);
                Iterator<TabGoodsBean> iterator = goods.iterator();
                while (iterator.hasNext()) {
                    TabGoodsBean tabGoodsBean = iterator.next();
                    // The match uses TabGoodsBean.equals, so any grid item equal to a header item
                    // is removed, not only the one at the same position.
                    if (tabGoodsBean.equals(h)) {
                        iterator.remove();
                    }
                }
            }

            // When no header adapter exists yet, one is created with the header goods and set on
            // the header RecyclerView, and the header view is added to the grid adapter. Later
            // responses reuse that adapter instead.
            if (TabGoodsFragment.getHeardAdapter(observer.fragment) == null) {
                TabGoodsFragment.setHeardAdapter(observer.fragment, new TabGoodsFragmentHeardAdapter());
                TabGoodsFragment.getHeardAdapter(observer.fragment).setList(headdatas);
                observer.recyclerView.setAdapter(TabGoodsFragment.getHeardAdapter(observer.fragment));
                TabGoodsFragment.getAdapter(observer.fragment).addHeaderView(observer.headView);
            } else {
                // b becomes true as soon as any stored header item is a different object from any
                // new header item, compared by reference. The header list is then cleared and
                // replaced with the new one.
                boolean b = false;
                for (int i = 0; i < TabGoodsFragment.getHeardAdapter(observer.fragment).getData().size(); i++) {
                    for (int j = 0; j < headdatas.size(); j++) {
                        if (TabGoodsFragment.getHeardAdapter(observer.fragment).getData().get(i) != headdatas.get(j)) {
                            b = true;
                        }
                    }
                }
                if (b) {
                    TabGoodsFragment.getHeardAdapter(observer.fragment).getData().clear();
                    TabGoodsFragment.getHeardAdapter(observer.fragment).setList(headdatas);

                }
            }
            if (TabGoodsFragment.getHeardAdapter(observer.fragment) != null) {
                // The click listener is set again on every first-page response with goods,
                // replacing the previous one.
                TabGoodsFragment.getHeardAdapter(observer.fragment).setOnItemClickListener(new TabGoodsFragmentHeaderItemClickListener(this));
            }
        }

        if (observer.fragment.mViewModel.mPageInfo.isFirstPage()) {
            // && binds tighter than ||, so setList runs whenever goods or the header has items.
            // For example, 2 goods that all moved to the header leave goods empty, but setList is
            // still called with it; the empty view appears only when both are empty.
            if (goods != null && goods.size() > 0 || headdatas.size() > 0) {
                TabGoodsFragment.getAdapter(observer.fragment).setList(goods);
            } else {
                TabGoodsFragment.getAdapter(observer.fragment).setEmptyView(observer.fragment.getEmptyView());
            }
        } else {
            // Later pages skip the header step, so all of their goods are appended to the grid.
            TabGoodsFragment.getAdapter(observer.fragment).addData(goods);
        }

        if (data.getHasNext()) {
            TabGoodsFragment.getAdapter(observer.fragment).getLoadMoreModule().loadMoreComplete();
        } else {
            TabGoodsFragment.getAdapter(observer.fragment).getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Shows the exception message as a toast and puts the load-more module into its failed state.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(observer.fragment.mContext, e.getMessage());
        TabGoodsFragment.getAdapter(observer.fragment).getLoadMoreModule().loadMoreFail();
    }

    /**
     * Only shows the error text as a toast; the load-more state is left as it is.
     */
    @Override
    public void onFailure(int code, String error) {
        ToastUtils.showToast(observer.fragment.mContext, error);

    }

    @Override
    public void onLoading(String title) {
        observer.fragment.dismissProgressDialog();
    }

    @Override
    public void onProgress(int progress, long max) {
    }

}
