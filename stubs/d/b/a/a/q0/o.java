// Stand-in for the media player's data source factory: opens a URI, sending the user agent.
package d.b.a.a.q0;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class o {

    private final String userAgent;

    public o(Context context, String userAgent, m bandwidthMeter) {
        this.userAgent = userAgent;
    }

    public InputStream a(Uri uri) throws IOException {
        URLConnection connection = new URL(uri.toString()).openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        return connection.getInputStream();
    }
}
