/*
 * Base for the home-tab tests. Before each test it resets the home helper singletons, and it lets
 * tests edit the backend's seed data, such as activity hours and settings. It finds the home and
 * subject fragments inside MainActivity. The server switch swaps every backend route for one that
 * throws a 503 ApiError and keeps the real routes in a field, so switching on puts them back; off
 * must come before on. realTime runs timers in step with the wall clock, and nextStarted reads the
 * activities the app starts.
 */
package com.ellanor.yunpu.home;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.network.model.home.HomeItem;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.home.fragment.HomeFragment;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectViewModel;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeFlashSaleHelper;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/** The home tab as MainActivity shows it, with today's seckill slots placed around the clock. */
abstract class HomeBase extends AppTest {
    /** Each test is a new process: the home helpers kept as singletons start afresh. */
    @Before
    public void forgetHelpers() throws Exception {
        // Each helper's static field named instance is set to null by reflection. getDeclaredField
        // throws NoSuchFieldException if a helper has no such field.
        for (Class<?> c : new Class<?>[]{HomeBannerHelper.class, HomeFlashSaleHelper.class, HomeSeckillTitleHelper.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Slot 601 on sale now, 602 and 603 still to come. */
    void slotsAroundNow() {
        // Hours are fractional. At 14:30, h is 14.5, so 601 runs from 13.5 to 15.5, 602 from 15.5
        // to 16.5, and 603 from 16.5 to 17.5.
        double h = LocalTime.now().toSecondOfDay() / 3600.0;
        hours("601", h - 1, h + 1);
        hours("602", h + 1, h + 2);
        hours("603", h + 2, h + 3);
    }

    void hours(String id, double start, double end) {
        JsonObject a = backend.find("activities", "id", id);
        // The hours are stored as doubles, so a slot can end a few seconds from now, for example
        // now + 6 / 3600.0.
        a.addProperty("startHour", start);
        a.addProperty("endHour", end);
    }

    void setting(String key, Object value) {
        // A null value is stored as JSON null under the key, because Gson's JsonObject.add turns
        // null into JsonNull. Any other value is converted through Backend.GSON.
        backend.db.getAsJsonObject("settings").add(key, value == null ? null : Backend.GSON.toJsonTree(value));
    }

    static HomeFragment home(MainActivity main) {
        // Only MainActivity's top-level fragments are searched. The subject page is a child of the
        // home fragment, which is why subject uses the home fragment's child manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home tab");
    }

    static HomeSubjectFragment subject(MainActivity main) {
        for (Fragment f : home(main).getChildFragmentManager().getFragments())
            if (f instanceof HomeSubjectFragment) return (HomeSubjectFragment) f;
        throw new AssertionError("no subject page");
    }

    static HomeSubjectViewModel viewModel(HomeSubjectFragment page) {
        // With the page as owner, the provider returns the view model already kept for that page
        // instead of a new one.
        return new ViewModelProvider(page).get(HomeSubjectViewModel.class);
    }

    static List<HomeItem.Type> types(HomeSubjectFragment page) {
        List<HomeItem.Type> out = new ArrayList<>();
        for (HomeItem i : page.getItems()) out.add(i.getType());
        return out;
    }

    /** The subject page once every section has arrived. */
    static HomeSubjectFragment loaded(MainActivity main) {
        waitUntil(() -> types(subject(main)).contains(HomeItem.Type.TYPE_RECOMMEND_GOODS)
                && types(subject(main)).contains(HomeItem.Type.TYPE_BANNER)
                && types(subject(main)).contains(HomeItem.Type.TYPE_SECKILL_GOODS)
                && types(subject(main)).contains(HomeItem.Type.TYPE_FLASH_SALE));
        return subject(main);
    }

    /** Lets real time pass, the app's clock (timers, animations) keeping pace. */
    static void realTime(Duration d) {
        // Every 50 ms of sleep, the looper is advanced by however far its clock lags the wall
        // clock. For example, 50 ms of real time against 20 ms of app time gives idleFor(30 ms).
        // Math.max keeps the step from going negative.
        long real = System.currentTimeMillis(), app = SystemClock.uptimeMillis();
        while (System.currentTimeMillis() - real < d.toMillis()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            long behind = (System.currentTimeMillis() - real) - (SystemClock.uptimeMillis() - app);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
        }
    }

    static Intent nextStarted() {
        idle();
        // Idling first lets pending work start its activities before the queue is read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Empties the started-activity queue, so later nextStarted calls see only activities started
     * after this point.
     */
    static void forgetStarted() {
        while (nextStarted() != null) ;
    }

    /**
     * The live routes saved by the last server(false). It is null until then.
     */
    private Map<String, Backend.Route> routes;

    /** Off, every request fails as if the server were out of reach; on again, it answers. */
    void server(boolean on) throws Exception {
        Map<String, Backend.Route> live = routes();
        // Switching on copies back the routes saved by the last off. Switching off a second time
        // without switching on would save the failing routes in place of the real ones.
        if (on) {
            live.putAll(routes);
        } else {
            routes = new HashMap<>(live);
            live.replaceAll((path, route) -> req -> {
                throw new Backend.ApiError("503", "unreachable");
            });
        }
    }

    long requests(String path) {
        // The spaces on both sides of the path make only that exact path count, not a longer path
        // that begins with it.
        return backend.requests.stream().filter(r -> r.contains(" /sdapp" + path + " ")).count();
    }
}
