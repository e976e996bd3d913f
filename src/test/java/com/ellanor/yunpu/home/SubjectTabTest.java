/*
 * Tests one category tab of the home tab. openTab selects a tab by its title and finds the
 * matching SubjectFragment among the home fragment's children. goods reads the product names row
 * by row, and last picks the newest goods search from the backend's request log. The tests check
 * the category grid and where a tile links. They also check that a price sort resends the query
 * with sort and order, keeps both for the next page, reverses the order on a second press and
 * starts again from page 1. The tall screen qualifier lets every row be laid out.
 */
package com.ellanor.yunpu.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.databinding.HomeFragmentView;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.home.fragment.SubjectFragment;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** H3: a category tab of the home tab: the theme's categories over its goods, sorted and paged. */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class SubjectTabTest extends HomeBase {
    /** Opens the tab titled title and returns its page once goods show. */
    static View openTab(MainActivity main, String title) {
        HomeFragmentView home = home(main).getContentView();
        waitUntil(() -> texts(home.indicator).contains(title));
        clickText(home.indicator, title);
        // A one-element array lets the lambda hand the found view back, since a lambda may capture
        // only effectively final locals.
        View[] page = new View[1];
        waitUntil(() -> {
            // The child fragments are searched again on each poll, because the pager may create
            // the page after the click. The page is matched by its name argument and must already
            // have a view.
            for (androidx.fragment.app.Fragment f : home(main).getChildFragmentManager().getFragments())
                if (f instanceof SubjectFragment && title.equals(f.getArguments().getString("name")) && f.getView() != null)
                    page[0] = f.getView();
            // The wait ends only when the list has at least one row, so callers get a page whose
            // goods have arrived.
            return page[0] != null && ((RecyclerView) page[0].findViewById(R.id.recyclerView)).getChildCount() > 0;
        });
        return page[0];
    }

    /** The goods names the list shows, top to bottom. */
    static List<String> goods(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // Loops over adapter positions; findViewHolderForAdapterPosition gives null for a position
        // that is not laid out, which is why the class needs the tall screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.add(texts(list.findViewHolderForAdapterPosition(i).itemView).get(1));
        return out;
    }

    @Test
    public void aCategoryTabShowsItsCategoriesAndGoods() {
        View page = openTab(startMain(), "美妆");
        // The grid holds only this tab's categories, in the order the server gives them.
        waitUntil(() -> texts(page.findViewById(R.id.gridView)).equals(List.of("面霜", "口红")));
        assertEquals(List.of("山川保湿面霜", "海岸丝绒口红", "海岸玫瑰精华"), goods(page));
    }

    /** A category tile opens the page its link names. */
    @Test
    public void aCategoryTileOpensItsPage() {
        View grid = openTab(startMain(), "美妆").findViewById(R.id.gridView);
        waitUntil(() -> texts(grid).contains("口红"));
        forgetStarted();
        clickText(grid, "口红");
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The tile's link becomes the web page url and carries the category id and title as query
        // parameters.
        assertEquals("https://m.mall.example/#/goods/list?categoryId=112&title=口红", web.getStringExtra("url"));
    }

    @Test
    public void sortingByPriceAsksAgainInThatOrderAndPagingKeepsIt() {
        // A page size of 2 spreads the three goods over two pages, so paging can be tested.
        setting("pageSize", 2);
        View page = openTab(startMain(), "美妆");
        assertEquals(List.of("山川保湿面霜", "海岸丝绒口红"), goods(page));
        clickText(page, "价格");
        // The first price press asks for order=1. The two goods shown stay the same, so the check
        // here is on the request itself.
        waitUntil(() -> last().contains("sort=price") && last().contains("order=1"));
        idle();
        assertEquals(List.of("山川保湿面霜", "海岸丝绒口红"), goods(page));
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        // A second of real time passes before the wait for the third row.
        realTime(Duration.ofSeconds(1));
        waitUntil(() -> ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        // Page 2 must keep sort=price and order=1; if it fails, the request is shown as the
        // message.
        assertTrue(last(), last().contains("page=2") && last().contains("sort=price") && last().contains("order=1"));
        assertEquals(List.of("山川保湿面霜", "海岸丝绒口红", "海岸玫瑰精华"), goods(page));

        clickText(page, "价格"); // again: dearest first, from the first page
        // order=2 together with page=1 shows that changing the sort starts again from the first
        // page.
        waitUntil(() -> last().contains("order=2") && last().contains("page=1"));
        waitUntil(() -> goods(page).equals(List.of("海岸玫瑰精华", "海岸丝绒口红")));
        // The sales sort gives yet another order over a first page of two.
        clickText(page, "销量");
        waitUntil(() -> goods(page).equals(List.of("海岸丝绒口红", "山川保湿面霜")));
    }

    /**
     * Scans from the end so the newest goods search wins. It returns an empty string when no
     * search exists, so the contains checks in waits simply stay false.
     */
    private String last() {
        for (int i = backend.requests.size() - 1; i >= 0; i--)
            if (backend.requests.get(i).contains("querySolrByParam")) return backend.requests.get(i);
        return "";
    }
}
