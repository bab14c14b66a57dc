// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/** Holds the callback type of a danmaku view. */
public final class DrawHandler {

    private DrawHandler() {
    }

    /** Told of a danmaku view's progress. */
    public interface Callback {
        default void prepared() {
        }

        default void updateTimer(DanmakuTimer timer) {
        }

        default void danmakuShown(BaseDanmaku danmaku) {
        }

        default void drawingFinished() {
        }
    }
}
