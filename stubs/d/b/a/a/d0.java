// Stand-in for the media player, with no renderer: it keeps play state, window and position, and
// reports buffering on prepare, then ready once the source's URI could be read (idle if not).
package d.b.a.a;

import android.os.Handler;
import android.os.Looper;

import d.b.a.a.m0.b0.j;
import d.b.a.a.o0.c_2;

import java.io.InputStream;

public class d0 {

    public final l b = new l();
    private int window;
    private long position;

    public d0(g_2 renderersFactory, c_2 trackSelector, e_2 loadControl, Object drmSessionManager) {
    }

    public long B() {
        return position;
    }

    public int y() {
        return window;
    }

    public boolean p() {
        return b.a;
    }

    public void l(int window, long position) {
        this.window = window;
        this.position = position;
    }

    /** Reads the source off the main thread; with no timeline here the reset flags change nothing. */
    public void i(j source, boolean resetPosition, boolean resetState) {
        b.b(2);
        new Thread(() -> {
            int state = 3;
            try (InputStream in = source.b.a(source.a)) {
                in.read();
            } catch (Exception unreadable) {
                state = 1;
            }
            int reported = state;
            new Handler(Looper.getMainLooper()).post(() -> b.b(reported));
        }).start();
    }

    /** Drops the listeners, so that nothing more is reported. */
    public void a() {
        b.c.clear();
    }
}
