package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.loginaccount.PageTest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the orders-area page tests share: reaching pages through ARouter, reading lists and dialogs. */
public abstract class OrderAreaTest extends PageTest {
    public static final String PHONE = "13800138000";

    public interface Action {
        void run() throws Exception;
    }

    /** Starts the page the action asks ARouter for (needLogin paths pass the log-in interceptor off the main thread). */
    public static <A extends Activity> A go(Class<A> page, Action action) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        action.run();
        return arrive(page);
    }

    /** The rows a list holds now. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> data(RecyclerView rv) {
        return new ArrayList<>(((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData());
    }

    /** The rows of a list, once there are some. */
    public static <T> List<T> rows(RecyclerView rv) throws InterruptedException {
        await("rows", () -> rv.getAdapter() != null && !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        return data(rv);
    }

    /** The text of the empty view a list shows. */
    public static String empty(RecyclerView rv, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertTrue(adapter.getData().isEmpty() && adapter.hasEmptyView());
        return text(adapter.getEmptyLayout().findViewById(id));
    }

    /** The rows of a tab of the tab page, once it is shown. */
    public static <T> List<T> rows(TabActivity page, int tab) throws InterruptedException {
        page.mBinding.tl.getTabAt(tab).select();
        idle();
        return rows((RecyclerView) page.mViewModel.getFragmentList().get(tab).getView().findViewById(R.id.recycler_view));
    }

    public static Fragment tab(TabActivity page) {
        return page.mViewModel.getFragmentList().get(page.mBinding.vp.getCurrentItem());
    }

    public static RecyclerView list(TabActivity page) {
        return tab(page).getView().findViewById(R.id.recycler_view);
    }

    /** A row's view (scrolled to), or the view with the id inside it. */
    public static View row(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        idle();
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    public static View dialogView(FragmentManager fm, String tag, int id) throws InterruptedException {
        await("dialog " + tag, () -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().findViewById(id);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static List<String> names(List<? extends OrderBean> orders) {
        List<String> names = new ArrayList<>();
        for (OrderBean o : orders) names.add(o.getGoodsName());
        return names;
    }
}
