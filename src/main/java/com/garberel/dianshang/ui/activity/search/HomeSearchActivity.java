/*
 * Drives the home search screen: a text box, a recycler view that switches between a
 * saved-keyword-plus-hot list and a live suggestion list, and the jump to the results screen.
 * initView reads the routed extras, uses the optional hot-search JSON as the box's hint, then
 * wires the text box, clicks, the hot-list LiveData and both adapters before the first load.
 * Typing is debounced into suggestion requests whose replies swap in mAdapter2, while emptying the
 * box swaps mAdapter1 back and reloads it. Every search path ends in onSearch, which records the
 * keyword, logs a click event and opens HomeSearchEndActivity with request code CODE.
 */
package com.garberel.dianshang.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeSearchAdapter1;
import com.garberel.dianshang.adapter.HomeSearchAdapter2;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.SearchItemHisBean;
import com.garberel.dianshang.bean.SearchItemHotBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.databinding.ActivityHomeSearchBinding;
import com.garberel.dianshang.help.SearchStringHelp;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.market.vm.HomeSearchVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.EditTextUtils;

/*
 首页搜索界面
 */
@Route(path = "/apps/HomeSearchActivity")
public class HomeSearchActivity extends BaseMActivity<HomeSearchVM, ActivityHomeSearchBinding> {

    private static String TAG = HomeSearchActivity.class.getSimpleName();

    private HomeSearchAdapter1 mAdapter1;
    private HomeSearchAdapter2 mAdapter2;
    /**
     * Request code for HomeSearchEndActivity, checked again in onActivityResult; it shares the
     * value 17 with KEY_ALL, but the two are compared in different places, so they do not clash.
     */
    private final int CODE = 17;
    private final static int KEY_ALL = 17;
    private final static int KEY_IS_EDITTEXT_DELETE = 18;

    /**
     * Handles two message kinds by their what value: KEY_ALL logs every SearchStringBean that
     * SearchStringHelp returns for the current type, and KEY_IS_EDITTEXT_DELETE shows or hides the
     * clear icon the same way the text watcher does.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //所有
                case KEY_ALL:
                    SearchStringHelp.getAll(type).observe(HomeSearchActivity.this, new Observer<List<SearchStringBean>>() {
                        @Override
                        public void onChanged(List<SearchStringBean> searchStringBeans) {
                            for (SearchStringBean searchStringBean : searchStringBeans) {
                                Log.d(HomeSearchActivity.TAG, "onChanged: " + searchStringBean.toString());
                            }
                        }
                    });
                    break;
                case KEY_IS_EDITTEXT_DELETE:

                    //如果输入框有值，显示清空按钮
                    if (MyUtils.isNotEmpty(mBinding.etSearch.getText().toString().trim())) {
                        mBinding.ivEtDelete.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivEtDelete.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    };


    /** 当前搜索类别 */
    @Autowired
    public int type;

    /** 搜索关键字 */
    public String searchKeyword;

    /** 热点搜索 */
    @Autowired(name = "content")
    public String contentJson;
    /**
     * Built from contentJson in initView; stays null when no JSON was passed, which onSearch
     * relies on to choose between the web view and the results screen.
     */
    public SearchHotStringBean hotSearchBean;

    @Autowired
    public String source;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the fields below are read, because type, contentJson and source are only
        // filled in by this injection.
        ARouter.getInstance().inject(this);
        if (null != contentJson && !contentJson.isEmpty()) {
            Gson gson = new Gson();
            hotSearchBean = gson.fromJson(contentJson, SearchHotStringBean.class);
        }
        if (null != hotSearchBean) {
            searchKeyword = hotSearchBean.getKeyWords();
        }
        // The hot keyword is shown only as a hint; onSearch falls back to this hint when the box
        // is left empty.
        mBinding.etSearch.setHint(searchKeyword);

        mViewModel.setType(type);

        initEditText();
        setOnViewClick();
        initLive();

        mAdapter1 = new HomeSearchAdapter1(new ArrayList<>());
        mAdapter1.addItemBinder(SearchItemHisBean.class, new HomeSearchAdapter1.HisItemBinder());
        // The hot binder gets type, while the history binder does not.
        mAdapter1.addItemBinder(SearchItemHotBean.class, new HomeSearchAdapter1.HotItemBinder(type));
        // Items in mAdapter1 report a tapped keyword here, which becomes the search keyword and
        // goes straight to onSearch.
        mAdapter1.setSearchContentListener(new DataBean<String>() {
            @Override
            public void setBean(String s) {
                searchKeyword = s;
                onSearch();
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter2 = new HomeSearchAdapter2();
        mAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter, @androidx.annotation.NonNull View view, int position) {
                searchKeyword = mAdapter2.getItem(position);
                // Clearing the box fires afterTextChanged with empty text, which swaps mAdapter1
                // back in and reloads it before the results screen opens.
                mBinding.etSearch.setText("");
                onSearch();
            }
        });

