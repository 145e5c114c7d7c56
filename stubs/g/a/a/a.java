// Stand-in for the rate-dialog library: it keeps the thresholds that Rating sets and shows the
// dialog whose choices write the prefs that Rating reads.
package g.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

import java.util.Date;

public class a {

    public static a g_4;

    public Context a;
    /** Install days, launch times and remind days. */
    public int c, d, e;
    public boolean f;

    private a(Context context) {
        a = context.getApplicationContext();
    }

    public static a c(Context context) {
        if (g_4 == null) {
            g_4 = new a(context);
        }
        return g_4;
    }

    /** True once at least that many days have passed since the date (ms). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * DateUtils.DAY_IN_MILLIS;
    }

    public void b(Activity activity) {
        SharedPreferences prefs = a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setPositiveButton("Rate It Now", (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + a.getPackageName())));
                    prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
                })
                .setNeutralButton("Remind Me Later", (dialog, which) ->
                        prefs.edit().putLong("android_rate_remind_interval", new Date().getTime()).apply())
                .setNegativeButton("No, Thanks", (dialog, which) ->
                        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", false).apply())
                .show();
    }
}
