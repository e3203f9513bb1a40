/*
 * One Robolectric test walks the plant-knowledge flow. It lays out the list of ten plants, taps
 * the first row, builds the detail screen from the intent that tap recorded, checks its title and
 * body text, and confirms that the back button finishes the page.
 */
package com.base.toolslibrary.activity.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

import app.res2.ResourceIdsPrimary;

@RunWith(RobolectricTestRunner.class)
public class PlantKnowledgeTest {
    @Test
    public void tappingAPlantOpensItsDescription() {
        Activity list = Robolectric.buildActivity(PlantActivity.class).setup().get();
        RecyclerView plants = list.findViewById(ResourceIdsPrimary.contentRecycler);
        // The list is measured and laid out by hand so that child 0 exists and can receive the
        // click.
        plants.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        plants.layout(0, 0, 480, 800);
        assertEquals(10, plants.getAdapter().getItemCount());
        plants.getChildAt(0).performClick();

        // The tap only records the start request, and the detail activity is built from it. A null
        // intent here means the row click started nothing.
        Intent detail = shadowOf(list).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(PlantDetailActivity.class, detail).setup().get();
        assertEquals("六角莲的果实", ((TextView) page.findViewById(ResourceIdsPrimary.titleText)).getText().toString());
        assertTrue(((TextView) page.findViewById(ResourceIdsPrimary.detailTitle)).getText().toString().startsWith("六角莲浆果"));
        // The back button has to finish the page itself, which isFinishing then reports.
        page.findViewById(ResourceIdsPrimary.backButton).performClick();
        assertTrue(page.isFinishing());
    }
}
