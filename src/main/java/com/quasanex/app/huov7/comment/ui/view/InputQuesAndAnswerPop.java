/*
 * A full-screen popup for writing either a question (type 1) or an answer (any other type) and
 * passing the trimmed text to a listener. init fills the header, button and hint for the mode,
 * configures the window, shows it above the navigation bar and asks the listener to open the
 * keyboard. A text watcher caps the input at 100 characters. Commit checks for empty text, a 5
 * character minimum for questions and a fast-click guard. Unlike InputCommentPop, committing does
 * not dismiss, so the caller decides when to close.
 */
package com.quasanex.app.huov7.comment.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.game.sdk.log.T;

public class InputQuesAndAnswerPop extends PopupWindow {
    private View mView;
    private ShowAndCommitListener showAndCommitListener;
    /**
     * Played count placed into the header template in question mode; it must be non-null when type
     * is 1, because its length sets the highlight range.
     */
    private String count;
    private int type;

    public InputQuesAndAnswerPop(Context context, View view, String count, int type, ShowAndCommitListener showAndCommitListener) {
        super(context);
        this.mView = view;
        this.showAndCommitListener = showAndCommitListener;
        this.count = count;
        this.type = type;
        init(context);
    }

    private void init(final Context context) {
        View parent = LayoutInflater.from(context).inflate(R.layout.input_question_pop, null);
        View view_fill = parent.findViewById(R.id.view_fill);
        TextView tv_played_count = parent.findViewById(R.id.tv_played_count);
        TextView tv_commit = parent.findViewById(R.id.tv_commit);
        EditText et_ques_content = parent.findViewById(R.id.et_ques_content);
        // The text the layout gives this view serves as the String.format template in question
        // mode and is replaced outright otherwise.
        String strResult = tv_played_count.getText().toString().trim();
        if (type == 1) {
            tv_commit.setText("提问");
            strResult = String.format(strResult, count);
            SpannableStringBuilder builder = new SpannableStringBuilder(strResult);
            // The span runs from index 1 to count.length() + 2 exclusive, so for count "35"
            // indexes 1 through 3 are coloured, covering count.length() + 1 characters.
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.red_f6c));
            // highlight the played count inside the formatted text
            builder.setSpan(foregroundColorSpan1, 1, count.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_played_count.setLongClickable(false);
            tv_played_count.setText(builder);
            et_ques_content.setHint("5-100字范围内，请准确描述您的问题吧～");
        } else {
            tv_played_count.setText("乐于助人的人，运气都不会太差哦！");
            tv_commit.setText("发布");
            et_ques_content.setHint("我玩过，我来答");
        }
        // The content view is attached only after the header, button and hint are filled; the
        // window setup that follows matches InputCommentPop.
        setContentView(parent);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int navigationHeight = PhoneUtil.getNavigationBarHeight(context);
        showAtLocation(mView, Gravity.BOTTOM, 0, navigationHeight);
        if (showAndCommitListener != null) {
            showAndCommitListener.showInputMethod(et_ques_content);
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
                String content = et_ques_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    T.s(context, "请输入内容");
                    return;
                }
                // Only questions need at least 5 characters; answers pass with any non-empty text.
                // No upper check is needed here because the watcher already cuts input to 100.
                if (type == 1 && content.length() < 5) {
                    T.s(context, "您输入的字数不够，请描述详细一点～");
                    return;
                }
                // Commits only when a listener exists and CommonUtil.isFastClick reports false;
                // otherwise the tap is ignored and the popup stays open either way.
                if (showAndCommitListener != null && !CommonUtil.isFastClick()) {
                    showAndCommitListener.commit(content);
                }
            }
        });

        et_ques_content.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
                // Cuts any text past 100 characters, including pasted text, so the field never
                // holds more than 100. Deleting inside afterTextChanged fires the watcher again,
                // but that second pass sees length 100 and does nothing.
                if (s.length() > 100) {
                    s.delete(100, s.length());
                }
            }
        });
    }

    public interface ShowAndCommitListener {
        void showInputMethod(EditText et_reply_content);

        void commit(String content);
    }

}
