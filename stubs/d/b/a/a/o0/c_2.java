// Stand-in for the media player's track selector: one stream, nothing to select.
package d.b.a.a.o0;

import d.b.a.a.o0.a.a_2;

public class c_2 {

    public c_2(a_2 selectionFactory) {
    }
}
