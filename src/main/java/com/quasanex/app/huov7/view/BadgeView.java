/*
 * Text badge that re-parents its target the first time it is shown. The target is taken out of its
 * parent and wrapped with the badge in a new FrameLayout, placed at the same index with the
 * target's old layout params. The badge sits at the frame's top end. It starts hidden, and hide
 * only changes visibility, so the wrapper stays in place.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A count badge pinned to the top right corner of a target view.
 */
public class BadgeView extends AppCompatTextView {
    private final View target;
    /**
     * Ensures the target is wrapped only once, however often show is called.
     */
    private boolean attached = false;
    private final GradientDrawable background = new GradientDrawable();

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // Side padding of 4 dp, for example 12 px at density 3.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        // A radius this large gives rounded ends for any badge up to 200 px tall.
        background.setCornerRadius(100f);
        background.setColor(Color.RED);
        setBackground(background);
        setVisibility(GONE);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
        setBackground(background);
    }

    private void attach() {
        // Without a ViewGroup parent nothing is wrapped, so show only makes the detached badge
        // visible. A later show tries again.
        if (attached || target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The index and params are read before removeView, because afterwards the target no longer
        // has them in this parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(getContext());
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewGroup.LayoutParams own = getLayoutParams();
        // The badge keeps its own params when they are already FrameLayout params. Otherwise their
        // width and height are copied, falling back to wrap content.
        FrameLayout.LayoutParams badgeLp = own instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) own
                : new FrameLayout.LayoutParams(own != null ? own.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeLp.gravity = Gravity.TOP | Gravity.END;
        container.addView(this, badgeLp);
        // The frame takes the target's old slot and params, so the parent's layout of the other
        // children is unchanged.
        parent.addView(container, index, lp);
        attached = true;
    }

    public void show() {
        attach();
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
