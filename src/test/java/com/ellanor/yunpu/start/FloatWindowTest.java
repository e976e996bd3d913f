/*
 * Tests that a live video's float window follows the main screen into the background and back.
 * With overlay drawing allowed, FloatWindowService sets its static mIsFloatWindowShown flag.
 * Stopping MainActivity stops the service and sets Const.needShowWindow. Restarting it starts the
 * service again with the same videoUrl, isLive and id extras and clears that flag.
 */
package com.ellanor.yunpu.start;

import android.content.Intent;

import com.ellanor.videolab.Const;
import com.ellanor.videolab.service.FloatWindowService;
import com.ellanor.yunpu.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** X3: the float window of a video follows the app into the background and back. */
public class FloatWindowTest extends StartBase {

    @Test
    public void floatWindowClosesInBackgroundAndComesBack() {
        ActivityController<MainActivity> main = launch(launcher(), false);
        // Overlay permission is granted first, since the window is only shown when the app can
        // draw overlays.
        ShadowSettings.setCanDrawOverlays(true);
        Intent video = new Intent(RuntimeEnvironment.getApplication(), FloatWindowService.class)
                .putExtra("videoUrl", "https://m.mall.example/video/live1.mp4").putExtra("isLive", true).putExtra("id", "L1");
        ServiceController<FloatWindowService> window = Robolectric.buildService(FloatWindowService.class, video).create().startCommand(0, 1);
        assertTrue(FloatWindowService.mIsFloatWindowShown);

        main.pause().stop();
        // Stopping the main screen asks for the float window service to be stopped.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(FloatWindowService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(Const.needShowWindow);
        // Stopping a service does not run onDestroy here, so it is destroyed by hand to clear
        // mIsFloatWindowShown.
        window.destroy();
        assertFalse(FloatWindowService.mIsFloatWindowShown);
        startedServices();

        main.restart().resume();
        Intent again = null;
        // The last FloatWindowService intent started after the resume is kept, and its extras must
        // match the first start.
        for (Intent i : startedServices()) if (FloatWindowService.class.getName().equals(i.getComponent().getClassName())) again = i;
        assertEquals("https://m.mall.example/video/live1.mp4", again.getStringExtra("videoUrl"));
        assertTrue(again.getBooleanExtra("isLive", false));
        assertEquals("L1", again.getStringExtra("id"));
        assertFalse(Const.needShowWindow);
        // Starting the service with the recovered intent shows the window again.
        Robolectric.buildService(FloatWindowService.class, again).create().startCommand(0, 1);
        assertTrue(FloatWindowService.mIsFloatWindowShown);
    }
}
