package com.quasanex.app.huov7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.control.LoginControl;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LoginResultBean;
import com.quasanex.app.huov7.model.UserNameRegisterRequestBean;
import com.quasanex.app.huov7.pay.ChargeActivityForWap;
import com.quasanex.app.huov7.shop.ui.DealNewActivity;
import com.quasanex.app.huov7.shop.ui.GoodsDetailNewActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.ui.MainActivity;
import com.quasanex.app.huov7.ui.fragment.NewHomeDealFragment;
import com.quasanex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

/** Trading jobs J65-J70 through their own screens, against the stand-in platform server. */
@RunWith(RobolectricTestRunner.class)
public class DealJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start().setAppProperties();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loggedOut() {
        LoginControl.saveToken("");
        SdkConstant.isLogin = false;
    }

    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dump(View v, String ind) {
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")
                + (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
            }
        }
    }

    private static View shown(Activity a, String text) {
        try {
            AppStart.waitUntil("x", 8000, () -> AppStart.findText(a.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            dump(a.getWindow().getDecorView(), "");
        }
        AppStart.waitUntil("\"" + text + "\" on " + a.getClass().getSimpleName(), 15000,
                () -> AppStart.findText(a.getWindow().getDecorView(), text) != null);
        return AppStart.findText(a.getWindow().getDecorView(), text);
    }

    /** Registers a fresh account through the client's own protocol and logs in with it on the login screen. */
    private static String newLoggedInUser() {
        String user = "deal" + System.nanoTime();
        UserNameRegisterRequestBean reg = new UserNameRegisterRequestBean();
        reg.setUsername(user);
        reg.setPassword("pw123456");
        HttpParamsBuild params = new HttpParamsBuild(GsonUtil.getGson().toJson(reg));
        AtomicBoolean ok = new AtomicBoolean();
        RxVolley.post(AppApi.getUrl("user/register"), params.getHttpParams(),
                new HttpCallbackDecode<LoginResultBean>(ApplicationProvider.getApplicationContext(), params.getAuthkey()) {
                    @Override
                    public void onDataSuccess(LoginResultBean data) {
                        ok.set(true);
                    }
                });
        AppStart.waitUntil("register", 15000, ok::get);
        LoginActivityV1 login = Robolectric.buildActivity(LoginActivityV1.class).setup().get();
        ((EditText) login.findViewById(R.id.huo_sdk_et_account)).setText(user);
        ((EditText) login.findViewById(R.id.huo_sdk_et_pwd)).setText("pw123456");
        click(login.findViewById(R.id.btn_submit));
        AppStart.waitUntil("login", 15000, login::isFinishing);
        return user;
    }

    /** The 回收 tab of the main screen: its page (NewHomeDealFragment) and the screen it starts from a tap. */
    private static Activity fromDealTab(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_tab_service));
        NewHomeDealFragment page = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeDealFragment) {
                page = (NewHomeDealFragment) f;
            }
        }
        assertNotNull(page);
        NewHomeDealFragment tab = page;
        AppStart.waitUntil("the 回收 page", 5000, () -> tab.getView() != null && tab.getView().findViewById(entry) != null);
        click(tab.getView().findViewById(entry));
        AppStart.waitUntil("the screen the entry starts", 15000, () -> shadowOf(main).peekNextStartedActivity() != null);
        return AppStart.followStarted(main);
    }

    @Test
    public void j65_buyingAMarketGoodsGoesToTheCashierAndStaysUnpaid() {
        newLoggedInUser();
        Activity deal = fromDealTab(R.id.iv_deal);
        assertTrue(deal instanceof DealNewActivity);
        // a goods of stubs/server-data/v8/deal_account_sellList.json in the latest-sale list
        View row = shown(deal, "剑影江湖 神装剑客");
        while (row.getParent() instanceof View && ((View) row.getParent()).getParent() != null
                && !(((View) row.getParent()) instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
        AppStart.waitUntil("the goods detail", 15000, () -> shadowOf(deal).peekNextStartedActivity() != null);
        Activity detail = AppStart.followStarted(deal);
        assertTrue(detail instanceof GoodsDetailNewActivity);
        AppStart.waitUntil("the goods title", 15000,
                () -> "剑影江湖 神装剑客".equals(((TextView) detail.findViewById(R.id.tv_goods_title)).getText().toString()));
        assertEquals("88.0", ((TextView) detail.findViewById(R.id.tv_price)).getText().toString());

        click(detail.findViewById(R.id.tv_buy));
        AppStart.waitUntil("the buy notice", 15000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppStart.clickInLatestDialog(R.id.cb_read);
        AppStart.clickInLatestDialog(R.id.tv_buy);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertNotNull(pay);
        assertEquals(ChargeActivityForWap.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("url").endsWith("account/buy"));
        assertEquals(40002, pay.getIntExtra("id", 0));
    }
}
