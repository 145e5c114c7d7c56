// Stand-in for the task library's complete listener.
package d.b.a.c.g;

public interface c_2<T> {

    void a(h_2<T> task);
}
