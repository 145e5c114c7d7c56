// Stand-in for the task library's factory of completed tasks.
package d.b.a.c.b.m;

import d.b.a.c.g.c0;

public class c_2 {

    public static <T> c0<T> J(T value) {
        c0<T> task = new c0<>();
        task.i(value, null);
        return task;
    }
}
