// Stand-in for the task library's task; continuations and listeners run on their executors.
package d.b.a.c.g;

import java.util.concurrent.Executor;

public class c0<T> extends h_2<T> {

    public final a0<T> b = new a0<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override
    public synchronized boolean g() {
        return complete && exception == null;
    }

    @Override
    public synchronized T e() {
        return result;
    }

    /** Completes with a result, or with the exception when it is not null. */
    public void i(T value, Exception failure) {
        synchronized (this) {
            result = value;
            exception = failure;
            complete = true;
        }
        l();
    }

    /** Runs the queued listeners once complete. */
    public void l() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.a(this);
    }

    private void then(Executor executor, c_2<T> listener) {
        b.b(new s<>(executor, listener));
        l();
    }

    private void follow(h_2<T> other) {
        c0<T> task = (c0<T>) other;
        task.then(Runnable::run, done -> i(task.result, task.exception));
    }

    @Override
    public <R> h_2<R> d(Executor executor, a<T, h_2<R>> continuation) {
        c0<R> next = new c0<>();
        then(executor, task -> {
            try {
                next.follow(continuation.a(task));
            } catch (Exception failure) {
                next.i(null, failure);
            }
        });
        return next;
    }

    /** Continues on success only; a failure passes on. */
    public <R> h_2<R> h(Executor executor, a<T, h_2<R>> continuation) {
        return d(executor, task -> {
            if (exception != null) {
                throw exception;
            }
            return continuation.a(task);
        });
    }

    @Override
    public h_2<T> c(Executor executor, c_2<T> listener) {
        then(executor, task -> {
            if (g()) {
                listener.a(task);
            }
        });
        return this;
    }
}
