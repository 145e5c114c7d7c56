// Stand-in for the remote-config library's config: its executor, caches, fetch handler and getter.
package d.b.b.o;

import d.b.b.o.l.e_2;
import d.b.b.o.l.k;
import d.b.b.o.l.l;

import java.util.concurrent.Executor;

public class c_2 {

    public final Executor b;
    public final e_2 c;
    public final e_2 d;
    public final k f;
    public final l g;

    c_2(Executor executor, e_2 fetched, e_2 activated, k fetchHandler, l getter) {
        b = executor;
        c = fetched;
        d = activated;
        f = fetchHandler;
        g = getter;
    }
}
