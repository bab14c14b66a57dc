package com.quasanex.app.huov7;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.liang530.log.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program starts from its launcher: declining its privacy dialog goes no further. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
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
