// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** The QQ share platform. */
public abstract class QQ extends Platform {
    public static final String NAME = "QQ";
}
