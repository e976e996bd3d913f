package com.ellanor.yunpu.start;

import android.app.Dialog;
import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import static org.robolectric.Shadows.shadowOf;

public class H23ProbeTest extends AppTest {
    @Test
    public void probe() throws Exception {
        MainActivity.isReqUpdate = false;
        backend.db.getAsJsonObject("settings").addProperty("latestVersionCode", 5);
        backend.db.getAsJsonObject("settings").addProperty("wxVerNo", "3");
        backend.db.add("ads", JsonParser.parseString("[{\"place\":\"openScreenAd\",\"imgUrl\":\"https://m.mall.example/img/b1.png\",\"flag\":2,\"linkUrl\":\"app?gotype=4&id=501\"},{\"place\":\"openPopImg\",\"imgUrl\":\"https://m.mall.example/img/b2.png\",\"flag\":2}]"));
        MainActivity main = startMain();
        long st = System.currentTimeMillis();
        try { waitUntil(() -> main.findViewById(R.id.rl_main_ad).getVisibility() == 0); } catch (Throwable e) { System.out.println("H23P no ad"); }
        System.out.println("H23P waited " + (System.currentTimeMillis() - st));
        for (int i = 0; i < 12; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            Thread.sleep(300);
            idle();
            System.out.println("H23P t=" + i + " ad=" + main.findViewById(R.id.rl_main_ad).getVisibility() + " time="
                + ((android.widget.TextView) main.findViewById(R.id.tv_time_ad)).getText() + " dialogs=" + ShadowDialog.getShownDialogs().size());
            for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("H23P   " + d.isShowing() + " " + texts(d.getWindow().getDecorView()));
        }
        System.out.println("H23P requests " + backend.requests);
        System.out.println("H23P files " + java.util.Arrays.toString(new java.io.File(main.getFilesDir(), "weex").list()));
    }
}
