/*
 * Tests the interest-tag screen for the backend's first user. openTags starts MyTagActivity and
 * waits until the tag list has loaded, and heldTags reads that user's saved tags map, keyed by
 * type string. The tests check that submit saves the chosen ids under "1" and finishes with
 * RESULT_OK. They check that a wheel pick is saved under "2" at once and shown, and that no more
 * than five tags can be held.
 */
package com.ellanor.yunpu.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.mine.MyTagActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTagTest extends AppTest {
    /**
     * Reads the backend store on each call, so every check sees the latest save.
     */
    JsonObject heldTags() {
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("tags");
    }

    static MyTagActivity openTags() {
        MyTagActivity tags = start(MyTagActivity.class, new Intent());
        // The "吃货" tag showing means the list has loaded.
        waitUntil(() -> withText(tags.getWindow().getDecorView(), "吃货") != null);
        return tags;
    }

    @Test
    public void chosenTagsAreSavedAndReadBack() {
        initApp();
        loginAsSeedUser();
        MyTagActivity tags = openTags();
        View root = tags.getWindow().getDecorView();
        // The seed user already holds this tag, so it starts out selected.
        assertTrue(withText(root, "美妆达人").isSelected());
        clickText(root, "吃货");
        tags.findViewById(R.id.btn_summit).performClick();
        waitUntil(tags::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        // Two ids are saved under type "1": the tag already held and the one just clicked.
        assertEquals(JsonParser.parseString("[\"1\",\"2\"]"), heldTags().get("1"));

        // A second screen loads the saved tags from the server, proving they were stored.
        View again = openTags().getWindow().getDecorView();
        assertTrue(withText(again, "吃货").isSelected());
        assertFalse(withText(again, "居家").isSelected());
    }

    @Test
    public void wheelPickIsSavedAtOnceAndShown() {
        initApp();
        loginAsSeedUser();
        MyTagActivity tags = openTags();
        tags.findViewById(R.id.tv_age).performClick();
        idle();
        View wheel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) wheel.findViewById(R.id.np_wheel_left)).setValue(1);
        wheel.findViewById(R.id.tv_wheel_ok).performClick();
        // Submit is never pressed: the pick is saved as soon as ok is clicked.
        waitUntil(() -> heldTags().has("2"));
        assertEquals(JsonParser.parseString("[\"22\"]"), heldTags().get("2"));
        assertEquals("26-35岁", ((TextView) tags.findViewById(R.id.tv_age)).getText().toString());
        assertEquals("26-35岁", ((TextView) openTags().findViewById(R.id.tv_age)).getText().toString());
    }

    @Test
    public void atMostFiveTagsAreHeld() {
        // Adds four type-1 tags, ids 4 to 7, so there are enough tags to go past the limit.
        for (int i = 4; i <= 7; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", String.valueOf(i));
            t.addProperty("type", "1");
            t.addProperty("tagName", "标签" + i);
            backend.db.getAsJsonArray("interestTags").add(t);
        }
        initApp();
        loginAsSeedUser();
        MyTagActivity tags = openTags();
        View root = tags.getWindow().getDecorView();
        // Together with the tag already held, the first four clicks make five tags; "标签6" would be
        // the sixth, so it must stay unselected.
        for (String name : new String[]{"吃货", "居家", "标签4", "标签5", "标签6"}) clickText(root, name);
        assertFalse(withText(root, "标签6").isSelected());
        tags.findViewById(R.id.btn_summit).performClick();
        waitUntil(tags::isFinishing);
        assertEquals(JsonParser.parseString("[\"1\",\"2\",\"3\",\"4\",\"5\"]"), heldTags().get("1"));
    }
}
