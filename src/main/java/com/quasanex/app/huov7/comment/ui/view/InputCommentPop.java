/*
 * A full-screen popup that collects a reply and hands the trimmed text to a caller-supplied
 * listener. Building it is enough to show it: init inflates the layout, configures the window,
 * displays it above the navigation bar and asks the listener to bring up the keyboard for the edit
 * box. Tapping the fill area closes it. The commit button checks the text and, when a listener
 * exists, passes it on and closes.
 */
package com.quasanex.app.huov7.comment.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.game.sdk.log.T;

public class InputCommentPop extends PopupWindow {
    private View mView;
    /**
     * May be null; then no keyboard request is made, and commit neither sends the text nor closes
     * the popup.
     */
    private ShowAndCommitListener showAndCommitListener;

    public InputCommentPop(Context context, View view, ShowAndCommitListener showAndCommitListener) {
        super(context);
        this.mView = view;
        this.showAndCommitListener = showAndCommitListener;
        init(context);
    }

    private void init(final Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.input_comment_pop, null);
        setContentView(parent);
        View view_fill = parent.findViewById(R.id.view_fill);
        TextView tv_commit = parent.findViewById(R.id.tv_commit);
        EditText et_reply_content = parent.findViewById(R.id.et_reply_content);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable together with outside touch and focus lets taps outside the
        // content close the popup and lets the edit box take typing.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int navigationHeight = PhoneUtil.getNavigationBarHeight(context);
        // mView must already be attached to a window; the y offset equal to the navigation bar
        // height lifts the popup above that bar.
        showAtLocation(mView, Gravity.BOTTOM, 0, navigationHeight);
        if (showAndCommitListener != null) {
            showAndCommitListener.showInputMethod(et_reply_content);
        }
        //关闭
        view_fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //提交
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means whitespace-only input counts as empty, and the 100 limit is
                // checked on the trimmed length, so 101 characters shows a toast and keeps the
                // popup open.
                String content = et_reply_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    T.s(context, "请输入内容");
                    return;
                }
                if (content.length() > 100) {
                    T.s(context, "回复的内容必须在100字以内哦");
                    return;
                }
                if (showAndCommitListener != null) {
                    showAndCommitListener.commit(content);
                    dismiss();
                }
            }
        });
    }

    public interface ShowAndCommitListener {
        void showInputMethod(EditText et_reply_content);

        void commit(String content);
    }

}
