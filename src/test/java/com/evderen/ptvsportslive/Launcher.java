/*
 * Each run renders the home screen with real drawing, because native graphics mode makes the decor
 * view paint into the bitmap. The printed title and button labels give a text record of the screen
 * next to the image.
 */
package com.evderen.ptvsportslive;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app's home screen, prints what it shows and writes it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup runs create, start and resume, and visible attaches the window so the decor view
        // is laid out. Without that, width and height are zero and createBitmap throws.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        System.out.println("Home screen of " + home.getTitle() + ":");
        for (Button button : new Button[] {home.watchButton, home.shareButton, home.rateButton, home.aboutButton}) {
            System.out.println("  [" + button.getText() + "]");
        }
        View screen = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If there is no target folder,
        // FileOutputStream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
