// Part of the stand-in for the platform server (see StubServer): paid products (VIP, redeem codes, month card, honour VIP, recharge), rebates and activity applications.
package com.quasanex.stubserver;

import com.google.gson.JsonElement;

/**
 * Pay area. Payment is a host this machine lacks: each pay page tells so, and its pay button reports
 * "not paid" (status 0) to the app's "huosdk" bridge; nothing is ever granted by a pay page.
 */
final class PayApi {
    private PayApi() {
    }

    static void register(StubServer s) {
        s.needsLogin("monthlyCard/buy", "user/ptb/add", "user/vip/buy", "gloryVipCoupon/buy", "redoubleCard/buy");
        s.on("user/ptb/add", c -> payPage(c, "平台币充值", "huosdk.payResult(0)"));
        s.on("monthlyCard/buy", c -> payPage(c, "购买省钱卡", "huosdk.payResult(0)"));
        s.on("user/vip/buy", c -> payPage(c, "开通会员", "huosdk.vipPayResult(0, '')"));
        s.on("gloryVipCoupon/buy", c -> payPage(c, "购买半价券", "huosdk.halfPriceCouponPayResult(0)"));
        s.on("redoubleCard/buy", c -> payPage(c, "购买翻倍卡", "huosdk.doubleCardPayResult(0)"));
    }

    /** The cashier page of an order: its pay button reports the unpaid result through the bridge. */
    static JsonElement payPage(Call c, String title, String report) {
        c.html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p>本机没有支付服务，订单不会支付成功。</p>"
                + "<button id=\"pay\" onclick=\"" + report + "\">支付</button></body></html>";
        return null;
    }
}
