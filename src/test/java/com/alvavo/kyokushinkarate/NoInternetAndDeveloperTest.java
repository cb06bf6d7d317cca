/*
 * Robolectric tests for NoInternetConnectionActivity's blinking message and its two buttons, plus
 * the developer screen reached from the grid's menu. Buttons are found by their visible text
 * through Screens.clickText, which also fails if that text is not unique.
 */
package com.alvavo.kyokushinkarate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoInternetAndDeveloperTest {

    @Test
    public void messageBlinks() {
        NoInternetConnectionActivity screen = Robolectric.buildActivity(NoInternetConnectionActivity.class).setup().get();

        // The message view must carry an animation, and it must repeat forever.
        Animation blink = screen.findViewById(R.id.object).getAnimation();
        assertNotNull(blink);
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
    }

    @Test
    public void wifiOnTurnsWifiOn() {
        NoInternetConnectionActivity screen = Robolectric.buildActivity(NoInternetConnectionActivity.class).setup().get();
        WifiManager wifiManager = (WifiManager) screen.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Turned off first, so the assertion below shows that the button switched it on.
        wifiManager.setWifiEnabled(false);

        Screens.clickText(screen, "WiFi On");

        assertTrue(wifiManager.isWifiEnabled());
        // The toast text differs in case from the button's label.
        assertEquals("WiFi on", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitClosesTheScreen() {
        NoInternetConnectionActivity screen = Robolectric.buildActivity(NoInternetConnectionActivity.class).setup().get();

        Screens.clickText(screen, "Exit");

        assertTrue(screen.isFinishing());
    }

    @Test
    public void developerScreenFromTheGridMenuShowsItsText() {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        shadowOf(grid).clickMenuItem(R.id.developer);
        // The intent the grid started is fed to the new activity, so the screen is built just as
        // the menu item would open it.
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();

        // findText matches text that contains the string, so any view mentioning the name passes.
        assertFalse(Screens.findText(developer, "alvavo").isEmpty());
    }
}
