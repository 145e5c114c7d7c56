/*
 * Checks when the Rating activity's rate library shows its dialogs, by rewriting the library's
 * shared preferences between visits to fake elapsed time and past choices. Each visit builds a
 * fresh Rating activity. ShadowDialog keeps every dialog shown during one test, so the asserted
 * counts are running totals.
 */
package com.evderen.ptvsportslive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * One day in milliseconds, 86,400,000. Starting from 24L keeps products such as 2 * DAY in
     * long arithmetic.
     */
    static final long DAY = 24L * 60 * 60 * 1000;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        // The rate library keeps one instance per process; each test is a new app.
        g.a.a.a.g_4 = null;
        // The file name and keys must match the ones the rate library writes, or the edits below
        // would change nothing it reads.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    static Rating visit() {
        return Robolectric.buildActivity(Rating.class).setup().get();
    }

    static int dialogsShown() {
        return ShadowDialog.getShownDialogs().size();
    }

    /**
     * The dialog handles a button click through a message on the main looper. Idling runs that
     * message, so the preferences are written before the caller reads them.
     */
    static void choose(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachVisitCountsAndTheConditionsAddASecondDialog() {
        visit();
        assertEquals(1, dialogsShown());
        long now = System.currentTimeMillis();
        // The first visit records the install date as roughly now; the one-minute slack covers the
        // time spent building the activity.
        assertTrue(prefs.getLong("android_rate_install_date", 0L) >= now - 60000);
        // Backdating the install by two days (now minus 172,800,000 ms) satisfies the age
        // condition. The next visit must keep this date rather than reset it.
        prefs.edit().putLong("android_rate_install_date", now - 2 * DAY).apply();
        visit();
        assertEquals(now - 2 * DAY, prefs.getLong("android_rate_install_date", 0L));
        assertEquals(2, dialogsShown());
        // Third visit: with 3 launches and a two-day-old install, two dialogs appear, taking the
        // total from 2 to 4.
        visit();
        assertEquals(3, prefs.getInt("android_rate_launch_times", 0));
        assertEquals(4, dialogsShown());

        // A reminder stamped only one day ago holds back the second dialog, so this visit adds one
        // (total 5).
        prefs.edit().putLong("android_rate_remind_interval", now - DAY).apply();
        visit();
        assertEquals(5, dialogsShown());
        // Clearing the reminder while recording that showing is refused also holds it back (total
        // 6).
        prefs.edit().putLong("android_rate_remind_interval", 0L)
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        visit();
        assertEquals(6, dialogsShown());
    }

    @Test
    public void choicesWriteThePrefsThatRatingReads() {
        long now = System.currentTimeMillis();
        visit();
        // The neutral button stamps the reminder time with the current time and leaves showing
        // allowed.
        choose(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(prefs.getLong("android_rate_remind_interval", 0L) >= now);
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        visit();
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));

        // Clearing the preferences makes the next visit a fresh first launch, so a dialog is there
        // for the positive choice.
        prefs.edit().clear().apply();
        Rating rating = visit();
        choose(AlertDialog.BUTTON_POSITIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // The positive choice turns showing off and opens the app's store page through a market
        // URI for its package.
        Intent store = shadowOf(rating).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.evderen.ptvsportslive", store.getDataString());
    }
}
