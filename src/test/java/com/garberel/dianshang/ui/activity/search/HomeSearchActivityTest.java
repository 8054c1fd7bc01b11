package com.garberel.dianshang.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.base.BaseLiveData;
import com.garberel.dianshang.GoodsPageTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.bean.SearchStringBean;
import com.garberel.dianshang.help.SearchStringHelp;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search goods of the mall or of the lottery, with hot words, suggestions, history, sort and paging. */
public class HomeSearchActivityTest extends GoodsPageTest {
    private HomeSearchActivity searchPage(int type) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityUtils.startHomeSearch(type, "", "ym_sc_mall", false);
        return next(HomeSearchActivity.class);
    }

    /** Types a word and presses the keyboard's search key. */
    private static void search(HomeSearchActivity page, String word) {
        page.mBinding.etSearch.setText(word);
        page.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static HomeSearchEndActivity results(Intent intent) throws InterruptedException {
        HomeSearchEndActivity end = Robolectric.buildActivity(HomeSearchEndActivity.class, intent).setup().get();
        await("results", () -> adapter(end).getData().size() > 0 || adapter(end).hasEmptyView());
        return end;
    }

    private static BaseQuickAdapter<?, ?> adapter(HomeSearchEndActivity end) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) end.findViewById(R.id.recycler_view)).getAdapter();
    }

    private static List<String> found(HomeSearchEndActivity end) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter(end).getData()) names.add(o instanceof SearchGoodsBean ? ((SearchGoodsBean) o).getName() : ((RewardBean) o).getGoodsId());
        return names;
    }

    /** The mall's search history once its latest word is this one (SearchStringHelp writes and reads on threads of its own). */
    private static List<String> historyLedBy(String latest) throws InterruptedException {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < 50 && (words.isEmpty() || !words.get(0).equals(latest)); i++) {
            BaseLiveData<List<SearchStringBean>> live = SearchStringHelp.getAll(0);
            await("search history", () -> live.getValue() != null);
            words.clear();
            for (SearchStringBean b : live.getValue()) words.add(b.getContent());
        }
        assertEquals(latest, words.get(0));
        return words;
    }

    @Test
    public void aWordShowsSuggestionsThenSortedResultsAndTheHistoryKeepsOrderWithoutRepeats() throws Exception {
        HomeSearchActivity page = searchPage(0);
        await("hot words", () -> texts(page).contains("耳机"));

        search(page, "");//an empty word is not searched (the page's 请输入搜索内容 toast can't show here: Robolectric's Toast.makeText refuses ToastUtils' null text)
        assertNull(started());

        page.mBinding.etSearch.setText("玉");
        await("suggestions", () -> texts(page).containsAll(Arrays.asList("玉宝 X1 智能手机", "和田玉平安扣吊坠")));
        search(page, "玉");
        HomeSearchEndActivity end = results(started());
        assertEquals(Arrays.asList("玉宝 X1 智能手机", "和田玉平安扣吊坠", "翡翠手镯"), found(end));//name, or category 玉石
        TabLayout sort = end.findViewById(R.id.tl);
        click(sort.getTabAt(2).view);//价格
        await("by price", () -> found(end).equals(Arrays.asList("和田玉平安扣吊坠", "玉宝 X1 智能手机", "翡翠手镯")));

        historyLedBy("玉");
        page.mBinding.etSearch.setText("");
        await("hot words again", () -> texts(page).contains("耳机"));
        click(row(text(page.findViewById(R.id.recycler_view), "耳机")));//a hot word
        assertEquals("耳机", started().getStringExtra("content"));
        historyLedBy("耳机");
        search(page, "玉");
        List<String> history = historyLedBy("玉");
        assertEquals(Arrays.asList("玉", "耳机"), history.subList(0, 2));
        assertEquals(1, history.stream().filter("玉"::equals).count());
    }

    /** A suggestion request that fails (the server out of reach for a moment) doesn't end the suggestions. */
    @Test
    public void suggestionsComeBackAfterOneRequestFails() throws Exception {
        HomeSearchActivity page = searchPage(0);
        await("hot words", () -> texts(page).contains("耳机"));
        serverOutOfReach();
        page.mBinding.etSearch.setText("玉");
        idleASecond();//its suggestions are asked for half a second after the typing
        serverBack();
        page.mBinding.etSearch.setText("耳");
        await("suggestions", () -> texts(page).contains("无线蓝牙耳机"));
    }

    @Test
    public void theLotterySearchFindsGoodsInADrawSoonestDrawnFirst() throws Exception {
        HomeSearchActivity page = searchPage(1);
        search(page, "手");
        assertEquals(Arrays.asList("G1007", "G1001", "G1008"), found(results(started())));//手机, 手串, 手镯 by how full their draw is
    }
}
