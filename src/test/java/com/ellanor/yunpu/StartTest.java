package com.ellanor.yunpu;

import android.content.Intent;

import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {
    @Test
    public void firstRunAgreesAndOpensMain() {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        GuideActivity guide = follow(GuideActivity.class);
        guide.findViewById(R.id.tv_guide_agree).performClick();
        MainActivity main = follow(MainActivity.class);
        waitUntil(() -> texts(main.getWindow().getDecorView()).size() > 3);
        System.out.println(texts(main.getWindow().getDecorView()));
        assertTrue(SuDianApp.getInstance() != null);
    }
}
