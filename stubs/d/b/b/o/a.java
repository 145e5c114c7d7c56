// Stand-in for the remote-config library's activation listener: clears the fetched cache.
package d.b.b.o;

import d.b.a.c.g.c_2;
import d.b.a.c.g.h_2;
import d.b.b.o.l.f_2;

public class a implements c_2<f_2> {

    private final d.b.b.o.c_2 config;

    public a(d.b.b.o.c_2 config) {
        this.config = config;
    }

    @Override
    public void a(h_2<f_2> activated) {
        config.c.a();
    }
}
