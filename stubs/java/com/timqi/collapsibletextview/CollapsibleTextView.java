// Stand-in for CollapsibleTextView (com.timqi.collapsibletextview), written from its callers.
package com.timqi.collapsibletextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that shows a long text cut to a few lines until it is clicked. */
public class CollapsibleTextView extends TextView {

    private static final int COLLAPSED_LINES = 3;

    private String fullString = "";
    private boolean expanded;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub has no expand or collapse suffix text. A click anywhere toggles it, and it
        // always collapses to 3 lines instead of a count set by attributes.
        setOnClickListener(v -> setExpanded(!expanded));
        apply();
    }

    public void setFullString(String fullString) {
        this.fullString = fullString == null ? "" : fullString;
        apply();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        apply();
    }

    private void apply() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
        setText(fullString);
    }
}
