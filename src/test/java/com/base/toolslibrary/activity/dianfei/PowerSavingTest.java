/*
 * Robolectric tests that open the power-saving screens, lay out each list in a fixed 480×800 box
 * and check the text of its first row. The tips screen's badge tap is then followed into the
 * finish screen, where the test waits for the animation composition to arrive before checking the
 * screen's state. firstRow is the shared helper, and it asserts eight adapter items before
 * reading, so each of the three lists must hold exactly eight rows.
 */
package com.base.toolslibrary.activity.dianfei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.res2.ResourceIdsPrimary;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingTest {
    private static String firstRow(Activity activity, int recyclerId, int textId) {
        RecyclerView list = activity.findViewById(recyclerId);
        // The activity is only set up, not made visible, so no layout pass has bound any row yet.
        // Without this measure and layout, getChildAt(0) would have no child to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(8, list.getAdapter().getItemCount());
        // On a freshly laid-out list the first child is adapter position 0. The text view is
        // looked up by id inside that row only.
        return ((TextView) list.getChildAt(0).findViewById(textId)).getText().toString();
    }

    @Test
    public void applianceListsShowTheAssetRows() {
        Activity appliances = Robolectric.buildActivity(ElectricalAppliancesActivity.class).setup().get();
        assertEquals("空调", firstRow(appliances, ResourceIdsPrimary.recyclerView, ResourceIdsPrimary.text_title));
        Activity price = Robolectric.buildActivity(ElectricityPriceActivity.class).setup().get();
        assertEquals("1.0-1.5 千瓦", firstRow(price, ResourceIdsPrimary.recyclerView, ResourceIdsPrimary.text_subtitle));
    }

    @Test
    public void savingTipsOpenTheFinishScreenWhichEndsDone() throws InterruptedException {
        Activity tips = Robolectric.buildActivity(ShengDianActivity.class).setup().get();
        assertEquals("每小时约 1-1.5 度电，温度设在 26℃ 更省电", firstRow(tips, ResourceIdsPrimary.galleryRecycler, ResourceIdsPrimary.text_description));
        // Robolectric records the started intent instead of launching the next screen, so the
        // finish screen is built from that intent below.
        tips.findViewById(ResourceIdsPrimary.badgeImage).performClick();
        Intent next = shadowOf(tips).getNextStartedActivity();
        assertNotNull(next);
        // Unlike the other screens here, this one is also made visible, which attaches its window
        // before the animation is awaited.
        Activity finish = Robolectric.buildActivity(ShengDianSmFinishActivity.class, next).setup().visible().get();
        assertEquals("一键省电", ((TextView) finish.findViewById(ResourceIdsPrimary.titleText)).getText().toString());
        // Lottie reads the placeholder animation on a background thread and hands it to the view.
        com.airbnb.lottie.LottieAnimationView animation = finish.findViewById(ResourceIdsPrimary.animationView);
        // Polls at most 50 times. Each round sleeps 50 ms and then advances the main looper by 200
        // ms, so a result posted back to the main thread gets delivered. That is about 2.5 s of
        // wall time before the assertion fails.
        for (int i = 0; i < 50 && animation.getComposition() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        assertNotNull(animation.getComposition());
        // Checked only after the composition has loaded, so it reflects the screen's state after
        // the animation has been handed over.
        assertEquals(View.GONE, finish.findViewById(ResourceIdsPrimary.cpuView).getVisibility());
    }
}
