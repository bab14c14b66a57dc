// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

/** The QZone share platform. */
public abstract class QZone extends Platform {
    public static final String NAME = "QZone";
}
