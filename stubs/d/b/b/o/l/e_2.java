// Stand-in for the remote-config library's cache: one container in memory, kept in a file.
package d.b.b.o.l;

import static d.b.a.c.b.m.c_2.J;

import d.b.a.c.g.c0;
import d.b.a.c.g.h_2;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

public class e_2 {

    public h_2<f_2> c;
    private final File file;

    public e_2(File file) {
        this.file = file;
    }

    /** The container, read from the file when there is none in memory. */
    public synchronized h_2<f_2> b() {
        if (c == null || !c.g()) {
            c = J(read());
        }
        return c;
    }

    public f_2 c() {
        return b().e();
    }

    /** Stores the container in the file, and in memory when asked. */
    public synchronized h_2<f_2> g(f_2 container, boolean updateMemory) {
        c0<f_2> stored = new c0<>();
        try {
            Files.writeString(file.toPath(), new JSONObject().put("parameters", container.b)
                    .put("fetch_time", container.c.getTime()).toString());
        } catch (Exception failure) {
            stored.i(null, failure);
            return stored;
        }
        if (updateMemory) {
            c = J(container);
        }
        stored.i(container, null);
        return stored;
    }

    /** Empties the cache and its file. */
    public synchronized void a() {
        c = J(null);
        file.delete();
    }

    private f_2 read() {
        try {
            JSONObject json = new JSONObject(Files.readString(file.toPath()));
            return new f_2(json.getJSONObject("parameters"), new Date(json.getLong("fetch_time")));
        } catch (Exception noContainer) {
            return null;
        }
    }
}
