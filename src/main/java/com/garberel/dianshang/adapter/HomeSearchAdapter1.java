/*
 * Builds the search page's list from two item binders: a two-column grid of hot keywords and a
 * wrapping block of search history. Each binder's convert makes a fresh inner adapter for its
 * item's list and attaches the click handlers. When a keyword or history entry is tapped, the
 * binder reaches the outer HomeSearchAdapter1 through getAdapter() and passes the text to its
 * search-content listener. Hot entries with a nonzero target type open a web page instead. The
 * history binder also handles single and bulk deletes through SearchStringHelp, a collapse arrow
 * that limits the block to its first three flex rows, and a delete mode held in a binder field.
 */
package com.garberel.dianshang.adapter;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.SearchItemHisBean;
import com.garberel.dianshang.bean.SearchItemHotBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBinding;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBinding;
import com.garberel.dianshang.help.SearchStringHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.utils.MyFlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexWrap;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Multi-type outer adapter whose only state of its own is the listener that receives a chosen
 * search string; the item binders reach it through getAdapter().
 */
public class HomeSearchAdapter1 extends BaseBinderAdapter {
    /**
     * Receives the keyword or history text picked in either binder; while it is null, taps on
     * those entries do nothing.
     */
    private DataBean<String> mSearchContentListener;

    public HomeSearchAdapter1(@Nullable List<Object> data) {
        super(data);

    }

    public DataBean<String> getSearchContentListener() {
        return mSearchContentListener;
    }

    public void setSearchContentListener(DataBean<String> searchContentListener) {
        mSearchContentListener = searchContentListener;
    }

    /**
     * Binds a SearchItemHotBean to a two-column grid of hot keywords whose taps either search or
     * open a web page.
     */
    public static class HotItemBinder extends QuickDataBindingItemBinder<SearchItemHotBean, ItemSearchHotBinderBinding> {
        private int type;

