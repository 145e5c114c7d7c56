// Stand-in for the media player's HLS source: the stream's URI and the factory that opens it.
package d.b.a.a.m0.b0;

import android.net.Uri;
import android.os.Handler;

import d.b.a.a.q0.o;

public class j {

    public final Uri a;
    public final o b;

    public j(Uri uri, o dataSourceFactory, int minLoadableRetryCount, Handler eventHandler, Object eventListener) {
        a = uri;
        b = dataSourceFactory;
    }
}