        // mAdapter1 is the starting adapter; the suggestion stream and the text watcher swap
        // between the two adapters later.
        mBinding.recyclerView.setAdapter(mAdapter1);

        initSearchData1();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search;
    }


    private void setOnViewClick() {
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        MyUtils.viewClicks(mBinding.ivEtDelete, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mBinding.etSearch.setText("");
            }
        });
    }


    /*
     LiveData
     */
    private void initLive() {
        // Each hot-list reply replaces the single SearchItemHotBean row in mAdapter1 and leaves
        // the saved-keyword row in place.
        mViewModel.mHotLiveData.observe(this, new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        //移除旧数据
                        if (mAdapter1 != null && mAdapter1.getData() != null) {
                            // Every existing hot row is removed first, so repeated loads do not
                            // stack hot rows.
                            Iterator<Object> iterator = mAdapter1.getData().iterator();
                            while (iterator.hasNext()) {
                                Object itemObject = iterator.next();
                                if (itemObject instanceof SearchItemHotBean) {
                                    iterator.remove();
                                }
                            }
                        }
                        //添加新数据
                        SearchItemHotBean itemBean = new SearchItemHotBean();
                        itemBean.setList(data);
                        // Appended at the end, so the saved-keyword row that initSearchData1
                        // inserts at index 0 stays above it.
                        mAdapter1.addData(itemBean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed on completion, whether the request
                        // succeeded or not; failures and errors otherwise change nothing on
                        // screen.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
    }


    private void initEditText() {
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();

        /*
         使用addTextChangedListener，显示清空按钮
         */
        TextWatcher firstEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is not empty only shows the clear icon; the suggestion list is left to
                // the debounced stream below.
                if (MyUtils.isNotEmpty(s.toString())) {
                    mBinding.ivEtDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivEtDelete.setVisibility(View.GONE);
                    // Emptying the box drops all rows, puts mAdapter1 back in place of the
                    // suggestion adapter and reloads saved and hot keywords.
                    mAdapter1.getData().clear();
                    mBinding.recyclerView.setAdapter(mAdapter1);
                    initSearchData1();
                }
            }
        };
        mBinding.etSearch.addTextChangedListener(firstEtWatcher);

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //监听搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword comes from the trimmed box text, so a blank box gives an empty
                    // keyword and onSearch falls back to the hint.
                    searchKeyword = EditTextUtils.getTrimmedText(mBinding.etSearch);
                    onSearch();
                    return true;
                }
                return false;
            }
        });

        /*
         使用RxTextView添加操作符，监听输入框里的内容改变，返回查询接口
         */
        Disposable disposable = RxTextView.textChangeEvents(mBinding.etSearch).debounce(500, TimeUnit.MILLISECONDS)
                .filter(new Predicate<TextViewTextChangeEvent>() {
                    @Override
                    public boolean test(@NonNull TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String searchContent = textViewTextChangeEvent.text().toString().trim();
                        Log.d(TAG, "test: " + searchContent);
                        // Blank or space-only text is dropped, so clearing the box sends no
                        // request and the text watcher handles that case.
                        if (searchContent.length() > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }).flatMap(new Function<TextViewTextChangeEvent, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String keywords = textViewTextChangeEvent.text().toString().trim();

                        // The server scene id is one more than the screen type, e.g. type 0 sends
                        // bizScene 1.
                        final int bizScene = HomeSearchActivity.this.type + 1;
                        // Passes the typed text to the suggestion adapter along with the reply
                        // list that follows.
                        mAdapter2.setSearchContent(keywords);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("keywords", keywords);
                        map.put("bizScene", bizScene);

                        PostRequest postRequest = HttpManager.post("/route/search/keywords/v1").baseUrl(UrlHelp.getBsseUrl());
                        return postRequest.upJson(new Gson().toJson(map)).execute(new CallClazzProxy<ApiResult<List<String>>, List<String>>(new TypeToken<List<String>>() {
                        }.getType()) {
                        }).onErrorResumeNext(Observable.<List<String>>empty());
                    }
                }).subscribeWith(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.d(TAG, "onError: " + e);
                    }

                    @Override
                    public void onNext(List<String> listBean) {
                        super.onNext(listBean);
                        if (listBean != null) {
                            // Each reply swaps the recycler view to the suggestion adapter and
                            // replaces its rows with the returned keywords.
                            mBinding.recyclerView.setAdapter(mAdapter2);
                            mAdapter2.setList(listBean);
                        }
                    }
                });
        // Kept in the view model's composite so it can be disposed there together with its other
        // subscriptions.
        mViewModel.compositeDisposable.add(disposable);
    }


    private void initSearchData1() {
        // Clears the rows at once, so the list is empty until the saved keywords and the hot list
        // arrive.
        mAdapter1.getData().clear();
        SearchStringHelp.getAll(type).observe(HomeSearchActivity.this, new Observer<List<SearchStringBean>>() {
            @Override
            public void onChanged(List<SearchStringBean> searchStringBeans) {
            // With no saved keywords for this type, no row is added, and only the hot row can
            // appear.
            if(searchStringBeans.size()>0){
                //移除旧数据
                if (mAdapter1 != null && mAdapter1.getData() != null) {
                    Iterator<Object> iterator = mAdapter1.getData().iterator();
                    while (iterator.hasNext()) {
                        Object itemObject = iterator.next();
                        if (itemObject instanceof SearchItemHisBean) {
                            iterator.remove();
                        }
                    }
                }
                //添加新数据
                SearchItemHisBean itemBean = new SearchItemHisBean();
                itemBean.setList(searchStringBeans);
                // Inserted at index 0 so the saved-keyword row sits above the hot row.
                mAdapter1.addData(0, itemBean);

            }
            }
        });

        // The reply comes back through mHotLiveData, handled in initLive.
        mViewModel.getSearchHot();
    }


    //传递搜索显示
    private void onSearch() {
        // A typed or tapped keyword is used as it is; the other branch handles an empty keyword.
        if (MyUtils.isNotEmpty(searchKeyword)) {
            //关闭键盘
            closrKeyboard();

            onInsert(searchKeyword);

            SearchStringHelp.add(new SearchStringBean(type, searchKeyword));

            HomeSearchEndActivity.start(HomeSearchActivity.this, searchKeyword, type, CODE);
        } else {
            try {
                // The box has text but the keyword is empty, meaning it held only spaces, so the
                // user is asked for input instead of using the hint.
                if (mBinding.etSearch.getText().toString().length() > 0) {
                    ToastUtils.showToast(mContext, "请输入搜索内容");
                    return;
                }

                // With an empty box the hint becomes the keyword; a null hint throws here and ends
                // in the catch below with the same prompt.
                searchKeyword = mBinding.etSearch.getHint().toString().trim();
                //关闭键盘
                closrKeyboard();

                if (searchKeyword.isEmpty()) {
                    ToastUtils.showToast(mContext, "请输入搜索内容");
                } else {
                    // A hot entry with a nonzero target type opens its target value in a web view
                    // and skips recording and the results screen.
                    if (hotSearchBean != null && hotSearchBean.getTargetType() != 0) {
                        ActivityUtils.startWebViewActivity(hotSearchBean.getTargetVal(), false);
                    } else {
                        onInsert(searchKeyword);

                        SearchStringHelp.add(new SearchStringBean(type, searchKeyword));

                        HomeSearchEndActivity.start(HomeSearchActivity.this, searchKeyword, type, CODE);
                    }
                }
            } catch (Exception e) {
                ToastUtils.showToast(mContext, "请输入搜索内容");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the last keyword is put back in the box with the cursor at its end;
                // any other result clears the box, which through the text watcher reloads
                // mAdapter1.
                mBinding.etSearch.setText(searchKeyword);
                CharSequence charSequence = mBinding.etSearch.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());  //这里是设置光标。
                }
            } else {
                mBinding.etSearch.setText("");
            }
        }
    }


    /**
     * Sends a click event with the page code from the routed source and the keyword; any exception
     * is caught and ignored, so tracking never stops the search.
     */
    private void onInsert(String message) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "c");
            map.put("pageCode", source);
            map.put("clickCode", "ck_search_button");
            map.put("clickOtherId", message);
            InsertHelp.insert(mContext, map);
        } catch (Exception e) {

        }
    }

}
