package com.ellanor.yunpu.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ellanor.yunpu.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeProbeTest extends HomeBase {
    @Test
    public void probe() throws Exception {
        slotsAroundNow(3600);
        returningUser();
        loginAsSeedUser();
        MainActivity main = startMain();
        loaded(main);
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(50); }
        View d = main.getWindow().getDecorView();
        for (int k = 0; k < 2; k++) {
            Bitmap bmp = Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888);
            d.draw(new Canvas(bmp));
            try (FileOutputStream o = new FileOutputStream("/tmp/h15-home" + k + ".png")) { bmp.compress(Bitmap.CompressFormat.PNG, 100, o); }
            ((androidx.recyclerview.widget.RecyclerView) subject(main).getView().findViewById(com.ellanor.yunpu.R.id.recyclerView)).scrollBy(0, 2000);
            for (int i = 0; i < 30; i++) { idle(); Thread.sleep(50); }
        }
    }
}
