/*
 * Rounded image for an AdImage. setAdImage sets side padding and a bottom margin from the item's
 * two flags, then loads the item's image through GlideUtils with displayNoRound.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.liang530.views.imageview.roundedimageview.RoundedImageView;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.AdImage;
import com.quasanex.app.huov7.util.GlideUtils;

/**
 * An advertising picture of a list, with the side padding and bottom margin its item asks for.
 */
public class AdImageView extends RoundedImageView {
    public AdImageView(Context context) {
        super(context);
    }

    public AdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdImage(AdImage adImage) {
        if (adImage == null) {
            // A null item changes nothing, so the earlier padding, margin and image remain.
            return;
        }
        int gap = BaseAppUtil.dip2px(getContext(), 10);
        if (adImage.isRequestPadding()) {
            setPadding(gap, 0, gap, 0);
        } else {
            // Explicitly zeroed, so a flag switched off clears padding left from an earlier item.
            setPadding(0, 0, 0, 0);
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The margin is applied only when the layout params support margins. With no params yet,
        // the margin is skipped.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).bottomMargin = adImage.isRequestBottomMargin() ? gap : 0;
            // Setting the mutated params again makes the view lay out with the new margin.
            setLayoutParams(lp);
        }
        GlideUtils.displayNoRound(this, adImage.getImage());
    }
}
