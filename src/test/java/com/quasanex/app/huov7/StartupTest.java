package com.quasanex.app.huov7;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.liang530.log.SP;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.PermissionActivity;
import com.quasanex.app.huov7.ui.StartActivity;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program starts from its launcher: privacy dialog, splash, main screen with home data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void agreeingLeadsToMainActivityWithHomeGamesFromTheServer() {
        Activity permission = AppStart.launch();
        assertTrue(permission instanceof PermissionActivity);
        AppStart.clickInLatestDialog(R.id.tv_agree);
        assertTrue(permission.isFinishing());

        Activity start = AppStart.followStarted(permission);
        assertTrue(start instanceof StartActivity);
        // system/appbbs answers "1" and bootScreenImage/list has no image: the splash goes on to the main screen
        AppStart.waitUntil("the splash to move on", 20000, () -> shadowOf(start).peekNextStartedActivity() != null);
        Activity main = AppStart.followStarted(start);
        assertTrue(main instanceof MainActivity);
        // a game name from stubs/server-data/homepage_fineGameList.json on the home page
        AppStart.waitUntil("home games from the server", 20000,
                () -> AppStart.findText(main.getWindow().getDecorView(), "星海远征") != null);
    }

    @Test
    public void decliningTwiceFinishesWithoutGoingOn() {
        Activity permission = AppStart.launch();
        AppStart.clickInLatestDialog(R.id.tv_deny);
        // the confirmation dialog asks once more
        AppStart.clickInLatestDialog(R.id.tv_deny);
        assertTrue(permission.isFinishing());
        assertNull(shadowOf(permission).getNextStartedActivity());
        assertTrue(SP.getBoolean("is_show_rule_dialog", true));
    }
}
