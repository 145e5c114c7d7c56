/*
 * Plays a video stream whose URL comes from remote config. onCreate starts a config fetch and
 * attaches a completion listener that activates newly fetched values, shows a toast with the
 * outcome, sets fetched and builds the player if the activity is started. If the fetch finished
 * first, onStart builds the player instead, so preparePlayer runs only once both flags are true.
 * releasePlayer saves the position, window and play state and frees the player on pause or on
 * stop, depending on t.a_4, and preparePlayer restores that state when it rebuilds the player.
 */
package com.evderen.ptvsportslive;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import c.b.k.h_2;

import com.google.android.exoplayer2.ui.PlayerView;

import d.b.a.a.d0;
import d.b.a.a.e_2;
import d.b.a.a.g_2;
import d.b.a.a.m0.b0.j;
import d.b.a.a.q0.m;
import d.b.a.a.q0.o;
import d.b.a.a.r0.t;
import d.b.a.c.g.a0;
import d.b.a.c.g.c0;
import d.b.a.c.g.e0;
import d.b.a.c.g.s;
import d.b.b.o.c_2;
import d.b.b.o.l.f_2;
import d.b.b.o.l.k;
import d.b.b.o.l.l;

import java.util.concurrent.Executor;

import org.json.JSONException;

public class VideoScreen extends h_2 {

    public Context context;
    /**
     * This starts true for the first prepare; afterwards it holds whatever value releasePlayer
     * captured from p().
     */
    public boolean playWhenReady = true;
    public d0 player;

    public PlayerView playerView;
    /**
     * releasePlayer saves the window index and position and the next prepare passes them to
     * player.l; both start at 0, so the first prepare passes 0 and 0.
     */
    public int resumeWindowIndex = 0;
    public long resumePosition = 0;

    public ProgressBar progressBar;
    public int splashDelayMs = 25000;
    public c_2 remoteConfig;

