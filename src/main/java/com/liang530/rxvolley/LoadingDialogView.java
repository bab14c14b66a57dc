/*
 * Builds its view in code: a centered vertical layout with a spinner over a message, on a rounded
 * dark panel, while the dialog's own window background is cleared.
 */
package com.liang530.rxvolley;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small waiting dialog: a spinner and the title text below it.
 */
public class LoadingDialogView extends Dialog {
    private final TextView tvMsg;

    public LoadingDialogView(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 16 dp in pixels; at density 2.0 this gives 32 px padding and a 16 px corner radius.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // ARGB: black at alpha 0xCC, about 80 percent opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(context));
        tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setText("加载中...");
        layout.addView(tvMsg);
        setContentView(layout);
        if (getWindow() != null) {
            // Without this the default dialog frame would show around the rounded panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes into the message text, not the window title bar.
        tvMsg.setText(title);
    }
}
