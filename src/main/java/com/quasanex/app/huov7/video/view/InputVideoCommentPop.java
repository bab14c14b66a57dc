/*
 * Full-screen popup for writing a video comment together with a star rating. The constructor
 * inflates the layout, configures the popup and shows it at once at the bottom of the anchor view,
 * then asks the listener to raise the keyboard for the text field. A rating change sets score and
 * picks a matching caption and expression image. The commit button checks the text and the score
 * before passing both to the listener. The popup closes on a tap on the fill area, not after a
 * commit.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.view.RatingBar;
import com.game.sdk.log.T;

public class InputVideoCommentPop extends PopupWindow {

    private View mView;
    private ShowAndCommitListener showAndCommitListener;
    /**
     * Indexed by score - 1, so the five entries map to ratings 1 through 5. expressionIds follows
     * the same order.
     */
    private String[] scoreDes = new String[]{"讨厌", "不喜欢", "还可以", "很不错", "非常棒"};
    private int[] expressionIds = new int[]{
            R.mipmap.one_score_expression,
            R.mipmap.two_score_expression,
            R.mipmap.three_score_expression,
            R.mipmap.four_score_expression,
            R.mipmap.five_score_expression
    };
    /**
     * Stays 0 until the rating bar reports a change, and the commit check rejects 0.
     */
    private int score = 0;

    public InputVideoCommentPop(Context context, View view, ShowAndCommitListener showAndCommitListener) {
        super(context);
        this.mView = view;
        this.showAndCommitListener = showAndCommitListener;
        init(context);
    }

    private void init(final Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.input_video_comment_pop, null);
        setContentView(contentView);

        // Tapping this area outside the input panel closes the popup.
        View fillView = contentView.findViewById(R.id.view_fill);
        final RatingBar bar = (RatingBar) contentView.findViewById(R.id.rating_score);
        final ImageView iv_expression = (ImageView) contentView.findViewById(R.id.iv_expression);
        final TextView tv_score_des = (TextView) contentView.findViewById(R.id.tv_score_des);
        TextView commitView = (TextView) contentView.findViewById(com.qijin189fl.huosuapp.R.id.tv_commit);
        final EditText et_reply_content = (EditText) contentView.findViewById(R.id.et_reply_content);

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A background drawable is set together with outside-touchable and focusable. Together
        // they let outside taps dismiss the popup and let the EditText take keyboard input.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the input field stays
        // visible.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        int bottom;
        // Offsetting by the navigation bar height keeps the bottom-anchored popup above that bar.
        bottom = PhoneUtil.getNavigationBarHeight(context);
        // Shown from the constructor, so creating the object is enough to display it.
        showAtLocation(mView, Gravity.BOTTOM, 0, bottom);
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
                // Checks run in order: empty text, zero score, then length, and only the first
                // failing check shows a toast. For example, "  hi  " trims to "hi" and passes the
                // text checks, but it is committed only once a star is chosen.
                String s = et_reply_content.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    T.s(context, "请输入内容");
                    return;
                }

                if (score <= 0) {
                    T.s(context, "亲，评分不能为0分哦～");
                    return;
                }

                // The length counts characters of the trimmed text, so 100 characters pass and 101
                // are rejected.
                if (s.length() > 100) {
                    T.s(context, "回复的内容必须在100字以内哦");
                    return;
                }

                if (showAndCommitListener != null) {
                    showAndCommitListener.commit(s, score);
                }
            }
        });
        bar.setClickable(true);
        // Full steps keep RatingCount whole, so the int cast loses nothing. For example, 3.0 gives
        // score 3, the caption "还可以" and the third expression image.
        bar.setStepSize(RatingBar.StepSize.Full);
        bar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                score = (int) RatingCount;
                tv_score_des.setText(scoreDes[score - 1]);
                iv_expression.setBackgroundResource(expressionIds[score - 1]);
            }
        });
    }

    public interface ShowAndCommitListener {
        void showInputMethod(EditText editText);

        void commit(String content, int score);
    }
}
