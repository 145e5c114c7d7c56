// Stand-in for the app-compat activity base, which is not served here: a plain Activity.
package c.b.k;

import android.app.Activity;

public class h_2 extends Activity {
}
