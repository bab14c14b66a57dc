package com.quasanex.app.huov7.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.game.sdk.util.GsonUtil;
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBuyFailEvent;
import com.quasanex.app.huov7.honor_vip.model.DoubleCardBuySuccessEvent;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceBuyCouponFailedEvent;
import com.quasanex.app.huov7.honor_vip.model.HalfPriceBuyCouponSuccessEvent;
import com.quasanex.app.huov7.model.AddRemindEvent;
import com.quasanex.app.huov7.model.PayResultEvent;
import com.quasanex.app.huov7.model.ThreegiftfailEvent;
import com.quasanex.app.huov7.model.ThreegiftsuccessEvent;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.vip.model.VipOrderInfoResultBean;
import com.quasanex.app.huov7.vip.ui.VipBuyFailActivity;
import com.quasanex.app.huov7.vip.ui.VipBuySuccessActivity;
import com.quasanex.app.huov7.vip.ui.VipBuyWebActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * JavaScript bridge added as "huosdk" to the app's pay and activity pages. It carries the page's
 * context, the authkey of the request the page was posted with (empty when the page was opened
 * without one) and an optional owner object of the page.
 * <p>
 * A pay page reports its result through one of the *PayResult methods: status 1 = paid, anything
 * else = not paid. Each result is handed on, on the main thread, as the event its screen waits for.
 */
public class CommonJsForWeb {
    public static final int PAID = 1;

    private final Context context;
    private final String authkey;
    private final Object owner;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CommonJsForWeb(Context context, String authkey, Object owner) {
        this.context = context;
        this.authkey = authkey;
        this.owner = owner;
    }

    /**
     * Cashier result (platform coins, month card, lucky buy, account purchase). In the web cashier
     * it is kept by the page's screen, which reports it when it closes; elsewhere PayResultEvent.
     */
    @JavascriptInterface
    public void payResult(int status) {
        main.post(() -> {
            if (context instanceof ChargeActivityForWap) {
                ((ChargeActivityForWap) context).setPayResult(status == PAID);
            } else {
                EventBus.getDefault().post(new PayResultEvent());
            }
        });
    }

    /** Three-gift pack bought in the bottom pay dialog. */
    @JavascriptInterface
    public void threeGiftPayResult(int status) {
        post(status == PAID ? new ThreegiftsuccessEvent() : new ThreegiftfailEvent());
    }

    /** Honour-VIP half-price coupon bought in its pay dialog. */
    @JavascriptInterface
    public void halfPriceCouponPayResult(int status) {
        post(status == PAID ? new HalfPriceBuyCouponSuccessEvent() : new HalfPriceBuyCouponFailedEvent());
    }

    /** Honour-VIP double card bought in its pay dialog. */
    @JavascriptInterface
    public void doubleCardPayResult(int status) {
        post(status == PAID ? new DoubleCardBuySuccessEvent() : new DoubleCardBuyFailEvent());
    }

    /** VIP bought on the VIP pay page: the page closes and the success (with the order JSON) or fail page opens. */
    @JavascriptInterface
    public void vipPayResult(int status, String order) {
        main.post(() -> {
            if (status == PAID) {
                VipBuySuccessActivity.start(context, TextUtils.isEmpty(order) ? new VipOrderInfoResultBean()
                        : GsonUtil.getGson().fromJson(order, VipOrderInfoResultBean.class));
            } else {
                VipBuyFailActivity.start(context);
            }
            if (context instanceof VipBuyWebActivity) {
                ((Activity) context).finish();
            }
        });
    }

    /** A calendar reminder for an activity (time in milliseconds). */
    @JavascriptInterface
    public void addRemind(String title, String des, long time) {
        post(new AddRemindEvent(title, des, time));
    }

    private void post(Object event) {
        main.post(() -> EventBus.getDefault().post(event));
    }

    /** A page that needs the user opens the login screen; a login reloads the page (LoginActivityV1.LOGIN_SUCCESS). */
    @JavascriptInterface
    public void goLogin() {
        main.post(() -> LoginActivityV1.start(context));
    }
}
