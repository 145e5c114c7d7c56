// Stand-in for the media player's renderers factory: no renderer here.
package d.b.a.a;

import android.content.Context;

public class g_2 {

    public g_2(Context context) {
    }
}
