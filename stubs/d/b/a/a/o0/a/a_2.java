// Stand-in for the media player's adaptive track selection factory: nothing to select.
package d.b.a.a.o0.a;

import d.b.a.a.q0.m;

public class a_2 {

    public a_2(m bandwidthMeter) {
    }
}
