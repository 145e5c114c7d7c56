// Stand-in for the task library's executors: a runs on the main thread.
package d.b.a.c.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
