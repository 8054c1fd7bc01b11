/*
 * Keeps search history per type through DBInstance and runs each database call on a new thread.
 * add deletes earlier entries with the same content before inserting, so a repeated search is
 * stored once. getAll returns a LiveData that is filled later with the rows in reversed order and
 * deletes stored rows beyond the 19th. add and delete give no completion signal, so a getAll right
 * after them may read the old state.
 */
package com.garberel.dianshang.help;

import com.example.baselibrary.base.BaseLiveData;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.roomabout.DBInstance;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索记录工具类
 */
public class SearchStringHelp {

    /**
     * 增加搜索历史记录
     */
    public static void add(SearchStringBean searchStringBean) {

        // Load, delete and insert all run on one background thread. Any exception ends the run
        // silently, which can leave old entries deleted without the new one inserted.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SearchStringBean tmp;
                    //先判断有就删除
                    Iterator<SearchStringBean> iterator = DBInstance.getSearchStringBase().getSearchStringBase().loadAllByType(searchStringBean.getType()).iterator();

                    while (iterator.hasNext()) {
                        SearchStringBean next = iterator.next();

                        // Compares content exactly, so case or spacing differences are kept as
                        // separate entries. A null content on a stored row throws, and the catch
                        // then skips the insert.
                        if (next.getContent().equals(searchStringBean.getContent())) {
                            tmp = next;
                            DBInstance.getSearchStringBase().getSearchStringBase().delete(tmp);
                            // Trims only the in-memory list; the database row was already deleted
                            // on the line above.
                            iterator.remove();
                        }
                    }

                    //添加搜索根据
                    DBInstance.getSearchStringBase().getSearchStringBase().insert(searchStringBean);

                } catch (Exception e) {
                }

            }
        }).start();

    }

    /**
     * 删除缓存
     */
    public static void delete(final SearchStringBean... beans) {

        // The try covers only starting the thread; an exception inside run is not caught here.
        try {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    DBInstance.getSearchStringBase().getSearchStringBase().delete(beans);
                }
            }).start();
        } catch (Exception e) {

        }
    }

    /**
     * 根据类型取所有搜索历史记录
     */
    public static BaseLiveData<List<SearchStringBean>> getAll(int type) {

        BaseLiveData<List<SearchStringBean>> liveData = new BaseLiveData<>();

        try {
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Runs on the new thread, so the LiveData is returned before this query
                    // finishes.
                    List<SearchStringBean> beans = DBInstance.getSearchStringBase().getSearchStringBase().loadAllByType(type);

                    // Trimming and the delivered list both use this reversed order.
                    Collections.reverse(beans);

                    // Counting from 1 in reversed order, the 20th and later rows are deleted. For
                    // example, 25 rows keep the first 19 and delete 6, yet those 6 are still in
                    // the list passed to update.
                    if (beans.size() >= 20) {
                        int i = 0;
                        for (SearchStringBean bean : beans) {
                            i++;

                            if (i >= 20) {
                                DBInstance.getSearchStringBase().getSearchStringBase().delete(bean);
                            }
                        }
                    }
                    liveData.update(beans);

                }
            }).start();


        }catch (Exception e){

        }
        return liveData;
    }

    /**
     * Deletes by a list of ids, using the same fire-and-forget threading as the varargs overload.
     */
    public static void delete(final List<Long> ids){
        try {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    DBInstance.getSearchStringBase().getSearchStringBase().delete(ids);
                }
            }).start();
        } catch (Exception e) {

        }
    }

}
