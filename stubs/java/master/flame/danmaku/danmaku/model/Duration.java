// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model;

/** How long a danmaku stays on screen, in milliseconds. */
public class Duration {

    public long value;

    public Duration(long value) {
        this.value = value;
    }
}
