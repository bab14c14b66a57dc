// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;

/** The settings of a danmaku view; every setter returns the context. */
public class DanmakuContext {

    /** Makes the danmaku of this context. */
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    int danmakuStyle;
    float[] danmakuStyleValues;
    boolean duplicateMergingEnabled;
    float scrollSpeedFactor = 1f;
    float scaleTextSize = 1f;
    BaseCacheStuffer cacheStuffer;
    HashMap<Integer, Integer> maximumLines;
    HashMap<Integer, Boolean> preventOverlapping;
    int margin;

    /** A context with the default settings. */
    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /** Sets the text style (none, shadow, stroke, projection) and its values. */
    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values;
        return this;
    }

    /** Whether repeated danmaku are merged into one. */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /** The speed of scrolling danmaku, 1 for normal. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    /** The scale of the text size. */
    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    /** How danmaku are measured and drawn. */
    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        return this;
    }

    /** The most lines of each danmaku type. */
    public DanmakuContext setMaximumLines(HashMap<Integer, Integer> maxLines) {
        maximumLines = maxLines;
        return this;
    }

    /** Which danmaku types must not overlap. */
    public DanmakuContext preventOverlapping(HashMap<Integer, Boolean> preventPairs) {
        preventOverlapping = preventPairs;
        return this;
    }

    /** The gap between lines, in pixels. */
    public DanmakuContext setDanmakuMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseCacheStuffer getCacheStuffer() {
        return cacheStuffer;
    }
}
