// Part of the stand-in for the platform server (see StubServer): the pages the app opens in WebViews.
package com.quasanex.stubserver;

/**
 * Web pages (AppApi.getUrl paths loaded in WebViews) answered with a small HTML page; payment pages are PayApi's.
 * The identity page (web/indentify/appindex_new) is AccountApi's: its form stores the real name.
 */
final class WebPages {
    private WebPages() {
    }

    static void register(StubServer s) {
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
    }
}
