/*
 * Drives a worker order from the main screen. A logged-in worker account opens the NFT hub, and
 * the playground banner opens a dialog listing jobs. Picking 建筑师 and confirming sends an order,
 * and its cashier page opens as a VIEW intent. Answering the paid question on return must end in
 * the unpaid toast. Each step's view only appears after a server reply, so dialogs are found by
 * polling Robolectric's list of shown dialogs.
 */
package com.quasanex.app.huov7;

import static com.quasanex.app.huov7.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quasanex.app.huov7.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Controls that showed no word or could not be shown, used from their screens against the stand-in server. */
public class ControlWordsJobsTest extends JobTest {
    /** The shown dialog holding the worker jobs' list, or null. */
    private static View workerDialog() {
        // Scans every dialog Robolectric has recorded, not just the latest, and takes the first
        // still-showing one that holds the job list, so a dialog opened on top of it does not hide
        // it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rlv_vocation_list) != null) return d.getWindow().getDecorView();
        }
        return null;
    }

    @Test
    public void playgroundBannerOrdersAWorkerForTheStartingNftUnpaid() {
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
        // Taps the parent of the 建筑师 label, the row that takes the selection; seeing 汽车工程师 first
        // shows the list was bound.
        click((View) AppStart.findText(workerDialog(), "建筑师").getParent());
        String tip = ((TextView) workerDialog().findViewById(R.id.tv_tip)).getText().toString();
        assertTrue(tip, tip.startsWith("职业特性：激活可参与房屋建造工作"));

        // 确定: the worker is for the new account's starting NFT (its current one in the hub); the order goes to the
        // web cashier and, asked on return, stays unpaid
        AppStart.waitUntil("my current NFT", 15000, () -> com.game.sdk.SdkConstant.currentLoginNftInfo != null);
        click(workerDialog().findViewById(R.id.tv_confirm));
        AppStart.waitUntil("the payment page", 15000, () -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent pay = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertTrue(pay.getDataString(), pay.getDataString().startsWith(server.getBaseUrl() + "/pay/cashier?order_id="));
        // A one-slot array lets the polling lambda hand back the dialog it finds; the loop keeps
        // the last showing match.
        Dialog[] paid = new Dialog[1];
        AppStart.waitUntil("the paid question", 15000, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.tv_pay_success) != null) paid[0] = d;
            }
            return paid[0] != null;
        });
        click(paid[0].findViewById(R.id.tv_pay_success));
        AppStart.waitUntil("the unpaid toast", 15000, () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
