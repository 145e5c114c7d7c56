// Stand-in for the task library's queued complete listener, with the executor it runs on.
package d.b.a.c.g;

import java.util.concurrent.Executor;

public class s<T> {

    final Executor executor;
    final c_2<T> listener;

    public s(Executor executor, c_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
