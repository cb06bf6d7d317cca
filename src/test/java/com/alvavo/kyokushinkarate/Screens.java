/*
 * Shared Robolectric steps: cutting the network, tapping a grid tile, and finding or clicking
 * views by their text. They act on the current Robolectric application and shadows, so going
 * offline lasts for the rest of the test that calls it.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Steps that several screen tests share.
 */
final class Screens {

    /** Robolectric starts online; with no active network the app counts as offline. */
    static void goOffline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app reads as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    /** Taps the grid's tile at position and returns the intent that it started. */
    static Intent clickTile(GridActivity activity, int position) {
        GridView gridView = activity.findViewById(R.id.gridViewId);
        // The tile's view must already be laid out, or getChildAt returns null. performItemClick
        // calls the grid's item listener the way a tap would.
        gridView.performItemClick(gridView.getChildAt(position), position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen's views whose text holds text. */
    static ArrayList<View> findText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window; findViewsWithText matches views whose text contains the
        // string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Clicks the one view of the screen whose text holds text. */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = findText(activity, text);
        // Fails, with the text as its message, unless exactly one view matches, so an ambiguous
        // label cannot click the wrong view.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }
}
