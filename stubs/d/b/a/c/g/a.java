// Stand-in for the task library's continuation.
package d.b.a.c.g;

public interface a<T, R> {

    R a(h_2<T> task) throws Exception;
}
