// Stand-in for ADTextView (com.brioal.adtextviewlib.view), written from its callers.
package com.brioal.adtextviewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** Shows a list of advert lines one after another, each in its own TextView. */
public class ADTextView extends ViewFlipper {

    /** Lets the caller style the TextView of each line. */
    public interface OnTextViewListener {
        void onTextView(TextView view, int position);
    }

    private static final int DEFAULT_INTERVAL_MS = 3000;

    public ADTextView(Context context) {
        this(context, null);
    }

    public ADTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(DEFAULT_INTERVAL_MS);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    /** Sets the time each line stays, in milliseconds. */
    public void setInterval(int interval) {
        setFlipInterval(interval);
    }

    /** Shows the given lines, calling the listener once for each TextView made. */
    public <T> void init(List<T> entities, OnTextViewListener listener) {
        stopFlipping();
        removeAllViews();
        if (entities == null) {
            return;
        }
        for (int i = 0; i < entities.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setText(String.valueOf(entities.get(i)));
            if (listener != null) {
                listener.onTextView(tv, i);
            }
            addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (entities.size() > 1) {
            startFlipping();
        }
    }
}
