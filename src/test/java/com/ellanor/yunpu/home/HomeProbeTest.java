package com.ellanor.yunpu.home;

import android.view.View;

import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h3600dp-xhdpi")
public class HomeProbeTest extends HomeBase {
    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        slotsAroundNow(3600);
        MainActivity main = startMain();
        HomeSubjectFragment page = loaded(main);
        System.out.println("PROBE texts=" + texts(page.getView()));
        String t = String.format("%02d:00", (int) backend.find("activities", "id", "602").get("startHour").getAsDouble());
        View v = withText(page.getView(), t);
        for (View p = v; p != null && p != page.getView(); p = (View) p.getParent())
            System.out.println("PROBE " + p + " clickable=" + p.isClickable() + " l=" + p.hasOnClickListeners() + " shown=" + p.isShown());
        View c = v; while (!c.isClickable()) c = (View) c.getParent();
        System.out.println("PROBE click=" + c.performClick());
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(50); }
        System.out.println("PROBE texts=" + texts(page.getView()));
        System.out.println("PROBE reqs=" + backend.requests);
    }
}
