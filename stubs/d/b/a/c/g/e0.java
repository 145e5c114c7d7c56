// Stand-in for the task library's executor check.
package d.b.a.c.g;

import java.util.concurrent.Executor;

public class e0 {

    public static Executor a(Executor executor) {
        return executor;
    }
}
