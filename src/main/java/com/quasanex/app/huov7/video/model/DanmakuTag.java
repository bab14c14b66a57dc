/*
 * Mutable holder of a single public int field, bitmapResId.
 */
package com.quasanex.app.huov7.video.model;

public class DanmakuTag {

    public int bitmapResId;
}
