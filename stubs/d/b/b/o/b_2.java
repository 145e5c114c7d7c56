// Stand-in for the remote-config library's continuation that turns a fetch into a Void task.
package d.b.b.o;

import d.b.a.c.g.a;
import d.b.a.c.g.h_2;
import d.b.b.o.l.f_2;

public class b_2 implements a<f_2, h_2<Void>> {

    public static final b_2 a = new b_2();

    @Override
    public h_2<Void> a(h_2<f_2> fetched) {
        return d.b.a.c.b.m.c_2.J(null);
    }
}
