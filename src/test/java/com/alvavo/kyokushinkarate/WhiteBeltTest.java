/*
 * Robolectric tests for the glossary path. Grid tile 0 opens the book, its White Belt button opens
 * WhiteBeltActivity, and a term there opens PopupWhiteActivity with the page in the generalterm
 * extra. Each step builds the next activity from the intent the previous one started, so the
 * extras travel as they would on a device.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhiteBeltTest {

    /**
     * The page the General Terms entry passes as generalterm.
     */
    private static final String DIRECTIONS = "https://dojo-notes.example/2019/01/directions.html";

    @Test
    public void bookOpensWhiteBeltWhoseTermOpensItsPopup() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        // Built from tile 0's intent, so MainActivity starts the way the grid starts it.
        MainActivity book = Robolectric.buildActivity(MainActivity.class, Screens.clickTile(grid, 0)).setup().get();
        Screens.clickText(book, "White Belt");
        WhiteBeltActivity whiteBelt = Robolectric.buildActivity(WhiteBeltActivity.class,
                shadowOf(book).getNextStartedActivity()).setup().get();

        Screens.clickText(whiteBelt, "General Terms");
        Intent term = shadowOf(whiteBelt).getNextStartedActivity();
        assertEquals(PopupWhiteActivity.class.getName(), term.getComponent().getClassName());
        assertEquals(DIRECTIONS, term.getStringExtra("generalterm"));

        // generalterm is the last of the popup's loadUrl calls, so its page is the one left loaded.
        PopupWhiteActivity popup = Robolectric.buildActivity(PopupWhiteActivity.class, term).setup().get();
        assertEquals(DIRECTIONS, shadowOf((WebView) popup.findViewById(R.id.webViewPop)).getLastLoadedUrl());
        DisplayMetrics display = new DisplayMetrics();
        popup.getWindowManager().getDefaultDisplay().getMetrics(display);
        WindowManager.LayoutParams window = popup.getWindow().getAttributes();
        // The popup window is 60% of the display wide and 50% high, cast down to int; for example,
        // a 320 by 470 px display gives 192 by 235.
        assertEquals((int) (display.widthPixels * .6), window.width);
        assertEquals((int) (display.heightPixels * .5), window.height);
    }

    @Test
    public void popupOfflineOpensTheNoConnectionScreen() {
        // Goes offline before the popup is built.
        Screens.goOffline();
        PopupWhiteActivity popup = Robolectric.buildActivity(PopupWhiteActivity.class,
                new Intent().putExtra("generalterm", DIRECTIONS)).setup().get();

        assertEquals(NoInternetConnectionActivity.class.getName(),
                shadowOf(popup).getNextStartedActivity().getComponent().getClassName());
        // No page was loaded, because the popup went to the no-connection screen instead.
        assertNull(shadowOf((WebView) popup.findViewById(R.id.webViewPop)).getLastLoadedUrl());
    }

    @Test
    public void menuSharesThisAppAndBackClosesTheGlossary() {
        WhiteBeltActivity whiteBelt = Robolectric.buildActivity(WhiteBeltActivity.class).setup().get();

        shadowOf(whiteBelt).clickMenuItem(R.id.share);
        Intent send = shadowOf(whiteBelt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Shares a message carrying this app's id, like the grid's share item.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.alvavo.kyokushinkarate "));

        shadowOf(whiteBelt).clickMenuItem(R.id.back);

        // Back finishes the glossary.
        assertTrue(whiteBelt.isFinishing());
    }
}
