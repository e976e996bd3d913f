package com.ellanor.yunpu.shopgoods;

import android.content.Intent;
import com.ellanor.yunpu.ui.shop.GoodsListActivity;
import org.junit.Test;

public class ProbeTest extends ShopGoodsManagerTest {
    @Test
    public void probe() throws Exception {
        initApp(); loginAsSeedUser();
        GoodsListActivity a = start(GoodsListActivity.class, new Intent());
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        System.out.println("PROBE " + texts(root(a)));
        clickText(root(a), "价格");
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        System.out.println("PROBE " + texts(root(a)));
        clickText(root(a), "价格");
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(100); }
        System.out.println("PROBE " + texts(root(a)));
        System.out.println("PROBE " + backend.requests);
    }
}
