// Stand-in for the remote-config library's metadata: the settings prefs.
package d.b.b.o.l;

import android.content.SharedPreferences;

public class n {

    public final SharedPreferences a;

    public n(SharedPreferences settings) {
        a = settings;
    }
}