        public HotItemBinder(int type) {
            this.type = type;
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemSearchHotBinderBinding> holder, SearchItemHotBean data) {
            ItemSearchHotBinderBinding binding = holder.getDataBinding();
            // getDataBinding can return null, in which case nothing is bound for this item.
            if (binding != null) {
                // A new inner adapter is built on every bind, so the listeners below belong to
                // this bind's adapter only.
                ItemSearchHotAdapter mAdapter = new ItemSearchHotAdapter(data.getList());

                binding.recyclerView.setAdapter(mAdapter);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView arrowView = footView.findViewById(R.id.iv_icon);
                // Each arrow tap flips its selected state; selected picks the pack-down icon and
                // tells the inner adapter to show every entry.
                MyUtils.viewClicks(arrowView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        arrowView.setSelected(!arrowView.isSelected());
                        arrowView.setImageResource(arrowView.isSelected() ? R.drawable.ic_search_page_icon_pack_down : R.drawable.ic_search_page_icon_pack_up);
                        mAdapter.setAllShow(arrowView.isSelected());
                    }
                });
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Target type 0 is a plain keyword sent to the outer listener; any other
                        // type opens its target value in a web view.
                        SearchHotStringBean bean = (SearchHotStringBean) mAdapter.getItem(position);
                        if (bean.getTargetType() == 0) {
                            // The instanceof guard means that when the binder is registered on any
                            // other adapter, keyword taps are ignored.
                            if (getAdapter() instanceof HomeSearchAdapter1) {
                                HomeSearchAdapter1 searchBinder = (HomeSearchAdapter1) getAdapter();
                                if (searchBinder.getSearchContentListener() != null)
                                    searchBinder.getSearchContentListener().setBean(bean.getKeyWords());
                            }
                        } else {
                            ActivityUtils.startWebViewActivity(bean.getTargetVal(), false);
                        }

                    }
                });
            }
        }

        private void setFootView(ItemSearchHotAdapter hisAdapter, View footView) {
        }

        @NotNull
        @Override
        public ItemSearchHotBinderBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
            return ItemSearchHotBinderBinding.inflate(layoutInflater, parent, false);
        }
    }

    /**
     * Binds the search-history block. Because deleteMode is a field of the binder, every history
     * item bound by one binder instance shares it, and it survives rebinds.
     */
    public static class HisItemBinder extends QuickDataBindingItemBinder<SearchItemHisBean, ItemSearchHisBinderBinding> {
        /**
         * Flipped by the delete icon and cleared by the complete button; setDeleteView pushes it
         * to the inner adapter and the header views.
         */
        public boolean deleteMode = false;

        @Override
        public void convert(@NotNull BinderDataBindingHolder<ItemSearchHisBinderBinding> holder, SearchItemHisBean data) {
            ItemSearchHisBinderBinding binding = holder.getDataBinding();
            if (binding != null) {
                ItemSearchHisAdapter hisAdapter = new ItemSearchHisAdapter(data.getList());
                // Row direction with wrapping lays entries out left to right and starts a new flex
                // line when a row is full; initAdapterMinCont later counts those lines.
                MyFlexboxLayoutManager manager = new MyFlexboxLayoutManager(getContext());
                manager.setFlexDirection(FlexDirection.ROW);
                manager.setFlexWrap(FlexWrap.WRAP);
                manager.setAlignItems(AlignItems.STRETCH);
                binding.recyclerView.setLayoutManager(manager);
                binding.recyclerView.setAdapter(hisAdapter);
                // Footer holding the expand/collapse arrow; setFootView decides whether it is
                // attached.
                View footView = LayoutInflater.from(getContext()).inflate(R.layout.foor_item_search_his, null);
                ImageView arrowView = footView.findViewById(R.id.iv_icon);

                // Selected means expanded. Collapsing runs initAdapterMinCont again so the
                // collapsed count comes from the current flex lines; expanding leaves the footer
                // as it is.
                MyUtils.viewClicks(arrowView, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        arrowView.setSelected(!arrowView.isSelected());
                        arrowView.setImageResource(arrowView.isSelected() ? R.drawable.ic_search_page_icon_pack_down : R.drawable.ic_search_page_icon_pack_up);
                        hisAdapter.setAllShow(arrowView.isSelected());
                        if (!arrowView.isSelected()) {
                            initAdapterMinCont(hisAdapter, manager, footView);
                        }
                    }
                });
                hisAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        int viewId = view.getId();
                        // The entry is deleted from storage first, then from the list. When
                        // collapsed with more entries than the cap, the visible count does not
                        // drop after a removal, so the data is edited directly and the whole list
                        // refreshed instead of sending a single-item removal notice.
                        if (viewId == R.id.iv_delete) {
                            SearchStringHelp.delete((SearchStringBean) hisAdapter.getItem(position));
                            if (arrowView.isSelected()) {
                                hisAdapter.remove(position);
                            } else {
                                hisAdapter.getData().remove(position);
                                hisAdapter.notifyDataSetChanged();
                            }
                            // Re-checks whether any entries are still hidden, which can add or
                            // drop the footer.
                            setFootView(hisAdapter, footView, hisAdapter.getMinSize());
                            // Once no entries remain, the whole history item is removed from the
                            // outer list.
                            if (hisAdapter.getDefItemCount() == 0)
                                getAdapter().remove(data);
                        }

                    }
                });
                hisAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Same forwarding as the hot binder, using the entry's content as the
                        // search text.
                        if (getAdapter() instanceof HomeSearchAdapter1) {
                            HomeSearchAdapter1 searchBinder = (HomeSearchAdapter1) getAdapter();
                            if (searchBinder.getSearchContentListener() != null)
                                searchBinder.getSearchContentListener().setBean(((SearchStringBean) hisAdapter.getItem(position)).getContent());
                        }
                    }
                });
                // The header delete icon toggles delete mode on and off.
                MyUtils.viewClicks(binding.ivDelete, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        deleteMode = !deleteMode;
                        setDeleteView(hisAdapter, binding);
                    }
                });

                MyUtils.viewClicks(binding.tvDeleteAll, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The confirm dialog needs the activity's fragment manager, so when the
                        // context is not an AppCompatActivity the tap does nothing.
                        if (getContext() instanceof AppCompatActivity) {
                            AppCompatActivity activity = ((AppCompatActivity) getContext());
                            new MyAlertDialog2.Builder().mMessage("确认删除全部历史记录？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Ids are collected from the full data list, not only
                                            // the visible entries, and deleted in one call; the
                                            // history item is then dropped from the outer list.
                                            // The neutral button is given no listener.
                                            ArrayList<Long> ids = new ArrayList<>();
                                            for (SearchStringBean bean : hisAdapter.getData()) {
                                                ids.add(Long.valueOf(bean.getId()));
                                            }
                                            SearchStringHelp.delete(ids);
                                            getAdapter().remove(data);
                                        }
                                    }).setNeutralButton("取消", null).create().show(activity.getSupportFragmentManager(), "show");
                        }
                    }
                });
                MyUtils.viewClicks(binding.tvComplete, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Complete always leaves delete mode, whatever the current state.
                        deleteMode = false;
                        setDeleteView(hisAdapter, binding);
                    }
                });
                // Sets the initial collapsed count and footer after the first layout.
                initAdapterMinCont(hisAdapter, manager, footView);
            }

        }

        // Once laid out, limit the collapsed list to the items of the first three rows
        private void initAdapterMinCont(ItemSearchHisAdapter hisAdapter, MyFlexboxLayoutManager manager, View footView) {
            // The 100 ms delay gives the flexbox manager time to lay out, since its flex lines are
            // empty or stale before that. A no-argument Handler posts to the calling thread's
            // looper, here the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<FlexLine> flexLines = manager.getFlexLines();
                    // With three or fewer lines, minSize keeps its previous value (30 at first),
                    // so nothing is hidden. Example: lines of 4, 5, 3 and 2 entries give minSize
                    // 12, and the last 2 entries are hidden while collapsed.
                    if (flexLines.size() > 3) {
                        int minSieze = 0;
                        for (int i = 0; i < 3; i++) {
                            minSieze += flexLines.get(i).getItemCount();
                        }
                        hisAdapter.setMinSize(minSieze);
                    }
                    setFootView(hisAdapter, footView, hisAdapter.getMinSize());
                }
            }, 100);

        }

        private void setDeleteView(ItemSearchHisAdapter hisAdapter, ItemSearchHisBinderBinding binding) {
            // In delete mode the entries show delete icons, the header icon is hidden and
            // binding.group is shown; leaving delete mode reverses this.
            hisAdapter.setDelete(deleteMode);
            binding.ivDelete.setVisibility(deleteMode ? View.GONE : View.VISIBLE);
            binding.group.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        }

        private void setFootView(ItemSearchHisAdapter hisAdapter, View footView, int minSize) {
            // The footer is needed only when the visible count has reached minSize and more
            // entries lie beyond it. With 14 entries and minSize 12, the count is 12 and 14 > 12,
            // so the footer is added. Otherwise any footer is removed.
            if (hisAdapter.getDefItemCount() >= minSize && hisAdapter.getData().size() > minSize) {
                // The count check keeps the footer from being added twice.
                if (hisAdapter.getFooterLayoutCount() == 0) {
                    hisAdapter.addFooterView(footView);
                    View footViewLayout = hisAdapter.getFooterLayout();
                    ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) footViewLayout.getLayoutParams();
                    // Footer size is reset to wrap content in both directions so it sizes to the
                    // arrow inside the flexbox.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    footViewLayout.setLayoutParams(layoutParams);
                }

            } else {
                hisAdapter.removeAllFooterView();
            }
        }

        @NotNull
        @Override
        public ItemSearchHisBinderBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
            return ItemSearchHisBinderBinding.inflate(layoutInflater, parent, false);
        }
    }
}
