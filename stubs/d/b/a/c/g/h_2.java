// Stand-in for the task library's task: a result or an exception that arrives later.
package d.b.a.c.g;

import java.util.concurrent.Executor;

public abstract class h_2<T> {

    public abstract boolean g();

    public abstract T e();

    /** Continues, success or not, with the task that the continuation makes from this one. */
    public abstract <R> h_2<R> d(Executor executor, a<T, h_2<R>> continuation);

    /** On success, hands this task to the listener. */
    public abstract h_2<T> c(Executor executor, c_2<T> listener);
}
