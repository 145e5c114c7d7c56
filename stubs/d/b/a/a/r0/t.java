// Stand-in for the media player's utilities: a_4 is the device's SDK level.
package d.b.a.a.r0;

import android.os.Build;

public class t {

    public static final int a_4 = Build.VERSION.SDK_INT;
}
