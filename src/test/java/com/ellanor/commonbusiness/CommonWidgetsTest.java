/*
 * Places the library's list-state frame, list view, sort bar and countdown view on a Robolectric
 * activity and checks what each shows as data, clicks and time change. setUp builds a fresh
 * activity for each test. Each test adds its widget to the activity's content container and idles
 * the main looper, so work posted on attach runs before the assertions. The countdown test moves
 * simulated time forward with idleFor on the main looper.
 */
package com.ellanor.commonbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.widget.CountDownView;
import com.ellanor.commonbusiness.widget.HorizontalSortView;
import com.ellanor.commonbusiness.widget.recyclerview.CommonRecyclerView;
import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The library's list-state, sort and countdown widgets, placed on a screen and driven as the app drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWidgetsTest {

    /**
     * Rebuilt by setUp before each test, so one test's widgets never share a window with
     * another's.
     */
    private Activity activity;
    /**
     * The android.R.id.content container: widgets added here are attached to a window and get laid
     * out.
     */
    private ViewGroup content;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the window
        // exists before any widget is added.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * Runs the tasks already queued on the main looper, such as posts made when a view is
     * attached, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsSwitchBetweenEmptyAndContent() {
        RecyclerViewStateFrameLayout frame = new RecyclerViewStateFrameLayout(activity);
        frame.addView(new RecyclerView(activity));
        content.addView(frame);
        // Lets work posted while the frame attaches run before it is bound and searched.
        idle();
        ObservableArrayList<String> items = new ObservableArrayList<>();
        // The list is observable, so the later add and clear calls update the empty state with no
        // further call to the frame.
        frame.bindData(items);
        // The check is made on the parent of the iv_empty image, so the whole empty block is
        // followed, not just the picture.
        View empty = (View) frame.findViewById(R.id.iv_empty).getParent();
        items.add("goods");
        // One item hides the empty block; clearing back to zero items shows it again.
        assertEquals(View.GONE, empty.getVisibility());
        items.clear();
        assertEquals(View.VISIBLE, empty.getVisibility());

        // The frame is taken off first, so the empty view found from the decor view below can only
        // be the list's own.
        content.removeView(frame);
        CommonRecyclerView list = new CommonRecyclerView(activity);
        content.addView(list);
        idle();
        // Searching from the decor view does not rely on where in the hierarchy the list puts its
        // empty view.
        View decor = activity.getWindow().getDecorView();
        list.refresh(Collections.emptyList());
        assertNotNull(decor.findViewById(R.id.iv_empty));
        list.refresh(Collections.singletonList("goods"));
        assertNull(decor.findViewById(R.id.iv_empty));
        // A null list is treated like an empty one, so the empty view comes back after the
        // one-item list removed it.
        list.refresh(null);
        assertNotNull(decor.findViewById(R.id.iv_empty));
    }

    @Test
    public void priceSortTogglesAndReports() {
        // The texts and the icon visibility come from two array resources passed as attributes, as
        // a layout file would set them.
        HorizontalSortView sort = new HorizontalSortView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.textList, "@array/shop_goods_list_sort_texts")
                .addAttribute(R.attr.iconVisibleList, "@array/shop_goods_list_sort_icons")
                .build());
        content.addView(sort);
        List<String> reports = new ArrayList<>();
        // Each report is the position plus a direction; for example, a first tap on position 1
        // with up true records "1 up".
        sort.setCallback((position, up) -> reports.add(position + (up ? " up" : " down")));
        // Child 1 is the price column: its label and its visible sort arrows are checked before
        // any click.
        View price = sort.getChildAt(1);
        assertEquals("价格", ((TextView) price.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, price.findViewById(R.id.layout_sort).getVisibility());
        ImageView up = price.findViewById(R.id.iv_up);
        ImageView down = price.findViewById(R.id.iv_down);

        // A first tap selects ascending: the up arrow gets its selected icon and the down arrow
        // keeps its plain one.
        price.performClick();
        assertEquals(R.mipmap.ic_common_sort_up_selected, shadowOf(up.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_common_sort_down, shadowOf(down.getDrawable()).getCreatedFromResId());
        // A second tap on the same column flips the order to descending.
        price.performClick();
        assertEquals(R.mipmap.ic_common_sort_up, shadowOf(up.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_common_sort_down_selected, shadowOf(down.getDrawable()).getCreatedFromResId());
        // A third tap flips back, so three taps report up, down, up in that order.
        price.performClick();
        assertEquals(List.of("1 up", "1 down", "1 up"), reports);
        // Tapping column 0 resets both price arrows to their plain icons.
        sort.getChildAt(0).performClick();
        assertEquals(R.mipmap.ic_common_sort_up, shadowOf(up.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_common_sort_down, shadowOf(down.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void countDownShowsTimeLeftAndCallsBackAtTheEnd() {
        CountDownView countDown = new CountDownView(activity);
        content.addView(countDown);
        // The count sits in an array so the lambda can change it; it must stay 0 before the end
        // time and be exactly 1 after it.
        int[] finished = {0};
        countDown.setCountDownCallBack(() -> finished[0]++);
        // 65,500 ms is 1 min 5 s plus 500 ms; only the hour, minute and second fields are checked
        // through startsWith, so the last field's value does not matter here.
        countDown.start(System.currentTimeMillis() + 65_500);
        idle();
        // The shown text is also the failure message, so a mismatch prints what the view
        // displayed.
        assertTrue(shown(countDown), shown(countDown).startsWith("00 : 01 : 05 : "));
        // Two simulated seconds later, 65 s has become 63 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(shown(countDown), shown(countDown).startsWith("00 : 01 : 03 : "));
        assertEquals(0, finished[0]);
        // Another 64 s puts the total at 66 s, past the 65.5 s target, so every field reads zero
        // and the callback has run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
        assertEquals("00 : 00 : 00 : 0", shown(countDown));
        assertEquals(1, finished[0]);
    }

    /** The texts of the visible parts, in screen order. */
    private static String shown(ViewGroup group) {
        // Concatenates the text of each VISIBLE direct child and skips hidden ones; a visible
        // child that is not a TextView would throw ClassCastException.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                text.append(((TextView) group.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }
}
