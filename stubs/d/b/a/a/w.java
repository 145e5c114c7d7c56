// Stand-in for the media player's event listener. States: 1 idle, 2 buffering, 3 ready.
package d.b.a.a;

public interface w {

    void a(boolean playWhenReady, int playbackState);
}
