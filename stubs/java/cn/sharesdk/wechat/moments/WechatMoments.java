// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/** The WechatMoments share platform. */
public abstract class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";
}
