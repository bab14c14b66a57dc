// Stand-in for TextBannerView (com.superluo.textbannerlibrary), written from its callers.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/** Shows one line of text at a time, flipping upwards to the next at a fixed interval. */
public class TextBannerView extends RelativeLayout {

    private static final int INTERVAL_MS = 3000;
    private static final int ANIM_MS = 500;

    private final ViewFlipper flipper;
    private final List<String> datas = new ArrayList<>();
    private int textColor = Color.BLACK;
    private boolean started;
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        // The attrs reach only RelativeLayout here, so the banner's XML attributes for interval,
        // animation duration and text color have no effect. This stub always uses the fixed 3000
        // ms interval and 500 ms upward slide.
        super(context, attrs);
        flipper = new ViewFlipper(context);
        flipper.setFlipInterval(INTERVAL_MS);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_MS);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_MS);
        flipper.setInAnimation(in);
        flipper.setOutAnimation(out);
        flipper.setOnClickListener(v -> {
            int position = flipper.getDisplayedChild();
            if (listener != null && position >= 0 && position < datas.size()) {
                listener.onItemClick(datas.get(position), position);
            }
        });
        addView(flipper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Replaces the lines shown. */
    public void setDatas(List<String> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        flipper.removeAllViews();
        for (String text : datas) {
            TextView tv = new TextView(getContext());
            tv.setText(text);
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextColor(textColor);
            flipper.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (started) {
            startViewAnimator();
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        for (int i = 0; i < flipper.getChildCount(); i++) {
            ((TextView) flipper.getChildAt(i)).setTextColor(color);
        }
    }

    /** Starts flipping when there is more than one line. */
    public void startViewAnimator() {
        started = true;
        if (datas.size() > 1) {
            flipper.startFlipping();
        } else {
            flipper.stopFlipping();
        }
    }

    public void stopViewAnimator() {
        started = false;
        flipper.stopFlipping();
    }
}
