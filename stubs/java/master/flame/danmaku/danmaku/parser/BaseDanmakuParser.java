// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;

/** Loads the danmaku a view starts with; parse() gives none unless overridden. */
public abstract class BaseDanmakuParser {

    private IDanmakus danmakus;

    protected IDanmakus parse() {
        return new Danmakus();
    }

    /** The parsed danmaku, parsed once. */
    public IDanmakus getDanmakus() {
        if (danmakus == null) {
            danmakus = parse();
            if (danmakus == null) {
                danmakus = new Danmakus();
            }
        }
        return danmakus;
    }
}
