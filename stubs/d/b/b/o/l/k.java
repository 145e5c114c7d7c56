// Stand-in for the remote-config library's fetch handler. The server is a stand-in too: the
// parameters are a JSON object read from the URL in the system property remoteconfig.url.
package d.b.b.o.l;

import d.b.a.c.g.c0;
import d.b.a.c.g.h_2;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.concurrent.Executor;

public class k {

    public final Executor c;
    public final e_2 f;
    public final n h;

    public k(Executor executor, e_2 fetched, n metadata) {
        c = executor;
        f = fetched;
        h = metadata;
    }

    /** Reuses a fetch younger than the interval (seconds), else fetches and stores the result. */
    public static h_2<f_2> b(k handler, long intervalSeconds, h_2<f_2> cachedTask) {
        f_2 cached = cachedTask.e();
        if (cached != null && new Date().getTime() - cached.c.getTime() < intervalSeconds * 1000) {
            return cachedTask;
        }
        try (InputStream in = new URL(System.getProperty("remoteconfig.url")).openStream()) {
            return handler.f.g(new f_2(new JSONObject(new String(in.readAllBytes())), new Date()), true);
        } catch (Exception failure) {
            c0<f_2> failed = new c0<>();
            failed.i(null, failure);
            return failed;
        }
    }
}
