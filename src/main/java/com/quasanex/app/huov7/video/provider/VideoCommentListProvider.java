/*
 * Renders one comment of a video's comment list as a RecyclerView row through the multitype
 * ItemViewProvider contract, and runs the row's network actions. onCreateViewHolder inflates the
 * row, and the ViewHolder binds its views. onBindViewHolder then fills the views from a
 * CommentBean and wires the clicks. Tapping the body or the reply count posts to user/isLogin and,
 * from the one-argument success callback, hands the view and comment to the ShowPopListener.
 * Tapping a preview reply opens an InputCommentPop whose commit posts to reply/add, and tapping
 * the like area posts to favorite/add. The commentPop field is shared by all rows and holds the
 * pop opened last.
 */
package com.quasanex.app.huov7.video.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.CommentItemImageAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.AddFavoriteRequestBean;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.CommitCommentEvent;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.ReplyBean;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.CommentTextView;
import com.quasanex.app.huov7.view.CustomLinkMovementMethod;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.RatingBar;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllSpan;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllTextView;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes an Activity rather than a plain Context because showInputPop needs its window, and the
 * reply list screen is started from it.
 */
public class VideoCommentListProvider extends ItemViewProvider<CommentBean, VideoCommentListProvider.ViewHolder> {

    private Activity mContext;

    public VideoCommentListProvider(Activity context) {
        this.mContext = context;
    }

    /**
     * Holds the most recently opened reply pop. commitReply dismisses whichever pop this is when
     * it succeeds. Its only caller is the commit callback of a pop created in showInputPop, so the
     * field is set by then.
     */
    InputCommentPop commentPop;

