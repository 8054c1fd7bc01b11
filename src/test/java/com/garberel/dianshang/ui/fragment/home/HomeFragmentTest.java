package com.garberel.dianshang.ui.fragment.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

/** The mall home tab and its goods feed by tab. */
public class HomeFragmentTest extends GoodsPageTest {
    private static void assertOpens(String page, String extras) {
        Intent intent = started();
        assertEquals(page, intent == null ? null : intent.getComponent().getShortClassName());
        for (String kv : extras.split("&")) if (!kv.isEmpty()) {
            String[] p = kv.split("=");
            assertEquals(p[0], p[1], String.valueOf(intent.getExtras().get(p[0])));
        }
    }

    @Test
    public void theHomeTabShowsTheServedModulesAndEachItemOpensWhatItNames() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        await("home modules and the embedded categories", () -> texts(main).contains("文玩玉石") && texts(main).contains("玉宝 X1 智能手机"));
        started();

        GridView icons = views(main.findViewById(R.id.mGridViewPager), GridView.class).get(0);
        icons.performItemClick(icons.getChildAt(0), 0, 0);//数码
        assertOpens(".ui.activity.HomeModuleLisActivity", "type=1&id=1&title=数码");
        icons.performItemClick(icons.getChildAt(4), 4, 4);//全部分类
        assertOpens(".ui.activity.fragment.ClassifyActivity", "");
        click(views(main.findViewById(R.id.home_banner), ImageView.class).get(0));//big banner: goods
        assertOpens(".ui.activity.GoodDetailActivity", "id=G1001");
        tap(main.findViewById(R.id.iv_go));//floating icon: coupon goods
        assertOpens(".ui.activity.HomeModuleLisActivity", "type=4");
        tap(main.findViewById(R.id.lay_searchleft));
        assertOpens(".ui.activity.search.HomeSearchActivity", "type=0");
        click(row(text(main.findViewById(R.id.view_pager), "玉宝 X1 智能手机")));//a goods of the embedded categories
        assertOpens(".ui.activity.GoodDetailActivity", "id=G1001&backType=0");
    }

    private static TabGoodsFragment show(TabGoodsFragment feed) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        return feed;
    }

    @Test
    public void theGoodsFeedByTabAndTheFeaturedFeedPageUntilTheServerHasNoMore() throws Exception {
        TabGoodsFragment tab = show(TabGoodsFragment.newInstance(0, "T300", "1005"));//文玩: the four goods of category 58
        await("the tab's goods", () -> TabGoodsFragment.getHeardAdapter(tab) != null && TabGoodsFragment.getAdapter(tab).getData().size() == 1);
        assertEquals(3, TabGoodsFragment.getHeardAdapter(tab).getData().size());//the first three head the feed
        assertEquals(LoadMoreStatus.End, TabGoodsFragment.getAdapter(tab).getLoadMoreModule().getLoadMoreStatus());

        TabGoodsFragment featured = show(TabGoodsFragment.newInstance(1, null, null));//首页精品推荐: nine goods
        await("first page", () -> TabGoodsFragment.getAdapter(featured).getData().size() == 6);
        scrollToEnd(featured.getView().findViewById(R.id.recycler_view));
        await("second page", () -> TabGoodsFragment.getAdapter(featured).getData().size() == 9);
        assertEquals(LoadMoreStatus.End, TabGoodsFragment.getAdapter(featured).getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void theFeaturedTabKeepsItsHeadGoodsWhileItPagesToAllNine() throws Exception {
        TabGoodsFragment tab = show(TabGoodsFragment.newInstance(0, "T100", "1005"));//精选: goods area 9001, nine goods
        await("first page", () -> TabGoodsFragment.getHeardAdapter(tab) != null && TabGoodsFragment.getAdapter(tab).getData().size() == 3);
        scrollToEnd(tab.getView().findViewById(R.id.recycler_view));
        await("no more", () -> TabGoodsFragment.getAdapter(tab).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        Set<String> shown = new TreeSet<>();
        for (TabGoodsBean g : TabGoodsFragment.getHeardAdapter(tab).getData()) shown.add(g.getGoodsId());
        for (TabGoodsBean g : TabGoodsFragment.getAdapter(tab).getData()) shown.add(g.getGoodsId());
        assertEquals(shown.toString(), 9, shown.size());
    }
}
