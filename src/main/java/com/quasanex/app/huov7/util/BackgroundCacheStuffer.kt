/*
 * Draws a drawable behind each danmaku whose tag is a DanmakuTag, sized to the danmaku's measured
 * paint area, and adds a fixed padding while measuring.
 */
package com.quasanex.app.huov7.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint

import com.quasanex.app.huov7.video.model.DanmakuTag

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

class BackgroundCacheStuffer constructor(mContext:Context): SpannedCacheStuffer() {
    private val mContext = mContext

    override fun drawBackground(danmaku: BaseDanmaku, canvas: Canvas, left: Float, top: Float) {
        val tag = danmaku.tag

        // Danmaku without a DanmakuTag get no background, because super.drawBackground is not
        // called here.
        if(tag is DanmakuTag) {
            val drawable = mContext.resources.getDrawable(tag.bitmapResId)
            val rect = Rect(0, 0, danmaku.paintWidth.toInt(), danmaku.paintHeight.toInt())
            drawable.bounds = rect
            drawable.draw(canvas)
        }
    }

    override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
        // space between the background edge and the text
        danmaku.padding = 10
        // Padding is set before super.measure so the measured size includes it.
        super.measure(danmaku, paint, fromWorkerThread)
    }
}
