// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

/** A list of danmaku. */
public class Danmakus implements IDanmakus {

    private final List<BaseDanmaku> items = new ArrayList<>();

    public Danmakus() {
    }

    public Danmakus(Collection<BaseDanmaku> items) {
        this.items.addAll(items);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public BaseDanmaku last() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public Collection<BaseDanmaku> getCollection() {
        return items;
    }
}
