/*
 * Robolectric tests for the NcertBooks menu and its interstitial ad. Each of the four buttons must
 * open its screen at once when no ad is loaded, or only after a shown ad dialog is dismissed. The
 * stubbed InterstitialAd answers with no fill unless setFill(true) is called; that flag is static,
 * so the @After hook resets it. openMenu drains the main looper so the posted load answer arrives
 * before any click.
 */
package com.blogspot.milenex.Booksother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.blogspot.milenex.Backpaperlist;
import com.blogspot.milenex.MainActivity;
import com.blogspot.milenex.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NcertBooksTest {

    /**
     * BUTTONS[i] must open SCREENS[i]; the two arrays are paired by position.
     */
    private static final int[] BUTTONS = {R.id.c11book, R.id.c12book, R.id.backpepar, R.id.table};
    private static final Class<?>[] SCREENS = {Book11.class, Book12.class, Backpaperlist.class, Table.class};

    @After
    public void switchFillOff() {
        InterstitialAd.setFill(false);
    }

    private static Activity openMenu() {
        Activity menu = Robolectric.buildActivity(NcertBooks.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back returns to the given screen, the one below, and finishes this one. */
    static void assertBackOpens(Activity activity, Class<?> screen) {
        activity.onBackPressed();
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking keeps only these two bits, so other flags on the intent don't matter. peek
        // leaves the intent in place for assertOpened to take next.
        assertEquals(flags, shadowOf(activity).peekNextStartedActivity().getFlags() & flags);
        assertOpened(activity, screen);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAdLoadedEachButtonOpensItsScreenAtOnce() {
        Activity menu = openMenu();
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            assertOpened(menu, SCREENS[i]);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withAnAdLoadedEachButtonOpensItsScreenOnlyOnceTheAdIsDismissed() {
        InterstitialAd.setFill(true);
        Activity menu = openMenu();
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(ad.isShowing());
            // Null means the click has started no activity while the ad is still on screen.
            assertNull(shadowOf(menu).getNextStartedActivity());

            ad.dismiss();
            // Runs anything the dismiss callback posted before checking for the started screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertOpened(menu, SCREENS[i]);
        }
    }

    @Test
    public void anAdThatFailsToShowOpensTheScreenAtOnceAndMakesWayForANewOne() {
        InterstitialAd.setFill(true);
        Activity menu = openMenu();
        // Two hours on the looper clock makes the loaded ad older than the stub's one-hour limit,
        // so the next show fails and its failure callback is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));

        menu.findViewById(R.id.c11book).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(menu, Book11.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        menu.findViewById(R.id.c12book).performClick();
        // A showing dialog here means a fresh ad was loaded and filled after the failed one.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backOpensMainActivityAndFinishesTheMenu() {
        assertBackOpens(openMenu(), MainActivity.class);
    }

    @Test
    public void eachScreenAddsAFacebookBannerAndTheMenuAndListsHaveAnAdMobOne() {
        for (Class<? extends Activity> screen : new Class[] {NcertBooks.class, Book11.class, Book12.class, Table.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup container = activity.findViewById(R.id.banner_container);
            assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
            // Only Table is exempt from the AdMob check; all four screens need the Facebook banner
            // as the first child of banner_container.
            if (screen != Table.class) {
                assertTrue(activity.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
            }
        }
    }
}
