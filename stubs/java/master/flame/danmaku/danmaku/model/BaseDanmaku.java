// Stand-in for DanmakuFlameMaster (master.flame.danmaku), written from its callers; it keeps items and state and draws nothing.
package master.flame.danmaku.danmaku.model;

/** One danmaku (a bullet comment). */
public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    /** The type, one of the TYPE_ constants. */
    public final int type;
    /** Text. */
    public CharSequence text;
    /** Padding around the text, in pixels. */
    public int padding;
    /** Priority; above 0 is shown even when the screen is full. */
    public int priority;
    /** Whether it was sent live. */
    public boolean isLive;
    /** Time on screen. */
    public Duration duration;
    /** Text size, in pixels. */
    public float textSize;
    /** Text colour. */
    public int textColor;
    /** Border colour, 0 for none. */
    public int borderColor;
    /** Any object the caller attaches. */
    public Object tag;
    /** Width and height of the measured box, -1 before measuring. */
    public float paintWidth = -1;
    public float paintHeight = -1;

    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    /** Attaches an object to this danmaku. */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Sets the time, on the view's clock, at which this danmaku appears. */
    public void setTime(long time) {
        this.time = time;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
