// Stand-in for the media player's load control: nothing to configure here.
package d.b.a.a;

public class e_2 {
}
