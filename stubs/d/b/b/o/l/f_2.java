// Stand-in for the remote-config library's container: the parameters and their fetch time.
package d.b.b.o.l;

import org.json.JSONObject;

import java.util.Date;

public class f_2 {

    public final JSONObject b;
    public final Date c;

    public f_2(JSONObject parameters, Date fetchTime) {
        b = parameters;
        c = fetchTime;
    }
}
