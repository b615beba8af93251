/*
 * Checks the test-series screen as opened from the home screen's button. Every button in its list
 * must fire a view intent for a youtu.be link, with no two buttons sharing a link, and two
 * similarly labelled buttons must open their own expected links.
 */
package com.galnenor.dig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestSeriesTest {

    private TestSeries activity;

    @Before
    public void openFromHome() {
        activity = Robolectric.buildActivity(TestSeries.class, MainActivityTest.clickHome("Test Series")).setup().get();
    }

    @Test
    public void everyButtonOpensItsOwnVideoLink() {
        // Assumes the first child of the content root holds, as its own first child, the group
        // whose direct children are all the buttons.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
        Set<String> links = new HashSet<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("youtu.be", intent.getData().getHost());
            links.add(intent.getDataString());
        }
        // The set counts each link once, so two buttons opening the same link would drop the count
        // below 59.
        assertEquals(59, links.size());
    }

    @Test
    public void fmcsAndFmcTestsOpenDifferentLinks() {
        // Looked up by their text, these two labels differ by one letter, and the expected links
        // differ, so a mix-up between the two buttons fails here.
        assertEquals("https://youtu.be/jcfGlpAsQa0", MainActivityTest.click(activity, "FMCS Test").getDataString());
        assertEquals("https://youtu.be/cF6FvvSrLgY", MainActivityTest.click(activity, "FMC Test").getDataString());
    }
}
