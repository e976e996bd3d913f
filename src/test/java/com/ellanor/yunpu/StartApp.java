package com.ellanor.yunpu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app from the launcher its manifest names against the backend
 * stand-in (small seed), follows the activities it starts up to the main screen, then prints the
 * screen's texts and saves it as target/start-main.png. Not a test (surefire skips it by name).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Activity activity = open(launch);
        while (!(activity instanceof MainActivity)) {
            if (activity instanceof GuideActivity) {
                activity.findViewById(R.id.tv_guide_agree).performClick(); // the user agrees to the terms
            }
            Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            activity = open(next[0]);
        }
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> texts(screen).size() > 10); // the home tab's data has arrived
        for (int i = 0; i < 50; i++) { // let pictures load
            idle();
            Thread.sleep(20);
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getSimpleName() + " shows: " + shown(screen));
        System.out.println("[start] screen saved to target/start-main.png");
    }

    /** The texts (or hints of empty fields) of the text views that are on screen, in layout order. */
    private static List<String> shown(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return out;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        System.out.println("[start] " + intent.getComponent().getClassName());
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }
}
