/*
 * Shows the user's bank cards in a paged list and lets them unbind a card, either from a per-row
 * "more" bottom dialog or from a long-press confirmation dialog. Both paths build a params map
 * holding the card id and open a PayFragment, whose callback removes that row from the adapter.
 * Paging is shared with the view model: onResume resets the page info and fetches, load-more
 * advances the page and fetches, and the live-data observer replaces or appends rows, stepping the
 * page back on error or failure. The two dialog tags are stripped from the state bundles in
 * onCreate and onSaveInstanceState.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BankListAdapter;
import com.garberel.dianshang.data.BankListData;
import com.garberel.dianshang.databinding.ActivityBankListBinding;
import com.garberel.dianshang.model.BankListViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.dialog.PayFragment;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

@Route(path = "/apps/BankListActivity")
public class BankListActivity extends BaseMActivity<BankListViewModel, ActivityBankListBinding> {
    private BankListAdapter mAdapter;
    /**
     * Inflated once in initView and reused every time the list becomes empty, both after a
     * first-page load and after the last card is removed.
     */
    private View mEmptyView;
    /**
     * Built lazily on the first tap of a row's more icon and reused after that. Its unbind handler
     * therefore reads mMorePosition when tapped rather than capturing a position, so it acts on
     * the row opened most recently.
     */
    private Dialog mDialog;
    // Position of the card whose "more" menu was opened last
    private int mMorePosition;
    /**
     * Tags passed to show() for the long-press confirmation dialog and the PayFragment. The same
     * strings are removed from the saved and restored bundles below.
     */
    private static final String KEY_DIALOG_SHOW = "dialog_show";
    private static final String KEY_DIALOG_PAYPASS = "dialog_paypass";

    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(getTitle());

        // Inflated with a null parent, so it stays detached until the adapter takes it through
        // setEmptyView.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_bank_list_view, null);

        // The footer button and the empty view's button both open the same add-card route, so a
        // card can be added whether or not the list has rows.
        mBinding.footAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });
        mEmptyView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });

        //初始化 recyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        //设置adapter
        mAdapter = new BankListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the more icon is handled; clicks on any other child view of a row are
                // ignored.
                if (view.getId() == R.id.iv_more) {
                    // Stored before the dialog is shown because the dialog's listeners are created
                    // only once. Without this they would keep acting on the first row that was
                    // opened.
                    mMorePosition = position;
                    if (mDialog == null) {
                        View dialog = getLayoutInflater().inflate(R.layout.dialog_bank_card_iv_more, null);
                        mDialog = MyDialog.getButtonDialog(mContext, dialog);
                        TextView tv_close = dialog.findViewById(R.id.tv_close);
                        TextView tv_unbind = dialog.findViewById(R.id.tv_unbind);
                        MyUtils.viewClicks(tv_close, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mDialog.dismiss();
                            }
                        });
                        MyUtils.viewClicks(tv_unbind, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mDialog.dismiss();
                                // Copied into a final local so the delete callback removes the row
                                // chosen when unbind was tapped. For example, unbinding row 2
                                // fixes itemPosition at 2, even if another row's menu later
                                // changes mMorePosition before the callback runs.
                                final int itemPosition = mMorePosition;
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("bankCardId", mAdapter.getItem(itemPosition).getBankcardId());
                                // The callback only removes the row from the adapter and requests
                                // nothing new. Any later resume still reloads the whole list from
                                // the first page.
                                PayFragment payFragment = new PayFragment().setBankDelete(params, 10, new OnClickListener<String>() {
                                    @Override
                                    public void listener(String s) {
                                        Log.d(TAG, "listener: " + mAdapter.getItemCount());
                                        mAdapter.remove(itemPosition);
                                        Log.d(TAG, "listener: " + mAdapter.getItemCount());
                                        // Removing the last card hides the footer add button and
                                        // shows the empty view. This matches the empty first-page
                                        // case in onSuccess.
                                        if (mAdapter.getData().size() == 0) {
                                            mBinding.footAdd.setVisibility(View.GONE);
                                            mAdapter.setEmptyView(mEmptyView);

                                        }
                                    }
                                });
                                payFragment.show(getSupportFragmentManager(), KEY_DIALOG_PAYPASS);
                            }
                        });
                    }
                    mDialog.show();
                }
            }
        });

        // With auto load-more enabled, reaching the list end fires the listener below unless
        // loadMoreEnd has been called.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching. onError and onFailure call prePage, so the
                // next load-more asks for the same page again.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        // A second unbind path. Here the position comes straight from the long-press parameter,
        // which is final so the nested callbacks can use it.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                new MyAlertDialog2.Builder()
                        .mMessage("确定要解除银行卡的绑定?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("bankCardId", mAdapter.getItem(position).getBankcardId());
                                PayFragment payFragment = new PayFragment().setBankDelete(params, 10, new OnClickListener<String>() {
                                    @Override
                                    public void listener(String s) {
                                        mAdapter.remove(position);
                                        if (mAdapter.getData().size() == 0) {
                                            mBinding.footAdd.setVisibility(View.GONE);
                                            mAdapter.setEmptyView(mEmptyView);
                                        }
                                    }
                                });
                                payFragment.show(getSupportFragmentManager(), KEY_DIALOG_PAYPASS);
                            }
                        })
                        .setNeutralButton("取消", null)
                        .create()
                        .show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                // Returning true consumes the long press.
                return true;
            }
        });

        mViewModel.mLiveData.observe(this, new Observer<Resource<BankListData>>() {
            @Override
            public void onChanged(Resource<BankListData> bankListDataResource) {
                bankListDataResource.handler(new Resource.OnHandleCallback<BankListData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(BankListData data) {
                        // The first page replaces the list and decides the footer and empty-view
                        // state; later pages are appended. For example, after reset the response
                        // for page one goes to setList, and after one nextPage the response goes
                        // to addData.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            if (mAdapter.getData().size() == 0) {
                                mAdapter.setEmptyView(mEmptyView);
                                mBinding.footAdd.setVisibility(View.GONE);
                            } else {
                                mBinding.footAdd.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // hasNext chooses between leaving load-more armed for the next page and
                        // showing the end state.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        ToastUtils.showToast(mContext, error.getMessage());
                        // Undoes the nextPage step from the load-more listener so a retry requests
                        // the page that failed.
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        mViewModel.mPageInfo.prePage();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onLoading(String showMessage) {}

                    @Override
                    public void onProgress(int precent, long total) {}
                });
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Removes the dialog-tag entries before super.onCreate, so the base class receives the
        // bundle without them.
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_DIALOG_SHOW);
            savedInstanceState.remove(KEY_DIALOG_PAYPASS);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts at the first page and refetches. Returning from the add-card
        // screen therefore reloads the full list.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same keys are removed after super writes its state, so the bundle never carries them
        // out.
        if (outState != null) {
            outState.remove(KEY_DIALOG_SHOW);
            outState.remove(KEY_DIALOG_PAYPASS);
        }
    }
}
