// Stand-in for the remote-config library's getter: the activated and default caches.
package d.b.b.o.l;

public class l {

    public final e_2 a;
    public final e_2 b;

    public l(e_2 activated, e_2 defaults) {
        a = activated;
        b = defaults;
    }
}
