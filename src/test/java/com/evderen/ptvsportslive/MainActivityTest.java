/*
 * Drives MainActivity's home buttons under Robolectric and checks each outcome by popping intents
 * from the shadow's started-activity queue in click order. The interstitial here never reports a
 * loaded ad, so every click starts its target directly, with no ad shown first.
 */
package com.evderen.ptvsportslive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheirTargetsAtOnceWithNoAdLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup bannerContainer = activity.findViewById(R.id.banner_container);
        // The banner view must be the first child of banner_container. Nothing loads into it, so
        // it is only an empty area of banner height.
        assertSame(activity.bannerAd, bannerContainer.getChildAt(0));
        assertEquals("Watch", activity.watchButton.getText().toString());

        // getNextStartedActivity removes the intent it returns. Each click's intent must therefore
        // be read before the next click, or the checks would pair the wrong button and target.
        activity.watchButton.performClick();
        assertEquals(VideoScreen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.rateButton.performClick();
        assertEquals(Rating.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.aboutButton.performClick();
        Intent about = shadow.getNextStartedActivity();
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        // The About intent is replayed into a real About activity, to check that the first child
        // of its content view shows the about_text string.
        ViewGroup aboutContent = Robolectric.buildActivity(About.class, about).setup().get().findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.about_text), ((TextView) aboutContent.getChildAt(0)).getText().toString());

        activity.shareButton.performClick();
        // Share starts a chooser, not the send intent itself. The ACTION_SEND intent rides inside
        // it as EXTRA_INTENT, so its type, subject and store-link text are read from there.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Live Tv Channel", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nLet me recommend you this application\n\n"
                + "https://play.google.com/store/apps/details?id=com.evderen.ptvsportslive\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
