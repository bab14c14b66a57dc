// Stand-in for ShareSDK (cn.sharesdk), written from its callers.
package cn.sharesdk.framework;

/** A share platform. */
public abstract class Platform {
}
