package com.example.test.andlang;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.brand.BrandCategoryActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The framework as a screen uses it: layout, ButterKnife views, presenter, the model's tag in update. */
public class BaseLangActivityTest extends AppTest {
    @Test
    public void screenShowsWhatItsPresenterNotifies() {
        BrandCategoryActivity screen = start(BrandCategoryActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        assertEquals("品牌", ((TextView) screen.findViewById(R.id.lang_tv_title)).getText().toString());
        // the tabs are built in update("TAG_CATEGORY_SUCCESS") on the bound CustomeTablayout
        waitUntil(() -> texts(root).contains("全部"));
        assertTrue(texts(root).containsAll(List.of("全部", "美妆", "食品", "家居")));
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("GET /sdapp/goods/queryBrandCategoryList")));
        screen.findViewById(R.id.lang_iv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
