package com.quasanex.app.huov7;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Run by ShowApp for a person to look at (named so that surefire skips it): with the stand-in server that AppStart
 * starts before the Application, launches the launcher activity, accepts the privacy dialog, follows the app to
 * MainActivity and writes a PNG of each screen under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotRun {
    static final File DIR = new File(System.getProperty("screenshot.dir", "target/screenshots"));

    @Test
    public void startAndDrawEachScreen() throws Exception {
        Activity permission = AppStart.launch();
        draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1_privacy_dialog");
        AppStart.clickInLatestDialog(R.id.tv_agree);
        Activity start = AppStart.followStarted(permission);
        draw(start.getWindow().getDecorView(), "2_start");
        AppStart.waitUntil("the splash to move on", 20000, () -> shadowOf(start).peekNextStartedActivity() != null);
        Activity main = AppStart.followStarted(start);
        AppStart.waitUntil("home games", 20000, () -> AppStart.findText(main.getWindow().getDecorView(), "星海远征") != null);
        draw(main.getWindow().getDecorView(), "3_main");
        main.findViewById(R.id.rl_tab_mine).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        draw(main.getWindow().getDecorView(), "4_mine");
    }

    private static void draw(View view, String name) throws Exception {
        int w = view.getWidth(), h = view.getHeight();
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
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("Screenshot written: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}
