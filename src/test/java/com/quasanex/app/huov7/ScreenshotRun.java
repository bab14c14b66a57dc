/*
 * Drives the app from its launcher through to the Mine tab under Robolectric and saves what each
 * screen draws as a PNG. The test first routes Glide's background work onto the main looper. It
 * then uses AppStart to launch the app, click dialogs and pick up each activity the previous one
 * started. It waits on the looper until the splash hands off and the home list has loaded. draw
 * lays out any view not yet sized and renders it into a bitmap written under DIR.
 */
package com.quasanex.app.huov7;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Run by ShowApp for a person to look at (named so that surefire skips it): with the stand-in server that AppStart
 * starts before the Application, launches the launcher activity, accepts the privacy dialog, follows the app to
 * MainActivity and writes a PNG of each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotRun {
    /**
     * Output folder: the screenshot.dir system property overrides the default, which is relative
     * to the working directory.
     */
    static final File DIR = new File(System.getProperty("screenshot.dir", "target/screenshots"));

    @Test
    public void startAndDrawEachScreen() throws Exception {
        // Must run before AppStart.launch so that the executors are installed before any screen
        // loads an image.
        glideOnTheMainThread();
        Activity permission = AppStart.launch();
        // The privacy dialog has its own window, so its decor view is drawn rather than the
        // activity's.
        draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1_privacy_dialog");
        AppStart.clickInLatestDialog(R.id.tv_agree);
        Activity start = AppStart.followStarted(permission);
        draw(start.getWindow().getDecorView(), "2_start");
        // peekNextStartedActivity leaves the intent in place, so followStarted on the next line
        // can still take it; the splash gets up to 20 seconds.
        AppStart.waitUntil("the splash to move on", 20000, () -> shadowOf(start).peekNextStartedActivity() != null);
        Activity main = AppStart.followStarted(start);
        // The home screen counts as loaded once this game title appears anywhere in its view tree.
        AppStart.waitUntil("home games", 20000, () -> AppStart.findText(main.getWindow().getDecorView(), "星海远征") != null);
        draw(main.getWindow().getDecorView(), "3_main");
        main.findViewById(R.id.rl_tab_mine).performClick();
        // Runs what the tab click posted to the main looper, so the Mine content exists before it
        // is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        draw(main.getWindow().getDecorView(), "4_mine");
    }

    /** Robolectric's native graphics decode on the main thread only: Glide's jobs are posted to its looper. */
    private static void glideOnTheMainThread() throws Exception {
        // Every job handed to this executor is posted to the main looper instead of running on a
        // pool thread, so image decoding happens where native graphics allow it.
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService here = new AbstractExecutorService() {
            @Override
            public void execute(Runnable job) {
                main.post(job);
            }

            // The lifecycle methods do nothing: the executor never reports being shut down, and
            // awaitTermination returns true at once because it owns no threads that need to
            // finish.
            @Override
            public void shutdown() {
            }

            @Override
            public List<Runnable> shutdownNow() {
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return false;
            }

            @Override
            public boolean isTerminated() {
                return false;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return true;
            }
        };
        // GlideExecutor's constructor taking an ExecutorService is reached through reflection, and
        // the one instance it builds then serves as the source, disk-cache and animation executor.
        Constructor<GlideExecutor> wrap = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        wrap.setAccessible(true);
        GlideExecutor executor = wrap.newInstance(here);
        Glide.init(ApplicationProvider.getApplicationContext(),
                new GlideBuilder().setSourceExecutor(executor).setDiskCacheExecutor(executor).setAnimationExecutor(executor));
    }

    private static void draw(View view, String name) throws Exception {
        int w = view.getWidth(), h = view.getHeight();
        // A view never laid out reports a width or height of 0. It is then measured and laid out
        // at exactly 720 by 1280 pixels, which is the 360dp by 640dp screen of the Config
        // qualifier at xhdpi's factor of 2.
        if (w == 0 || h == 0) {
            w = 720;
            h = 1280;
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File out = new File(DIR, name + ".png");
        // Creates the output folder when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // A false return from compress fails the run, so a screen whose PNG was not written is
            // never reported as saved.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("Screenshot written: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}
