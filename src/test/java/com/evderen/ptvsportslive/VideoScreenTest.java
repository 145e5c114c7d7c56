/*
 * Exercises VideoScreen's stream link and player life cycle. The remote-config fetch reads a JSON
 * file whose URL is in the remoteconfig.url property, and its activated streaming_link becomes the
 * player's source. The player reports buffering, then ready or idle once it tries to read that
 * link. The fetch and the stream read both run on background threads and post back to the main
 * looper, so tests poll with waitFor instead of asserting at once.
 */
package com.evderen.ptvsportslive;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {

    /**
     * The provider builds the default app object the remote config is taken from; until it runs,
     * that object is null.
     */
    @Before
    public void startApp() {
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(d.b.b.f.class);
    }

    @After
    public void tearDown() {
        // Without the property, any later fetch fails, because new URL(null) throws, so one test's
        // config never carries into the next.
        System.clearProperty("remoteconfig.url");
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about ten seconds. Each round idles the main looper so
        // posted fetch results and player states get handled. The final assert fails the test if
        // the condition never held.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void serveConfig(String link) throws Exception {
        // The link is pasted into the JSON unescaped, so it must contain no double quote or
        // backslash.
        Path config = Files.writeString(Files.createTempFile("config", ".json"), "{\"streaming_link\": \"" + link + "\"}");
        System.setProperty("remoteconfig.url", config.toUri().toString());
    }

    static ActivityController<VideoScreen> open() throws InterruptedException {
        ActivityController<VideoScreen> controller = Robolectric.buildActivity(VideoScreen.class).setup();
        // setup alone does not yield a player, since the player is built only after the fetch
        // result is handled. open therefore idles until it exists.
        waitFor(() -> controller.get().player != null);
        return controller;
    }

    @Test
    public void fetchActivatesTheLinkWhichOutlivesAFailedFetch() throws Exception {
        serveConfig("file:///stream.m3u8");
        VideoScreen screen = open().get();
        assertEquals("Fetching Data Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("file:///stream.m3u8", screen.streamUrl);
        // Activation clears the fetched cache.
        waitFor(() -> screen.remoteConfig.c.c() == null);

        // With the property cleared, the second screen's fetch fails. The value activated by the
        // first fetch still supplies the same link.
        System.clearProperty("remoteconfig.url");
        assertEquals("file:///stream.m3u8", open().get().streamUrl);
        assertEquals("Fetching Data Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNothingActiveTheLinkIsEmptyAndThePlayerGoesIdle() throws Exception {
        VideoScreen screen = open().get();
        assertEquals("Fetching Data Failed", ShadowToast.getTextOfLatestToast());
        // Nothing was ever activated, so the link is empty. new URL("") throws when the player
        // reads it, so it reports idle (1), and the listener hides the bar.
        assertEquals("", screen.streamUrl);
        waitFor(() -> screen.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void progressBarShowsWhileTheStreamIsRead() throws Exception {
        // The latch keeps the HTTP handler from answering. The stream read stays pending, and the
        // player stays in buffering (2) with the bar shown.
        CountDownLatch answer = new CountDownLatch(1);
        String[] userAgent = new String[1];
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            userAgent[0] = exchange.getRequestHeaders().getFirst("User-Agent");
            try {
                answer.await();
            } catch (InterruptedException e) {
            }
            // A length of -1 sends no body. The player's single read then ends without error, so
            // it reports ready (3) and the bar hides.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            serveConfig("http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u8");
            VideoScreen screen = open().get();
            assertEquals(View.VISIBLE, screen.progressBar.getVisibility());
            answer.countDown();
            waitFor(() -> screen.progressBar.getVisibility() == View.GONE);
            // Passing the actual header as the message shows it when the pattern fails.
            assertTrue(userAgent[0], userAgent[0].matches("LiveTvChannel/1\\.0 \\(Linux;Android .+\\) ExoPlayerLib/2\\.8\\.3"));
        } finally {
            // Counting down again in finally frees a handler still waiting when an assertion
            // failed before the first countdown.
            answer.countDown();
            server.stop(0);
        }
    }

    @Test
    public void configurationChangeRestartsAndStopReleasesThePlayer() throws Exception {
        ActivityController<VideoScreen> controller = open();
        VideoScreen screen = controller.get();
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // A landscape change makes the screen finish and restart itself with its own intent, as
        // the next two asserts show.
        controller.configurationChange(landscape);
        assertTrue(screen.isFinishing());
        assertSame(screen.getIntent(), shadowOf(screen).getNextStartedActivity());

        // l seeks to window 1 at 5000 ms, and b.d(false) clears play-when-ready, so stop has known
        // values to save.
        screen.player.l(1, 5000L);
        screen.player.b.d(false);
        controller.pause();
        assertNotNull(screen.player);
        // Pausing keeps the player; stopping releases it and saves window 1, position 5000 and
        // play-when-ready false.
        controller.stop();
        assertNull(screen.player);
        assertEquals(1, screen.resumeWindowIndex);
        assertEquals(5000L, screen.resumePosition);
        assertFalse(screen.playWhenReady);
        // Releasing again with no player must leave the saved position at 5000.
        screen.releasePlayer();
        assertEquals(5000L, screen.resumePosition);
        // Starting again builds a player that seeks back to the saved 5000 ms.
        controller.start();
        assertEquals(5000L, screen.player.B());
    }

    @Test
    public void aFetchEndingBeforeTheScreenStartsMakesNoPlayer() throws Exception {
        // Only create runs. The fetch still ends, as its toast shows, but no player is built
        // because the screen never started.
        VideoScreen screen = Robolectric.buildActivity(VideoScreen.class).create().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(screen.player);
    }
}