    /**
     * Likes the comment (object_type 1). On status 1 the views change: the count shown is the
     * bean's like_num plus one, so like_num 7 shows 8, and it is disabled. The bean takes the new
     * like_num and is_like 1, so a later rebind shows the row liked.
     */
    private void addFavorite(final ImageView favoriteView, final TextView likeNumView, final CommentBean model) {
        // After a like succeeds, the count view is disabled, but the container stays clickable
        // until the next bind. Repeated taps therefore end here without sending a second request.
        if (!likeNumView.isEnabled()) {
            return;
        }
        AddFavoriteRequestBean addFavoriteRequestBean = new AddFavoriteRequestBean();
        addFavoriteRequestBean.setObject_id(model.getId());
        addFavoriteRequestBean.setObject_type(1);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(addFavoriteRequestBean));
        // The callback is built with the auth key from the same HttpParamsBuild whose params are
        // posted below, so both belong to one request.
        HttpCallbackDecode<OptStatusBean> myCallBack = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(OptStatusBean data, String decryptData, String md5) {
                // Any status other than 1 leaves both the row and the bean unchanged.
                if (data.getStatus() == 1) {
                    favoriteView.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_pressed_icon));
                    likeNumView.setTextColor(mContext.getResources().getColor(R.color.yellow));
                    int currentLikeNum = model.getLike_num();
                    int resultLikeNum = currentLikeNum + 1;
                    likeNumView.setText(String.valueOf(resultLikeNum));
                    model.setLike_num(resultLikeNum);
                    model.setIs_like(1);
                    likeNumView.setClickable(false);
                    likeNumView.setEnabled(false);
                }

            }

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String errCode, String msg) {
                // A failure changes nothing on screen, and the row stays likeable.
                String message = "msg = " + msg;
            }
        };
        myCallBack.setShowTs(false);
        myCallBack.setLoadingCancel(false);
        // The like request runs without a loading display.
        myCallBack.setShowLoading(false);
        HttpParams httpParams = httpParamsBuild.getHttpParams();
        RxVolley.post(AppApi.getUrl("favorite/add"), httpParams, myCallBack);
    }

    /**
     * 发布评论
     */
    private void commitReply(final String text, ReplyBean replyBean) {

        // Builds a reply addressed to the tapped reply. Comment id, topic id and topic type are
        // copied from it as strings, reply_type is 2 and reply_id is its id. The recipient is that
        // reply's author, taken from from_mem_id and from_nickname.
        CommitReplyRequestBean addFavoriteRequestBean = new CommitReplyRequestBean();
        addFavoriteRequestBean.setComment_id(replyBean.getComment_id() + "");
        addFavoriteRequestBean.setTopic_id(replyBean.getTopic_id() + "");
        addFavoriteRequestBean.setTopic_type(replyBean.getTopic_type() + "");
        addFavoriteRequestBean.setReply_type(2);
        addFavoriteRequestBean.setReply_id(replyBean.getId());
        addFavoriteRequestBean.setContent(text);
        addFavoriteRequestBean.setTo_mem_id(replyBean.getFrom_mem_id());
        addFavoriteRequestBean.setTo_nickname(replyBean.getFrom_nickname());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(addFavoriteRequestBean));
        HttpCallbackDecode<OptStatusBean> myCallBack = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {


            @Override
            public void onDataSuccess(OptStatusBean data, String decryptData, String md5) {
                // On status 1 the pop opened last is dismissed and a CommitCommentEvent is posted
                // to the default EventBus. This provider does not change the row itself, so any
                // reload is left to the event's subscribers.
                if (data.getStatus() == 1) {
                    com.game.sdk.log.T.s(mContext, "发布成功");
                    commentPop.dismiss();

                    EventBus.getDefault().post(new CommitCommentEvent());

                } else {
                    com.game.sdk.log.T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String errCode, String msg) {
                // Error code 400 shows the server's message, and any other code shows the generic
                // failure text.
                if (errCode.equals("400")) {
                    com.game.sdk.log.T.s(mContext, msg);
                } else {
                    com.game.sdk.log.T.s(mContext, "发布失败");

                }

            }
        };
        myCallBack.setShowTs(false);
        myCallBack.setLoadingCancel(false);
        // Unlike the like request, posting a reply shows loading.
        myCallBack.setShowLoading(true);
        HttpParams httpParams = httpParamsBuild.getHttpParams();
        RxVolleyUtil.post(AppApi.getUrl("reply/add"), httpParams, myCallBack);
    }

    /**
     * Optional listener that stays null until set. With no listener, the login check still runs,
     * but nothing opens on success.
     */
    private ShowPopListener showPopListener;

    public void setShowPopListener(ShowPopListener showPopListener) {
        this.showPopListener = showPopListener;
    }

    public interface ShowPopListener {
        /**
         * Receives the tapped view and its whole comment after the login check succeeds.
         */
        void showPop(View view, CommentBean replyBean);
    }

    /**
     * Posts an empty CommPageRequstBean to user/isLogin as a check before showPop is called. The
     * listener is called from the one-argument onDataSuccess, while the three-argument override
     * only defers to the base class.
     */
    private void isLogin(final View view, CommentBean replyBean) {
        CommPageRequstBean commPageRequstBean = new CommPageRequstBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(commPageRequstBean));
        // The callback uses the tapped view's context, while the toast below uses mContext.
        HttpCallbackDecode<Object> myCallBack = new HttpCallbackDecode<Object>(view.getContext(), httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data, String decryptData, String md5) {
                super.onDataSuccess(data, decryptData, md5);
            }

            @Override
            public void onDataSuccess(Object data) {
                if (showPopListener != null) {
                    showPopListener.showPop(view, replyBean);
                }
            }

            @Override
            public void onFailure(String errCode, String msg) {
                String message = errCode + " " + msg;
                // Only code 500 shows the server message from this method.
                if (errCode.equals("500")) {
                    com.game.sdk.log.T.s(mContext, msg);
                }

            }
        };
        myCallBack.setShowTs(true);
        myCallBack.setLoadingCancel(false);
        myCallBack.setShowLoading(false);
        HttpParams httpParams = httpParamsBuild.getHttpParams();
        RxVolley.post(AppApi.getUrl("user/isLogin"), httpParams, myCallBack);
    }

    /**
     * Shows one preview reply with the sender's nickname, and the receiver's nickname when
     * toNickname is not empty, drawn in text_lowgray without underline. Both spans are
     * ClickableSpans with an empty onClick. onBindViewHolder builds the text as either
     * from:content or from回复to:content. Example: from "ab", to "cd" and text "ab回复cd:hi" give one
     * span over 0..2 and another over 4..7, since 2 plus 2 is 4 and 4 plus 2 plus 1 is 7.
     */
    private void setTextStytle(CommentTextView view, String fromNickname,
                               String text, String toNickname) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ClickableSpan fromNickNameSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.text_lowgray));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // Precondition: text must begin with fromNickname, because this span runs from 0 to the
        // nickname's length.
        spannableStringBuilder.setSpan(fromNickNameSpan, 0, fromNickname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // skip the two characters of "回复" between the nicknames
        int startToNickName = fromNickname.length() + 2;
        if (!TextUtils.isEmpty(toNickname)) {
            ClickableSpan toNickNameSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(mContext.getResources().getColor(R.color.text_lowgray));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {

                }
            };
            // The end lies one character past the target nickname, so the span also covers the
            // colon that follows it.
            spannableStringBuilder.setSpan(toNickNameSpan, startToNickName, startToNickName + toNickname.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        view.setLongClickable(false);
        view.setText(spannableStringBuilder);

        // A link movement method is what lets the ClickableSpans receive taps. The shared
        // CustomLinkMovementMethod instance is used here.
        view.setMovementMethod(CustomLinkMovementMethod.getInstance());
    }

    /**
     * Replaces commentPop with a new pop anchored on the tapped view, for replying to replyBean.
     * The pop's commit callback checks the forbidden-words flag before posting, and its
     * showInputMethod callback brings up the keyboard.
     */
    private void showInputPop(View view, final ReplyBean replyBean) {

        commentPop = new InputCommentPop(mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void commit(String text) {
                // When SdkConstant.isForbiddenWords is set, the text is dropped and only a toast
                // appears.
                if (SdkConstant.isForbiddenWords) {
                    com.game.sdk.log.T.s(mContext, "您当前已被禁止发言");
                    return;
                }
                commitReply(text, replyBean);
            }


            @Override
            public void showInputMethod(final EditText editText) {
                // Focus, hint and keyboard are applied 200 ms later through the decor view's
                // message queue, not at once.
                mContext.getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // If no input method service is returned, nothing happens: no focus, no
                        // hint and no keyboard.
                        if (inputManager != null) {
                            editText.requestFocus();
                            // The hint names the person who receives the reply, that is, the
                            // author of the tapped reply.
                            editText.setHint("回复：" + replyBean.getFrom_nickname());
                            inputManager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Holders are recycled, so a row keeps whatever the previous comment left. For that reason
     * most views below are set on both branches.
     */
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CommentBean model) {
        GlideUtils.display(holder.riv_head_img, model.getAvatar(), R.mipmap.default_portrait_icon);
        holder.tv_nickName.setText(model.getNickname());
        final int score = model.getUserScoring();
        holder.rating_score.setClickable(false);
        // A scoring of zero or less hides the stars.
        if (score > 0) {
            holder.rating_score.setVisibility(View.VISIBLE);
            holder.rating_score.setStar(score);
        } else {
            holder.rating_score.setVisibility(View.GONE);

        }
        final int gloryVipLevel = model.getGloryVipLevel();
        if (gloryVipLevel > 0) {
            holder.tv_cur_honor_vip_level.setVisibility(View.VISIBLE);
            // For example, level 3 shows 荣誉V3.
            holder.tv_cur_honor_vip_level.setText("荣誉V" + gloryVipLevel);
        } else {
            holder.tv_cur_honor_vip_level.setVisibility(View.GONE);
        }
        int commentScore = model.getScore();
        // The score block appears only for a positive score.
        if (commentScore > 0) {
            holder.ll_score_container.setVisibility(View.VISIBLE);
            holder.tv_score.setText(String.valueOf(commentScore));
        } else {
            holder.ll_score_container.setVisibility(View.GONE);
        }

        // Limits the content to five lines in ShowAllTextView. Its show-all span opens the reply
        // list for this comment, passing the honor level.
        holder.tv_comment_content.setMaxShowLines(5);
        holder.tv_comment_content.setMyText(model.getContent());
        holder.tv_comment_content.setMovementMethod(CustomLinkMovementMethod.getInstance());
        holder.tv_comment_content.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
            @Override
            public void onClick(View view) {
                CommentOfReplyListActivity.start(mContext, String.valueOf(model.getId()), gloryVipLevel);
            }
        });

        // A null or empty image list hides the grid.
        if (model.getImage() != null && model.getImage().size() > 0) {
            holder.rv_img.setVisibility(View.VISIBLE);
            MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(mContext, 3);
            CommentItemImageAdapter adapter = null;
            // A recycled RecyclerView keeps its decorations, so the offset decoration is added
            // only when none exists yet. Adding one on each bind would sum the offsets and widen
            // the gaps every time.
            if (holder.rv_img.getItemDecorationCount() == 0) {
                holder.rv_img.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Left and bottom both get 5 dp converted to pixels, and top and right
                        // stay 0.
                        outRect.bottom = outRect.left = BaseAppUtil.dip2px(mContext, 5);
                    }

                    @Override
                    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDraw(c, parent, state);
                    }

                    @Override
                    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDrawOver(c, parent, state);
                    }


                });
            }
            // A new three-column layout manager and a new adapter over this comment's images are
            // set on every bind.
            holder.rv_img.setLayoutManager(gridLayoutManager);
            adapter = new CommentItemImageAdapter(model.getImage());
            holder.rv_img.setAdapter(adapter);
            holder.rv_img.setNestedScrollingEnabled(false);
        } else {
            holder.rv_img.setVisibility(View.GONE);
        }
        // replyNum is the total from getReply_num. It is separate from the length of the inline
        // preview list below.
        final int replyNum = model.getReply_num();
        holder.tv_reply_count.setText(String.valueOf(replyNum));
        final List<ReplyBean> replyBeans = model.getReplyList();
        // A null preview list counts as empty and hides the whole reply block.
        int replyLength = replyBeans == null ? 0 : replyBeans.size();
        if (replyLength <= 0) {
            holder.ll_reply_comments.setVisibility(View.GONE);
        } else {
            holder.ll_reply_comments.setVisibility(View.VISIBLE);

            // Each of the first three entries fills its own row: reply_type 1 gives from:content,
            // and any other type gives from回复to:content. Lengths 1 to 3 make that many rows
            // visible and hide the rest and see all. Any other length matches default, which sets
            // no row.
            switch (replyLength) {
                case 1:
                    if (replyBeans.get(0).getReply_type() == 1) {
                        String text = replyBeans.get(0).getFrom_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(0).getFrom_nickname() + "回复" + replyBeans.get(0).getTo_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, replyBeans.get(0).getTo_nickname());
                    }

                    holder.tv_reply_one.setVisibility(View.VISIBLE);
                    holder.tv_reply_two.setVisibility(View.GONE);
                    holder.tv_reply_three.setVisibility(View.GONE);
                    holder.tv_see_all.setVisibility(View.GONE);
                    break;
                case 2:
                    if (replyBeans.get(0).getReply_type() == 1) {
                        String text = replyBeans.get(0).getFrom_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(0).getFrom_nickname() + "回复" + replyBeans.get(0).getTo_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, replyBeans.get(0).getTo_nickname());
                    }

                    if (replyBeans.get(1).getReply_type() == 1) {
                        String text = replyBeans.get(1).getFrom_nickname() + ":" + replyBeans.get(1).getContent();
                        setTextStytle(holder.tv_reply_two, replyBeans.get(1).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(1).getFrom_nickname() + "回复" + replyBeans.get(1).getTo_nickname() + ":" + replyBeans.get(1).getContent();
                        setTextStytle(holder.tv_reply_two, replyBeans.get(1).getFrom_nickname(),
                                text, replyBeans.get(1).getTo_nickname());
                    }
                    holder.tv_reply_one.setVisibility(View.VISIBLE);
                    holder.tv_reply_two.setVisibility(View.VISIBLE);
                    holder.tv_reply_three.setVisibility(View.GONE);
                    holder.tv_see_all.setVisibility(View.GONE);
                    break;
                case 3:
                    if (replyBeans.get(0).getReply_type() == 1) {
                        String text = replyBeans.get(0).getFrom_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(0).getFrom_nickname() + "回复" + replyBeans.get(0).getTo_nickname() + ":" + replyBeans.get(0).getContent();
                        setTextStytle(holder.tv_reply_one, replyBeans.get(0).getFrom_nickname(),
                                text, replyBeans.get(0).getTo_nickname());
                    }

                    if (replyBeans.get(1).getReply_type() == 1) {
                        String text = replyBeans.get(1).getFrom_nickname() + ":" + replyBeans.get(1).getContent();
                        setTextStytle(holder.tv_reply_two, replyBeans.get(1).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(1).getFrom_nickname() + "回复" + replyBeans.get(1).getTo_nickname() + ":" + replyBeans.get(1).getContent();
                        setTextStytle(holder.tv_reply_two, replyBeans.get(1).getFrom_nickname(),
                                text, replyBeans.get(1).getTo_nickname());
                    }

                    if (replyBeans.get(2).getReply_type() == 1) {
                        String text = replyBeans.get(2).getFrom_nickname() + ":" + replyBeans.get(2).getContent();
                        setTextStytle(holder.tv_reply_three, replyBeans.get(2).getFrom_nickname(),
                                text, "");
                    } else {
                        String text = replyBeans.get(2).getFrom_nickname() + "回复" + replyBeans.get(2).getTo_nickname() + ":" + replyBeans.get(2).getContent();
                        setTextStytle(holder.tv_reply_three, replyBeans.get(2).getFrom_nickname(),
                                text, replyBeans.get(2).getTo_nickname());
                    }

                    holder.tv_reply_one.setVisibility(View.VISIBLE);
                    holder.tv_reply_two.setVisibility(View.VISIBLE);
                    holder.tv_reply_three.setVisibility(View.VISIBLE);
                    holder.tv_see_all.setVisibility(View.GONE);
                    break;
                default:


            }
        }

        // A total above three shows "see all" and one row per inline reply, up to three.
        if (replyNum > 3) {
            holder.tv_reply_one.setVisibility(replyLength > 0 ? View.VISIBLE : View.GONE);
            holder.tv_reply_two.setVisibility(replyLength > 1 ? View.VISIBLE : View.GONE);
            holder.tv_reply_three.setVisibility(replyLength > 2 ? View.VISIBLE : View.GONE);
            holder.tv_see_all.setVisibility(View.VISIBLE);

            // The view's original text, kept by the holder, serves as the format pattern, so it
            // must hold a %s placeholder. setText then shows the result. For example,
            // with replyNum 12 the placeholder becomes "12".
            String totalSee = String.format(holder.seeAllPattern, String.valueOf(replyNum));
            holder.tv_see_all.setText(totalSee);
        }

        // A new formatter is made on each bind, and it uses the device's default time zone and
        // locale.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // getCreate_time is in seconds. The 1000L makes the product a long millisecond count, so
        // it cannot overflow int.
        String strDate = date.format(new java.util.Date(model.getCreate_time() * 1000L));

        holder.tv_date.setText(strDate);

        // Overwrites the text set earlier from replyNum and shows 0 for a negative count.
        holder.tv_reply_count.setText(String.valueOf(replyNum > 0 ? replyNum : 0));


        // is_like 0 means not liked: the count view and container are enabled, with gray text and
        // the default icon. Any other value disables both and shows the pressed icon. A disabled
        // container does not deliver its click, so no like request is sent.
        if (model.getIs_like() == 0) {
            holder.tv_thumbs_up_count.setClickable(true);
            holder.tv_thumbs_up_count.setEnabled(true);
            holder.ll_thumbs_up_container.setClickable(true);
            holder.ll_thumbs_up_container.setEnabled(true);
            holder.tv_thumbs_up_count.setTextColor(mContext.getResources().getColor(R.color.text_lowgray));
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_default_icon));
        } else {
            holder.tv_thumbs_up_count.setClickable(false);
            holder.tv_thumbs_up_count.setEnabled(false);
            holder.ll_thumbs_up_container.setClickable(false);
            holder.ll_thumbs_up_container.setEnabled(false);
            holder.tv_thumbs_up_count.setTextColor(mContext.getResources().getColor(R.color.yellow_ffac00));
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_pressed_icon));
        }

        // A negative like count shows as 0.
        holder.tv_thumbs_up_count.setText(String.valueOf(model.getLike_num() > 0 ? model.getLike_num() : 0));

        // Tapping the body goes through the login check to showPop, passing the whole comment.
        holder.tv_comment_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLogin(v, model);
            }
        });
        // Each reply row opens the input pop for its own entry. replyBeans is the list captured at
        // this bind, so a tap indexes the same list the row was drawn from.
        holder.tv_reply_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputPop(v, replyBeans.get(0));
            }
        });
        holder.tv_reply_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputPop(v, replyBeans.get(1));
            }
        });
        holder.tv_reply_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputPop(v, replyBeans.get(2));
            }
        });
        // Both see all and the show-all span open CommentOfReplyListActivity with the comment id
        // as a string and the honor level.
        holder.tv_see_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentOfReplyListActivity.start(mContext, String.valueOf(model.getId()), gloryVipLevel);
            }
        });

        // The reply count area acts the same as a tap on the body.
        holder.ll_reply_count_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLogin(v, model);
            }
        });


        holder.ll_thumbs_up_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that CommonUtil.isFastClick reports as fast are dropped before any request
                // is made.
                if (!CommonUtil.isFastClick()) {
                    addFavorite(holder.iv_thumbs_up, holder.tv_thumbs_up_count, model);
                }
            }
        });

    }

    /**
     * Inflates item_video_comment_list without attaching it to parent, because the RecyclerView
     * adds the row itself.
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_video_comment_list, parent, false);
        return new ViewHolder(view);

    }


    /**
     * ButterKnife fills these fields from the row. Two ids come from com.qijin189fl.huosuapp.R and
     * the rest from com.quasanex.app.huov7.R, and the binding class looks each one up from the same
     * class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
        RoundedImageView riv_head_img;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.rating_score)
        RatingBar rating_score;
        @BindView(R.id.ll_score_container)
        View ll_score_container;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_comment_content)
        ShowAllTextView tv_comment_content;
        @BindView(R.id.rv_img)
        RecyclerView rv_img;
        @BindView(R.id.ll_reply_comments)
        View ll_reply_comments;
        @BindView(R.id.tv_reply_one)
        CommentTextView tv_reply_one;
        @BindView(R.id.tv_reply_two)
        CommentTextView tv_reply_two;
        @BindView(R.id.tv_reply_three)
        CommentTextView tv_reply_three;
        @BindView(R.id.tv_see_all)
        TextView tv_see_all;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.ll_reply_count_container)
        View ll_reply_count_container;
        @BindView(R.id.tv_reply_count)
        TextView tv_reply_count;
        @BindView(R.id.ll_thumbs_up_container)
        View ll_thumbs_up_container;
        @BindView(R.id.iv_thumbs_up)
        ImageView iv_thumbs_up;
        @BindView(R.id.tv_thumbs_up_count)
        TextView tv_thumbs_up_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level)
        TextView tv_cur_honor_vip_level;
        /**
         * The see-all text as inflated, trimmed, and later used as the String.format pattern. It
         * is read in the constructor, before any bind replaces the view's text with a formatted
         * count.
         */
        String seeAllPattern;

        public ViewHolder(View view) {
            super(view);
            // Binding must come first, because the next line reads tv_see_all, which is null until
            // bound.
            ButterKnife.bind(this, view);
            seeAllPattern = tv_see_all.getText().toString().trim();
        }


    }
}
