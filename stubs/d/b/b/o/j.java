// Stand-in for the remote-config component: makes the default config, whose caches keep their
// containers in the app's files.
package d.b.b.o;

import android.content.Context;

import d.b.b.o.l.e_2;
import d.b.b.o.l.k;
import d.b.b.o.l.l;
import d.b.b.o.l.n;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class j {

    private final Context context;
    private c_2 defaultConfig;

    public j(Context context) {
        this.context = context;
    }

    private e_2 cache(String name) {
        return new e_2(new File(context.getFilesDir(), "frc_" + name + ".json"));
    }

    public synchronized c_2 c() {
        if (defaultConfig == null) {
            Executor executor = Executors.newCachedThreadPool();
            e_2 fetched = cache("fetch");
            e_2 activated = cache("activate");
            n metadata = new n(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
            defaultConfig = new c_2(executor, fetched, activated,
                    new k(executor, fetched, metadata), new l(activated, cache("defaults")));
        }
        return defaultConfig;
    }
}
