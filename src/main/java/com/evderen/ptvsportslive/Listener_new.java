package com.evderen.ptvsportslive;

import android.view.View;

import d.b.a.a.w;

/**
 * Player listener that shows the progress bar while the player buffers and hides it otherwise.
 */
public class Listener_new implements w {

    public VideoScreen screen;

    public Listener_new(VideoScreen screen) {

        this.screen = screen;
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {

        // 2 is the buffering state.
        if (playbackState == 2)
            screen.progressBar.setVisibility(View.VISIBLE);

        else
            screen.progressBar.setVisibility(View.GONE);
    }
}
