/*
 * First shows the text in full, then, once the view is laid out, rebuilds it to fit maxShowLines
 * lines ending in "...全部", with a ShowAllSpan on the last word. Only setMyText starts the
 * shortening, so setMaxShowLines must be called before it.
 */
package com.quasanex.app.huov7.view.ShowAllTextView;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text cut to a number of lines; when cut, it ends with "...全部", a link that shows everything
 * (through the OnAllSpanClickListener).
 */
public class ShowAllTextView extends AppCompatTextView {
    private static final String ALL = "全部";
    private int maxShowLines = 0;
    private CharSequence myText = "";
    private ShowAllSpan.OnAllSpanClickListener onAllSpanClickListener;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setOnAllSpanClickListener(ShowAllSpan.OnAllSpanClickListener listener) {
        this.onAllSpanClickListener = listener;
    }

    public void setMyText(CharSequence text) {
        myText = text == null ? "" : text;
        setText(myText);
        if (maxShowLines <= 0) {
            return;
        }
        // Posted so it runs after layout, when getWidth is known; if the width is still zero,
        // shorten returns early and the full text stays.
        post(this::shorten);
    }

    private void shorten() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        // Lays the text out off-screen with this view's paint, width and spacing to find where the
        // lines break.
        Layout layout = new StaticLayout(myText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (layout.getLineCount() <= maxShowLines) {
            return;
        }
        String tail = "..." + ALL;
        int end = layout.getLineEnd(maxShowLines - 1);
        float tailWidth = getPaint().measureText(tail);
        int start = layout.getLineStart(maxShowLines - 1);
        // Drops characters from the end of the last kept line until that line plus the tail fits.
        // Example: 2 lines allowed, a 300 px width and a 60 px tail, so characters go until line
        // two measures at most 240 px.
        while (end > start && getPaint().measureText(myText, start, end) + tailWidth > width) {
            end--;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(myText.subSequence(0, end));
        // If the kept text ended with a newline, "..." would start a new line.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') {
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append("...");
        int spanStart = sb.length();
        sb.append(ALL);
        sb.setSpan(new ShowAllSpan(onAllSpanClickListener), spanStart, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb);
    }
}
