/*
 * Six fixed feedback category labels, addressed by index zero to five.
 */
package com.quasanex.app.huov7.feedback.model;

public class FeedbackType {

    public static final String[] types = {"支付问题", "游戏异常", "登陆问题", "道具遗失", "举报封禁", "其他游戏问题"};
}
