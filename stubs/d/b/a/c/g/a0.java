// Stand-in for the task library's listener queue: each queued listener runs once, when flushed.
package d.b.a.c.g;

import java.util.ArrayDeque;

public class a0<T> {

    private final ArrayDeque<s<T>> queue = new ArrayDeque<>();

    public synchronized void b(s<T> listener) {
        queue.add(listener);
    }

    void a(h_2<T> task) {
        s<T> next;
        while ((next = poll()) != null) {
            c_2<T> listener = next.listener;
            next.executor.execute(() -> listener.a(task));
        }
    }

    private synchronized s<T> poll() {
        return queue.poll();
    }
}
