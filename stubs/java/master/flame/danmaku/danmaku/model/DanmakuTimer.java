// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model;

/** The clock of a danmaku view. */
public class DanmakuTimer {
    public long currMillisecond;
}
