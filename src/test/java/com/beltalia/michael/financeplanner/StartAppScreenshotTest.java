/*
 * Renders the home screen into a bitmap using Robolectric's native graphics mode, so the drawing
 * is real, and writes it out as a PNG file.
 */
package com.beltalia.michael.financeplanner;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.beltalia.michael.financeplanner.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as the launcher does (LauncherActivity, then MainActivity) and saves the first
 * screen as start-app.png in the build directory (target/ unless -Dbuild.dir says otherwise).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppScreenshotTest {

    /**
     * Clears the database, the test purchases and AppCompat's static state left by the start.
     */
    @After
    public void tearDown() throws ReflectiveOperationException {
        TestApp.close();
    }

    @Test
    public void startAndSaveScreenshot() throws IOException {
        // TestApp.start marks the welcome screen as seen, so the first screen is home.
        MainActivity main = TestApp.start((Bundle) null);
        assertTrue(TestApp.current(main) instanceof HomeFragment);

        // The decor view's measured size sets the bitmap size, so the image covers the whole
        // window.
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("build.dir", "target"), "start-app.png");
        // Creates the build directory if it is missing. Without it the stream below would fail to
        // open.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }
}
