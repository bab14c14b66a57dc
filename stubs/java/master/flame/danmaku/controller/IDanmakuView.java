// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** A view that shows danmaku. */
public interface IDanmakuView {

    /** Told of clicks on danmaku or on the view. */
    interface OnDanmakuClickListener {
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        boolean onViewClick(IDanmakuView view);
    }
}
