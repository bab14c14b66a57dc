// Part of the stand-in for the platform server (see StubServer): the pages the app opens in WebViews.
package com.quasanex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Web pages (AppApi.getUrl paths loaded in WebViews) answered with a small HTML page; payment pages are PayApi's.
 * The identity page (web/indentify/appindex_new) is AccountApi's: its form stores the real name.
 * Pages outside /api/: the forum (bbs/index.html), whose forms call the "huosdk" bridge of BbsWebActivity
 * (BbsWebJsCallJava: user/register, user/login then user/detail, user/logout) and take its callbacks; the help
 * centre's answers (help/KEY: the question and its answer, from help.json); the web cashier (pay/cashier).
 */
final class WebPages {
    private WebPages() {
    }

    /** The forum page: its forms call the bridge, whose answers come back as registerCallback / loginCallback. */
    private static final String BBS = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>论坛</title></head><body>"
            + "<h3>论坛</h3><p id=\"who\">未登录</p><form onsubmit=\"return false\">"
            + "<input id=\"username\" placeholder=\"用户名\"><input id=\"password\" type=\"password\" placeholder=\"密码\">"
            + "<button onclick=\"huosdk.loginForJs(v('username'), v('password'))\">登录</button>"
            + "<button onclick=\"huosdk.registerForJs(v('username'), v('password'))\">注册</button></form>"
            + "<button onclick=\"huosdk.logoutForJs(); show('未登录')\">退出登录</button>"
            + "<button onclick=\"huosdk.gotoBbsSettingForJs()\">设置</button><script>"
            + "function v(id) { return document.getElementById(id).value; }"
            + "function show(text) { document.getElementById('who').textContent = text; }"
            + "function loginCallback(user) { show(user ? '已登录：' + (user.nickname || user.account) : '登录失败'); }"
            + "function registerCallback(r) { show(r.code == '1' ? '注册成功，请登录' : '注册失败：' + r.msg); }"
            + "</script></body></html>";

    static void register(StubServer s) throws IOException {
        s.page("system/helpInfoH5", "帮助中心", "常见问题与客服");
        s.page("news/webdetail/", "资讯详情", "资讯内容");
        s.page("explain/roleid", "角色ID说明", "在游戏内的角色信息中查看角色ID");
        s.page("rebate/explain", "返利说明", "返利申请规则");
        s.page("explain/commentRule", "点评规则", "点评规则说明");
        s.page("vip/index", "会员规则", "会员规则说明");
        s.page("cloud/index", "云游戏规则", "云游戏规则说明");
        s.page("user/vip/notes", "会员须知", "会员须知");
        s.page("view/activity/virtual-coin", "活动", "活动说明");
        s.page("game/gameActivityDetailContent", "活动详情", "活动内容");
        // the static direct-rebate page (home tab when the platform hides the welfare module)
        s.page("directrebate/index.html", "直接返利", "充值后返利直接到账，无需申请");
        // Payment pages (they stay unpaid and report it to the app's bridge): PayApi.
        s.on("pay/cashier", c -> PayApi.payPage(c, "收银台", "huosdk.payResult(0)"));
        s.on("bbs/index.html", c -> {
            c.html = BBS;
            return null;
        });
        File help = new File(s.dataDir, "help.json");
        if (help.isFile()) {
            JsonObject pages = JsonParser.parseString(new String(Files.readAllBytes(help.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : pages.keySet()) {
                JsonObject page = pages.getAsJsonObject(key);
                s.page("help/" + key, page.get("question").getAsString(), page.get("answer").getAsString());
            }
        }
    }
}
