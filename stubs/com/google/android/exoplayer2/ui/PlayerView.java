// Stand-in for the media player's view: no renderer here, so it is a plain view.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.b.a.a.d0;

public class PlayerView extends View {

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(d0 player) {
    }
}
