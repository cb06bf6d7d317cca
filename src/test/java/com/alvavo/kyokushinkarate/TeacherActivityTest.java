/*
 * Robolectric tests for TeacherActivity and its per-tile subclasses. They read the WebView's last
 * loaded page through its shadow, click the options menu, check the offline dialog, and walk the
 * grid's web tiles. Subclasses differ only in pageUrl, so the last test checks that each tile
 * opens its class and that the class loads its own page.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TeacherActivityTest {

    /**
     * Shadow of the screen's WebView, used to read what it loaded or how often it reloaded.
     */
    private static ShadowWebView page(TeacherActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webviewt));
    }

    @Test
    public void onlineLoadsItsPage() {
        TeacherActivity teacher = Robolectric.buildActivity(TeacherActivity.class).setup().get();

        // The base class loads its own default page when online.
        assertEquals("http://www.facebook.com/karate.teacher", page(teacher).getLastLoadedUrl());
        // No dialog appears while online.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void menuForwardRefreshAndBack() {
        TeacherActivity teacher = Robolectric.buildActivity(TeacherActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(teacher);

        shadow.clickMenuItem(R.id.forward);
        // With no history, forward only shows this toast.
        assertEquals("Can't go further!", ShadowToast.getTextOfLatestToast());
        shadow.clickMenuItem(R.id.refresh);
        // Refresh reloads the page once and leaves the screen open.
        assertEquals(1, page(teacher).getReloadInvocations());
        assertFalse(teacher.isFinishing());

        shadow.clickMenuItem(R.id.back);
        // Back finishes the screen.
        assertTrue(teacher.isFinishing());
    }

    @Test
    public void offlineShowsTheNoConnectionDialogWhoseOkFinishes() {
        // Goes offline before building, so the check runs during setup.
        Screens.goOffline();
        TeacherActivity teacher = Robolectric.buildActivity(TeacherActivity.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the OK click's work runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(teacher.isFinishing());
    }

    @Test
    public void eachWebTileOpensItsScreenOnItsOwnPage() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        Object[][] tiles = {{Teacher2Activity.class, "teacher"}, {TeacherStudentOnlineActivity.class, "teacher-student"},
                {DojoOnlineActivity.class, "dojo"}, {CampOnlineActivity.class, "camp"}, {FightActivity.class, "fight"},
                {MediaOnlineActivity.class, "media"}, {BeltExaminationOnlineActivity.class, "belt-examination"},
                {PowerOnlineActivity.class, "power"}, {Teacher1Activity.class, "facebook-group"}};

        for (int i = 0; i < tiles.length; i++) {
            // Tiles 2 to 10 are the web tiles, so row i is tile i + 2.
            Intent intent = Screens.clickTile(grid, i + 2);
            Class<? extends TeacherActivity> screen = ((Class<?>) tiles[i][0]).asSubclass(TeacherActivity.class);
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            TeacherActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Each subclass loads the page named after its tile.
            assertEquals("https://dojo-notes.example/" + tiles[i][1] + ".html", page(activity).getLastLoadedUrl());
        }
    }
}
