/*
 * Drives the main screen's home tab against the test backend and checks three things. The tab
 * titles and search hint come from the server, and the header icons start search, a web page or
 * login. The unread-announcement dot follows the backend's read state for a logged-in user. With
 * no page background colour, the header takes the colour of whichever banner page is showing. Each
 * test starts MainActivity afresh and polls with waitUntil, because the loading is asynchronous.
 */
package com.ellanor.yunpu.home;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.ellanor.yunpu.databinding.HomeFragmentView;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.news.NewsCentralActivity;
import com.ellanor.yunpu.ui.search.SearchActivity;
import com.ellanor.yunpu.util.Constants;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** H1: the home tab's title bar, tabs and backgrounds. */
public class HomeTabTest extends HomeBase {
    @Test
    public void titleBarAndTabsFollowTheServer() {
        MainActivity main = startMain();
        HomeFragmentView home = home(main).getContentView();
        // The titles arrive from the server after start, so this waits for all four in order
        // instead of asserting at once.
        waitUntil(() -> texts(home.indicator).equals(List.of("首页", "美妆", "食品", "家居")));
        assertEquals(List.of("保温杯"), texts(home.llSearch));
        // Earlier starts are set aside so each nextStarted below is expected to match the click
        // just before it.
        forgetStarted();
        home.llSearch.performClick();
        assertEquals(SearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.ivMission.performClick();
        // The mission icon opens a web page whose url is the H5 host joined with the H5_RWZX_URL
        // path.
        assertEquals(Constants.H5HOST + Constants.H5_RWZX_URL, nextStarted().getStringExtra("url"));
        ((View) home.ivNotice.getParent()).performClick(); // a guest logs in first
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The third title is index 2, so the pager is expected to sit on item 2.
        clickText(home.indicator, "食品");
        assertEquals(2, home.viewPager.getCurrentItem());
        waitUntil(() -> texts(home.viewPager).contains("坚果")); // the tab's own categories
        // On this tab the fourth header layer is expected to be opaque white in ARGB.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) home.viewLayerFourBackground.getBackground()).getColor());
        // The more button moves the pager on by one, from item 2 to item 3.
        home.ivMore.performClick();
        assertEquals(3, home.viewPager.getCurrentItem());
    }

    @Test
    public void messageDotShowsWhileALoggedInUserHasUnreadAnnouncements() {
        // The user must be logged in, because the first test shows that a guest who clicks the
        // same icon goes to login instead of the message centre.
        returningUser();
        loginAsSeedUser();
        MainActivity main = startMain();
        waitUntil(() -> home(main).getContentView().tvNoticeDot.getVisibility() == View.VISIBLE);
        forgetStarted();
        ((View) home(main).getContentView().ivNotice.getParent()).performClick();
        assertEquals(NewsCentralActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Adds 1001 to every announcement's readBy list in the backend store, so a fresh unread
        // query should find nothing.
        for (int i = 0; i < backend.list("announcements").size(); i++) {
            JsonArray readBy = new JsonArray();
            readBy.add("1001");
            backend.list("announcements").get(i).getAsJsonObject().add("readBy", readBy);
        }
        main.finish();
        // The count is taken before the relaunch, so the wait below proves a new unread query ran
        // after the data changed.
        long asked = requests("/core/queryNotReadAnnouncement");
        MainActivity again = startMain();
        waitUntil(() -> requests("/core/queryNotReadAnnouncement") > asked);
        waitUntil(() -> home(again).getContentView() != null);
        // Lets queued work run so the answer reaches the dot before its visibility is checked.
        idle();
        assertEquals(View.GONE, home(again).getContentView().tvNoticeDot.getVisibility());
    }

    @Test
    public void withoutAPageBackgroundTheHeaderTakesTheShownBannersColour() {
        // Clearing bgColor makes the header fall back to the banners' colours.
        setting("bgColor", null);
        MainActivity main = startMain();
        loaded(main);
        View layer = home(main).getContentView().viewLayerThreeBackground;
        // While page 1/2 shows, the header must carry the first banner's colour.
        assertNotNull(withText(subject(main).getView(), "1/2"));
        assertEquals(0xFFFF3F4D, ((ColorDrawable) layer.getBackground()).getColor());
        // Polls at most 60 times at 100 ms of real time, about six seconds, and stops as soon as
        // 2/2 appears.
        for (int i = 0; i < 60 && withText(subject(main).getView(), "2/2") == null; i++)
            realTime(Duration.ofMillis(100)); // the banner turns to its next page
        assertNotNull(withText(subject(main).getView(), "2/2"));
        // Once page 2/2 shows, the header changes to the second banner's colour.
        assertEquals(0xFF3F7BFF, ((ColorDrawable) layer.getBackground()).getColor());
    }
}
