/*
 * Shows a full-screen dialog with the screenshot rules taken from the layout text and a button
 * that closes it. show() closes any earlier dialog, inflates and binds a fresh view, shows it,
 * then colors four fixed character ranges of the rule text with the color_red_f74c6b resource.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qijin189fl.huosuapp.R;

/**
 * 截图规则dialog
 */

public class ScreenshotRuleDialogUtil {

    /**
     * Replaced on every show(); dismiss() checks it for null because it stays null until the first
     * show().
     */
    private Dialog dialog;
    private Context mContext;
    @BindView(com.quasanex.app.huov7.R.id.tv_rule_content)
    TextView tv_rule_content;
    @BindView(R.id.tv_commit)
    TextView tv_commit;


    public ScreenshotRuleDialogUtil(Context mContext) {
        this.mContext = mContext;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The spans are applied after the dialog is shown; the rule text comes from the inflated
     * layout, not from a parameter.
     */
    public void show() {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(com.quasanex.app.huov7.R.layout.dialog_screenshot_rule, null);
        ButterKnife.bind(this, view);

        dialog = new Dialog(mContext, com.quasanex.app.huov7.R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The offsets below count from the trimmed text, so leading whitespace in the layout
        // string would shift them.
        String content = tv_rule_content.getText().toString().trim();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // A span object can only cover one range in a Spannable, and setting the same object again
        // moves it, so each range needs its own instance.
        ForegroundColorSpan blueSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.color_red_f74c6b));
        ForegroundColorSpan blueSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.color_red_f74c6b));
        ForegroundColorSpan blueSpan3 = new ForegroundColorSpan(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.color_red_f74c6b));
        ForegroundColorSpan blueSpan4 = new ForegroundColorSpan(mContext.getResources().getColor(com.quasanex.app.huov7.R.color.color_red_f74c6b));
        // Ends are exclusive, so the ranges are characters 6–7, 9–12, 14–24 and 26–29. The text
        // must be at least 30 characters long, or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(blueSpan1, 6, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueSpan2, 9, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueSpan3, 14, 25, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blueSpan4, 26, 30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_rule_content.setLongClickable(false);
        // The span-styled builder replaces the plain text in the same view.
        tv_rule_content.setText(builder);
    }

}
