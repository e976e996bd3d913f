/*
 * Runs under Robolectric with a plain Application. buildActivity().setup() takes the activity
 * through create, start and resume, and posted main-thread work runs only when the test idles the
 * looper. The single test checks, in order, that setTitleText reaches the title bar's text view,
 * that loading true adds a view with id iv_loading to the decor and false removes it, and that
 * clicking the left container finishes the activity.
 */
package com.ellanor.commonbusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.base.mvvm.BaseViewModel;
import com.ellanor.base.mvvm.DataBindingBuilder;
import com.ellanor.commonbusiness.widget.CommonTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A CommonActivity whose screen is the library's own layouts: its title bar, loading overlay and back button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonActivityTest {

    /**
     * Empty on purpose; the test only needs the loading LiveData it inherits.
     */
    public static class Vm extends BaseViewModel {
    }

    /** Content from the library's empty-view layout, with the library's title bar (id title) on top. */
    public static class ScreenActivity extends CommonActivity {
        @Override
        public Class<? extends BaseViewModel> createViewModel() {
            return Vm.class;
        }

        @Override
        public DataBindingBuilder createDataBinding() {
            return new DataBindingBuilder(R.layout.view_common_empty);
        }

        @Override
        public void setContentView(int layoutResID) {
            // super runs first so the content layout exists. The bar is then inserted at index 0
            // of the inflated root, which the cast requires to be a ViewGroup, so it sits above
            // the empty view.
            super.setContentView(layoutResID);
            CommonTitleBar bar = new CommonTitleBar(this);
            bar.setId(R.id.title);
            ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(bar, 0);
        }

        /**
         * getViewModel returns the base type; the cast holds because createViewModel supplied
         * Vm.class.
         */
        Vm vm() {
            return (Vm) getViewModel();
        }
    }

    @Test
    public void titleLoadingAndBack() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        activity.setTitleText("Orders");
        assertEquals("Orders", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The overlay is looked up from the decor view, not from the activity's content, and must
        // be absent before loading starts.
        assertNull(decor.findViewById(R.id.iv_loading));
        activity.vm().getLoadingLiveData().setValue(true);
        // Idling the paused main looper runs any work posted in response to the change before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(decor.findViewById(R.id.iv_loading));
        activity.vm().getLoadingLiveData().setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(decor.findViewById(R.id.iv_loading));

        assertFalse(activity.isFinishing());
        // fl_left is the title bar's left area; the click must lead to finish.
        activity.findViewById(R.id.fl_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
