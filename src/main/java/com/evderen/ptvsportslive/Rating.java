/*
 * Shows the rating screen and drives the g.a.a.a helper by hand. It records a first-launch
 * timestamp, increments a stored launch counter and calls b(this) on g.a.a.a.g_4 when every stored
 * condition passes. All of this state lives in the shared-preferences file android_rate_pref_file,
 * reached through appRate.a, so the values persist across runs of the activity.
 */
package com.evderen.ptvsportslive;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import c.b.k.h_2;

import java.util.Date;

public class Rating extends h_2{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        g.a.a.a appRate = g.a.a.a.c(this);
        // The check below reads these thresholds: d is compared with the launch count, c is passed
        // with the install date and e with the remind interval.
        appRate.c = 1;
        appRate.d = 3;
        appRate.e = 2;

        // Remember the install date on the first launch
        if (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            // A stored 0 means no date has been written yet, so only the first run stores the
            // current time in milliseconds and later runs keep that value.
            SharedPreferences.Editor editor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }

        // Count this launch
        Context appContext = appRate.a;
        // Each run reads the count and stores one more. A first run reads the default 0 and stores
        // 1, so with d = 3 the count check passes from the third run on.
        int launchTimes = appContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = appContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        // apply updates the in-memory preferences at once, so the check below already sees the new
        // count.
        launchEditor.apply();

        // Show the dialog when the launch, install and remind conditions are met
        g.a.a.a rateInstance = g.a.a.a.g_4;
        // The agree flag counts as true when absent, f must be false, and the two g.a.a.a.a calls
        // test the install date with c and the remind interval with e.
        if (!rateInstance.f
                && rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getBoolean("android_rate_is_agree_show_dialog", true)
                && rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) >= rateInstance.d
                && g.a.a.a.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L), rateInstance.c)
                && g.a.a.a.a(rateInstance.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_remind_interval", 0L), rateInstance.e)) {
            g.a.a.a.g_4.b(this);
        }

        g.a.a.a.c(this).b(this);

    }
}
