// Stand-in for the media player's inner player: play-when-ready and the listeners it reports to.
package d.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class l {

    boolean a;
    final List<w> c = new ArrayList<>();

    public void d(boolean playWhenReady) {
        a = playWhenReady;
    }

    public void h(w listener) {
        c.add(listener);
    }

    void b(int playbackState) {
        for (w listener : new ArrayList<>(c)) {
            listener.a(a, playbackState);
        }
    }
}
