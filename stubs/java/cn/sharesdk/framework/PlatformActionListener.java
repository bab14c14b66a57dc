// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.framework;

import java.util.HashMap;

/** The outcome of a share. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
