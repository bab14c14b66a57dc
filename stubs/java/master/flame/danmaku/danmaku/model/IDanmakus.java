// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

/** A set of danmaku. */
public interface IDanmakus {
    int size();

    /** The last danmaku, or null when empty. */
    BaseDanmaku last();

    Collection<BaseDanmaku> getCollection();
}