    public String streamUrl = "";
    /**
     * started follows onStart and onStop, and fetched is set once the config fetch completes,
     * whether it succeeded or failed.
     */
    public boolean started;
    public boolean fetched;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_screen);

        playerView = findViewById(R.id.video_view);
        progressBar = findViewById(R.id.loading);

        context = this;

        d.b.b.c_2 firebaseApp = d.b.b.c_2.b();
        firebaseApp.a();
        // The config instance is kept in remoteConfig for the listener and for preparePlayer, and
        // its f field supplies the fetch handler.
        k fetchHandler = (remoteConfig = firebaseApp.d_4.a(d.b.b.o.j.class).c()).f;
        // The interval is 0 when the stored developer-mode flag is set and 1 otherwise; k.b
        // receives it together with the task.
        long fetchInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : 1L;
        d.b.a.c.g.h_2 fetchTask = fetchHandler.f.b().d(fetchHandler.c, task -> k.b(fetchHandler, fetchInterval, task));
        d.b.b.o.b_2 successContinuation = d.b.b.o.b_2.a;
        // The fetch chain continues with b_2.a on executor j.a, and completeListener is attached
        // to this resulting task below.
        d.b.a.c.g.h_2 completionTask = ((c0) fetchTask).h(d.b.a.c.g.j.a, successContinuation);

        d.b.a.c.g.c_2<Void> completeListener = new d.b.a.c.g.c_2<Void>() {
            @Override
            public void a(d.b.a.c.g.h_2<Void> result) {

                // g() decides which toast is shown; both branches then fall through to the shared
                // code at the end.
                if(result.g()){

                    Toast.makeText(VideoScreen.this, "Fetching Data Successfully", Toast.LENGTH_SHORT).show();

                    // Activate the fetched config when it differs from the active one
                    c_2 config = VideoScreen.this.remoteConfig;
                    f_2 fetchedConfigs = config.c.c();
                    if (fetchedConfigs != null) {
                        f_2 activatedConfigs = config.d.c();
                        // Nothing is activated when there is no fetched config or when its c
                        // equals the active config's c, so an unchanged fetch leaves the active
                        // config as it is.
                        if (activatedConfigs == null || !fetchedConfigs.c.equals(activatedConfigs.c)) {
                            d.b.b.o.l.e_2 activatedCache = config.d;
                            synchronized (activatedCache) {
                                activatedCache.c = d.b.a.c.b.m.c_2.J(fetchedConfigs);
                            }
                            activatedCache.g(fetchedConfigs, false).c(config.b, new d.b.b.o.a(config));
                        }
                    }

                } else
                {
                    Toast.makeText(VideoScreen.this, "Fetching Data Failed", Toast.LENGTH_SHORT).show();
                }

                // The player is prepared after success and after failure alike, using whatever
                // config is active or the defaults; while stopped, onStart prepares it.
                fetched = true;
                if (started)
                    preparePlayer(VideoScreen.this);
            }
        };

        // Register the completion listener on the fetch task
        c0 completionTaskImpl = (c0) completionTask;
        Executor executor = d.b.a.c.g.j.a;
        a0 listenerQueue = completionTaskImpl.b;
        e0.a(executor);
        listenerQueue.b(new s<>(executor, completeListener));
        completionTaskImpl.l();

        new Handler().postDelayed(new Runnable() { @Override public void run() {

            }
        }, splashDelayMs);
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
        // The null check keeps onStart from building over a player that still exists; if the fetch
        // is still pending, the listener builds the player later.
        if (player == null && fetched)
            preparePlayer(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Exactly one of onPause and onStop releases the player. This one does so when t.a_4 is at
        // most M (23), and onStop does so above it, using the complementary test.
        if (t.a_4 <= Build.VERSION_CODES.M) {

            releasePlayer();

        }
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
        if (t.a_4 > Build.VERSION_CODES.M) {

            releasePlayer();

        }
    }

    /**
     * Captures position, window and play state before a() frees the player. Setting player to null
     * lets onStart build a new one and makes a second call do nothing.
     */
    public final void releasePlayer() {

        if (player != null) {

            resumePosition = player.B();
            resumeWindowIndex = player.y();
            playWhenReady = player.p();
            player.a();
            player = null;

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        super.onConfigurationChanged(newConfig);		//Call the superclass method

        // Restarting with the same intent creates a new instance, whose resume fields and flags
        // start from their initial values and which runs a fresh config fetch.
        Intent intent = getIntent();	//Get the intent object
        finish();	//Finish the activity
        startActivity(intent);	//Restart the activity
    }

    /**
     * Builds a new player, picks the stream URL, attaches the player to playerView and prepares
     * it. The URL is the active config's streaming_link, or else the defaults config's, or else
     * the empty string with a warning logged; a JSONException at either level counts as missing.
     */
    public static void preparePlayer(VideoScreen screen) {

        m bandwidthMeter = new m();
        d.b.a.a.o0.a.a_2 videoTrackSelectionFactory = new d.b.a.a.o0.a.a_2(bandwidthMeter);
        g_2 renderersFactory = new g_2(screen.context);
        d.b.a.a.o0.c_2 trackSelector = new d.b.a.a.o0.c_2(videoTrackSelectionFactory);
        e_2 loadControl = new e_2();

        // The player is stored on the screen so that releasePlayer and the null check in onStart
        // can see it.
        screen.player = new d0(renderersFactory, trackSelector, loadControl, null);

        l configGetter = screen.remoteConfig.g;

        f_2 activeConfig = configGetter.a.c();
        String streamUrlCurrent = null;

        if (activeConfig != null) {

            try {

                streamUrlCurrent = activeConfig.b.getString("streaming_link");

            } catch (JSONException e){}

        }

        if (streamUrlCurrent == null) {

            f_2 defaultConfig = configGetter.b.c();
            String streamUrlDefault = null;

            if (defaultConfig != null) {

                try {

                    streamUrlDefault = defaultConfig.b.getString("streaming_link");

                } catch (JSONException e){}

            }

            if (streamUrlDefault != null)
                streamUrlCurrent = streamUrlDefault;

            else {

                Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "streaming_link"));
                streamUrlCurrent = "";

            }
        }

        // The chosen URL is kept in streamUrl and is what Uri.parse reads below.
        screen.streamUrl = streamUrlCurrent;
        Log.d("link:", screen.streamUrl);

        screen.playerView.setPlayer(screen.player);
        m bandwidthMeterHttp = new m();

        // Build the user agent from the app version
        String versionName = "?";
        try {
            String packageName = screen.context.getPackageName();
            versionName = screen.context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}
        // With versionName 1.0 on Android release 9, this gives LiveTvChannel/1.0 (Linux;Android
        // 9) ExoPlayerLib/2.8.3; versionName stays "?" if the package lookup fails.
        String userAgent = "LiveTvChannel/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.8.3";

        o dataSourceFactory = new o(screen.context, userAgent, bandwidthMeterHttp);

        j videoSource = new j(Uri.parse(screen.streamUrl), dataSourceFactory, 2, new Handler(), null);

        screen.player.i(videoSource, true, true);
        screen.player.b.d(screen.playWhenReady);
        screen.player.b.h(new Listener_new(screen));
        // Seeks to the window and position saved by releasePlayer, so a rebuild after pause or
        // stop continues from there; on the first prepare both values are 0.
        screen.player.l(screen.resumeWindowIndex, screen.resumePosition);

        screen.player.i(videoSource, true, false);
    }
}
