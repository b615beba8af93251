package com.galnenor.dig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks the button labelled {@code label} and returns the intent that the click started. */
    static Intent click(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is case-insensitive and by containment, so a label that is part of another
        // button's text can match both.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the label; with several matches, the
        // first in tree order is clicked.
        found.get(0).performClick();
        // Returns null if the click started nothing, and removes the intent, so a second call sees
        // the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the app as its launcher does and clicks one of the home screen's buttons. */
    static Intent clickHome(String label) {
        // Each call builds a fresh activity through the whole lifecycle, so intents from earlier
        // clicks never leak in.
        return click(Robolectric.buildActivity(MainActivity.class).setup().get(), label);
    }

    @Test
    public void homeButtonsOpenTestSeriesAndTheWebPage() {
        assertEquals(TestSeries.class.getName(), clickHome("Test Series").getComponent().getClassName());

        Intent web = clickHome("Website");
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://galnenor.com/", web.getStringExtra("links"));
    }
}
