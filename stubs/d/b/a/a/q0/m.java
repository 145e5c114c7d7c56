// Stand-in for the media player's bandwidth meter: nothing is measured here.
package d.b.a.a.q0;

public class m {
}
