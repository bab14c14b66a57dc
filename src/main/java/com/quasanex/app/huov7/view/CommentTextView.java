/*
 * Takes a touch only when it lands on a clickable span. Any other touch is refused, so the event
 * falls through to the row's own handling.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Comment text whose links (clickable spans) take taps, while a tap elsewhere goes to the row.
 */
public class CommentTextView extends AppCompatTextView {
    public CommentTextView(Context context) {
        super(context);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text instanceof Spannable && getLayout() != null) {
            // The touch is shifted by padding and scroll so it matches the text layout. The
            // character under it is then looked up on the line at that height.
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            Layout layout = getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            ClickableSpan[] spans = ((Spannable) text).getSpans(offset, offset, ClickableSpan.class);
            // Returning false for the down event means this view gets none of the rest of the
            // gesture. Text that is not Spannable, or not yet laid out, goes to normal handling
            // instead.
            if (spans.length == 0) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
