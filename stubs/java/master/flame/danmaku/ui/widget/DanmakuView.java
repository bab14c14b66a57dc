// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/** A view that keeps the danmaku added to it and its prepared, started, paused and shown state. */
public class DanmakuView extends View implements IDanmakuView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener onDanmakuClickListener;
    private DanmakuContext danmakuContext;
    private boolean drawingCache;
    private volatile boolean prepared;
    private volatile boolean started;
    private volatile boolean paused;
    private volatile boolean shown = true;
    /** Clock time already run, and the uptime at which the clock last started running. */
    private long elapsed;
    private long runningSince = -1;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.onDanmakuClickListener = listener;
    }

    /** Turns the drawing cache on or off. */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Prepares the view with a parser's danmaku and a context, then tells the callback. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        danmakuContext = context;
        synchronized (items) {
            items.clear();
            if (parser != null) {
                for (BaseDanmaku d : parser.getDanmakus().getCollection()) {
                    addItem(d);
                }
            }
        }
        prepared = true;
        handler.post(() -> {
            if (prepared && callback != null) {
                callback.prepared();
            }
        });
    }

    /** Adds a danmaku. */
    public void addDanmaku(final BaseDanmaku danmaku) {
        if (danmaku == null) {
            return;
        }
        synchronized (items) {
            addItem(danmaku);
        }
        if (shown && started && !paused) {
            handler.post(() -> {
                if (callback != null) {
                    callback.danmakuShown(danmaku);
                }
            });
        }
    }

    private void addItem(BaseDanmaku danmaku) {
        if (danmakuContext != null && danmakuContext.getCacheStuffer() != null) {
            danmakuContext.getCacheStuffer().measure(danmaku, paint, false);
        }
        items.add(danmaku);
    }

    /** The view's clock in milliseconds: the time it has run since it started, pauses left out. */
    public long getCurrentTime() {
        return elapsed + (runningSince >= 0 ? SystemClock.uptimeMillis() - runningSince : 0);
    }

    private void runClock(boolean run) {
        if (run && runningSince < 0) {
            runningSince = SystemClock.uptimeMillis();
        } else if (!run && runningSince >= 0) {
            elapsed += SystemClock.uptimeMillis() - runningSince;
            runningSince = -1;
        }
    }

    /** Removes the danmaku on screen. */
    public void clear() {
        synchronized (items) {
            items.clear();
        }
    }

    /** Removes every danmaku. */
    public void clearDanmakusOnScreen() {
        clear();
    }

    /** Shows the danmaku. */
    public void show() {
        shown = true;
    }

    /** Hides the danmaku. */
    public void hide() {
        shown = false;
    }

    /** Whether the view is paused. */
    public boolean isPaused() {
        return paused;
    }

    /** Whether the view is prepared. */
    public boolean isPrepared() {
        return prepared;
    }

    /** Starts the view. */
    public void start() {
        started = true;
        paused = false;
        runClock(true);
    }

    /** Pauses the view. */
    public void pause() {
        paused = true;
        runClock(false);
    }

    /** Resumes the view, or starts it when it has not started. */
    public void resume() {
        if (started) {
            paused = false;
            runClock(true);
        } else {
            start();
        }
    }

    /** Releases the view: stops it and drops its danmaku. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        prepared = false;
        started = false;
        paused = false;
        runClock(false);
        elapsed = 0;
        clear();
    }
}
