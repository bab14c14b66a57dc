package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Controls that showed no word or could not be shown (issue 25), used from their screens against the stand-in server. */
public class ControlWordsJobsTest extends JobTest {
    /** The shown dialog holding the worker jobs' list, or null. */
    private static View workerDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rlv_vocation_list) != null) return d.getWindow().getDecorView();
        }
        return null;
    }

    @Test
    public void j77_playgroundBannerOffersTheWorkerJobs() {
        AppStart.loggedInUser("worker");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_tab_rebate));
        AppStart.waitUntil("the NFT hub", 15000, () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity hub = AppStart.followStarted(main);
        click(hub.findViewById(R.id.rl_tab_playground));
        View banner = hub.findViewById(R.id.iv_top_img);
        AppStart.waitUntil("the playground", 15000, banner::isShown);
        click(banner);
        AppStart.waitUntil("the worker jobs", 15000, () -> workerDialog() != null && AppStart.findText(workerDialog(), "汽车工程师") != null);
        click((View) AppStart.findText(workerDialog(), "建筑师").getParent());
        String tip = ((TextView) workerDialog().findViewById(R.id.tv_tip)).getText().toString();
        assertTrue(tip, tip.startsWith("职业特性：激活可参与房屋建造工作"));
    }
}
