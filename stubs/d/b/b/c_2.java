// Stand-in for the remote-config library's app object: made when the app starts by the content
// provider d.b.b.f, it holds the component registry.
package d.b.b;

import android.content.Context;

import d.b.b.o.j;

public class c_2 {

    private static volatile c_2 defaultApp;

    public final e d_4;

    private c_2(Context context) {
        d_4 = new e(new j(context));
    }

    static void d(Context context) {
        defaultApp = new c_2(context.getApplicationContext());
    }

    public static c_2 b() {
        return defaultApp;
    }

    // This stand-in is never deleted, so there is nothing to check.
    public void a() {
    }
}
