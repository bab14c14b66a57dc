/*
 * Reuses ZzImageBox's picture grid and changes only the layout of each cell; the three
 * constructors pass straight through to the base class.
 */
package com.quasanex.app.huov7.feedback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quasanex.app.huov7.databinding.ZzImageBoxItemNewBinding;
import com.quasanex.app.huov7.shop.ui.ZzImageBox;

/** The feedback forms' picture row: a {@link ZzImageBox} with the feedback cell layout. */
public class ZzImageBoxNew extends ZzImageBox {

    public ZzImageBoxNew(@NonNull Context context) {
        super(context);
    }

    public ZzImageBoxNew(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZzImageBoxNew(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds each cell from the feedback item layout without attaching it to the parent, and
     * returns the root, the picture view and the delete view in that order.
     */
    @Override
    protected View[] inflateItem(LayoutInflater inflater, ViewGroup parent) {
        ZzImageBoxItemNewBinding binding = ZzImageBoxItemNewBinding.inflate(inflater, parent, false);
        return new View[]{binding.getRoot(), binding.ivPic, binding.ivDelete};
    }
}
