// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/** Makes danmaku of a type. */
public class DanmakuFactory {

    /** A new danmaku of the type, with the default text size. */
    public BaseDanmaku createDanmaku(int type) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        danmaku.textSize = 25;
        return danmaku;
    }

    /** A new danmaku of the type for the context, with its scaled text size. */
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        BaseDanmaku danmaku = createDanmaku(type);
        if (context != null) {
            danmaku.textSize *= context.scaleTextSize;
        }
        return danmaku;
    }
}
