/*
 * Full-screen popup for typing a text reply, set up and shown at the bottom of the anchor view as
 * soon as it is constructed. After it shows, it asks the listener to raise the keyboard for the
 * EditText. Tapping the fill area dismisses it. The commit button trims and checks the text before
 * handing it to the listener. There is no rating, so only emptiness and a 100-character limit are
 * checked.
 */
package com.quasanex.app.huov7.video.view;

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

public class InputVideoReplyPop extends PopupWindow {

    private View mView;
    private ShowAndCommitListener showAndCommitListener;

    public InputVideoReplyPop(Context context, View view, ShowAndCommitListener showAndCommitListener) {
        super(context);
        this.mView = view;
        this.showAndCommitListener = showAndCommitListener;
        init(context);
    }

    private void init(final Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.input_comment_pop, null);
        setContentView(contentView);

        View fillView = contentView.findViewById(R.id.view_fill);
        TextView commitView = (TextView) contentView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
        final EditText et_reply_content = (EditText) contentView.findViewById(R.id.et_reply_content);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Background, outside touch and focus are set together so outside taps can dismiss the
        // popup and the text field can receive keyboard input.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int bottom;
        // The navigation bar height lifts the bottom-anchored popup above that bar.
        bottom = PhoneUtil.getNavigationBarHeight(context);
        showAtLocation(mView, Gravity.BOTTOM, 0, bottom);
        // Called after showAtLocation, so the listener focuses a field whose popup is already on
        // screen.
        if (showAndCommitListener != null) {
            showAndCommitListener.showInputMethod(et_reply_content);
        }

        fillView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        commitView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Trimmed first, so whitespace-only input counts as empty and the length limit
                // applies to the trimmed text: 100 characters pass and 101 are rejected.
                String s = et_reply_content.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    T.s(context, "请输入内容");
                    return;
                }

                if (s.length() > 100) {
                    T.s(context, "回复的内容必须在100字以内哦");
                    return;
                }

                // The popup stays open after commit. Closing it is left to the listener or to a
                // tap on the fill area.
                if (showAndCommitListener != null) {
                    showAndCommitListener.commit(s);
                }
            }
        });
    }


    /**
     * Callbacks the caller supplies: one opens the keyboard on the text field, and the other
     * receives the checked text.
     */
    public interface ShowAndCommitListener {
        void showInputMethod(EditText editText);

        void commit(String content);
    }
}
