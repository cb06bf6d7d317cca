/*
 * Robolectric tests for the home grid. They read the launcher from the package manager, tap tiles
 * through Screens.clickTile and inspect the intents that were started, drive the exit dialog, and
 * click the options menu. Each test builds its own GridActivity with setup(), which brings it to
 * the resumed state, so the grid's views exist before the first tap. The last test changes the
 * shadow package manager to steer where the rate item leads.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    /**
     * Expected tile labels in grid order: index i is tile i, so Quiz is tile 1 and the last label
     * is tile 10.
     */
    private static final String[] LABELS = {"Book", "Quiz", "Teacher", "Teacher & Student", "Dojo", "Camp",
            "Fight", "Media", "Belt Examination", "Power", "Facebook Group"};
    /**
     * Drawable for each tile, in the same order as LABELS; both arrays must stay 11 long for the
     * loop below.
     */
    private static final int[] IMAGES = {R.drawable.book, R.drawable.medal, R.drawable.t10, R.drawable.ts,
            R.drawable.dojo, R.drawable.c14, R.drawable.f1, R.drawable.m7, R.drawable.be1, R.drawable.p1,
            R.drawable.facebook_group};

    /** The README's start: the manifest's launcher shows the home grid's 11 tiles. */
    @Test
    public void launcherShowsTheElevenTiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the class named by the launch intent, so the test starts whatever the manifest
        // marks as the launcher rather than a fixed class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(GridActivity.class, launcher);
        GridView gridView = activity.findViewById(R.id.gridViewId);
        // getChildCount counts only laid-out children, so this holds only while all 11 tiles fit
        // on the test screen.
        assertEquals(11, gridView.getChildCount());
        for (int i = 0; i < 11; i++) {
            TextView label = gridView.getChildAt(i).findViewById(R.id.textViewId);
            ImageView image = gridView.getChildAt(i).findViewById(R.id.imageViewId);
            assertEquals(LABELS[i], label.getText().toString());
            // The label is the failure message, so a wrong drawable names its tile.
            // getCreatedFromResId gives the resource the drawable was loaded from.
            assertEquals(LABELS[i], IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tileToastsItsLabelThenOpensItsScreenOrTheNoConnectionScreen() {
        GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();

        // Online, tile 4 starts DojoOnlineActivity and the toast shows its label.
        assertEquals(DojoOnlineActivity.class.getName(), Screens.clickTile(activity, 4).getComponent().getClassName());
        assertEquals("Dojo", ShadowToast.getTextOfLatestToast());

        // From here on there is no active network.
        Screens.goOffline();
        // Offline, tile 1 (Quiz) leads to NoInternetConnectionActivity instead, while tile 0
        // (Book) still opens MainActivity, so the book needs no connection.
        assertEquals(NoInternetConnectionActivity.class.getName(), Screens.clickTile(activity, 1).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Screens.clickTile(activity, 0).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeExiting() {
        GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();

        activity.onBackPressed();
        // The latest dialog is the one onBackPressed just showed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to exit ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; the grid stays open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive button's posted work before checking the activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the grid.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRatesOpensTheTeacherAndSharesText() {
        GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        shadow.clickMenuItem(R.id.rateus);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // By default, rating opens the store app's details page for this package.
        assertEquals("market://details?id=com.alvavo.kyokushinkarate", rate.getDataString());

        shadow.clickMenuItem(R.id.teacher);
        assertEquals(TeacherActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        shadow.clickMenuItem(R.id.share);
        // Share is wrapped in a chooser, and the real send intent travels as the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("share to your friends"));
        // The trailing space shows that the package id is followed by more text in the message.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.alvavo.kyokushinkarate "));

        // With no store app, only a browser handles the rating: the web address opens instead.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // Registers a browser activity that answers only http view intents, so the market intent
        // has no handler.
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, web);
        // With checkActivities on, starting an intent that no activity resolves throws, and the
        // assertion below shows GridActivity then opens the store's web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.clickMenuItem(R.id.rateus);
        assertEquals("http://play.google.com/store/apps/details?id=com.alvavo.kyokushinkarate",
                shadow.getNextStartedActivity().getDataString());
    }
}
