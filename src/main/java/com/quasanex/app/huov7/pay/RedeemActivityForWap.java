/*
 * Reuses the web cashier with its own extra. start stores a long recycle id, and buildRequest
 * posts only that id, dropping the parent's id, order_id and servicename. Everything else is
 * inherited, including the result event sent on finish.
 */
package com.quasanex.app.huov7.pay;

import android.content.Context;
import android.content.Intent;

import com.game.sdk.domain.BaseRequestBean;

/** Web page that buys back (redeems) a recycled small account: posts the recycle record id. */
public class RedeemActivityForWap extends ChargeActivityForWap {
    private static final String RECYCLE_ID = "recycleId";

    public static void start(Context context, String url, String title, long recycleId) {
        Intent starter = intent(context, RedeemActivityForWap.class, url, title);
        starter.putExtra(RECYCLE_ID, recycleId);
        launch(context, starter);
    }

    @Override
    protected BaseRequestBean buildRequest() {
        WapRequestBean bean = new WapRequestBean();
        // 0 when the extra is missing. Unlike the parent's id, that 0 is still set on the request.
        bean.recycleId = getIntent().getLongExtra(RECYCLE_ID, 0);
        return bean;
    }
}
