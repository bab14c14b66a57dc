// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** The Wechat share platform. */
public abstract class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
