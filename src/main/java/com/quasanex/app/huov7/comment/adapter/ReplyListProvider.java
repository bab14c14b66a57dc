/*
 * Draws one reply row in a multitype list from a ReplyBean and wires its taps. Binding fills the
 * avatar, nickname, honour badge, content (with a coloured "回复name:" prefix for directed replies),
 * the formatted time and the like state. Taps on any of the three like views are filtered by
 * CommonUtil.isFastClick and then go to addFavorite, which posts to favorite/add and updates the
 * row in place. A tap on the content opens an InputCommentPop that is kept in commentPop.
 * Committing text runs commitReply, which posts a directed reply to that row's author and, on
 * success, refreshes the list when a refresh layout was given and dismisses the pop.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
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
import com.quasanex.app.huov7.comment.model.AddFavoriteRequestBean;
import com.quasanex.app.huov7.comment.model.CommitReplyRequestBean;
import com.quasanex.app.huov7.comment.model.ReplyBean;
import com.quasanex.app.huov7.comment.ui.view.InputCommentPop;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.CommentTextView;
import com.quasanex.app.huov7.view.CustomLinkMovementMethod;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.drakeet.multitype.ItemViewProvider;

public class ReplyListProvider extends ItemViewProvider<ReplyBean, ReplyListProvider.ViewHolder> {
    /**
     * An Activity rather than a plain Context, because showInputPop reads its window's decor view
     * and uses it for the input method service.
     */
    private Activity mContext;
    /**
     * Rewritten on every content tap and dismissed by commitReply after a successful post; it
     * stays null until the first content tap, which is the only path to commitReply.
     */
    InputCommentPop commentPop;
    /**
     * Null when the one-argument constructor was used, and then a successful reply does not
     * trigger a list refresh.
     */
    private BaseRefreshLayout baseRefreshLayout;

    public ReplyListProvider(Activity context) {
        this.mContext = context;
    }

    public ReplyListProvider(Activity context, BaseRefreshLayout baseRefreshLayout) {
        this.mContext = context;
        this.baseRefreshLayout = baseRefreshLayout;
    }

    /**
     * Sends a like for this reply. The request has no loading UI and no toast, and failures are
     * ignored. Only the row's icon, colour, count and like views' state change, and the list is
     * not refreshed.
     */
    private void addFavorite(ImageView ivThumbsUp, TextView likeCountView, ReplyBean model) {
        // The icon's enabled flag works as the "already liked" guard. Binding disables the icon
        // when is_like is non-zero, and a successful like disables it, so later taps return here
        // without sending a request.
        if (!ivThumbsUp.isEnabled()) {
            return;
        }
        AddFavoriteRequestBean requestBean = new AddFavoriteRequestBean();
        requestBean.setObject_id(model.getId());
        requestBean.setObject_type(2);
        //http请求参数构建类
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        //http请求回调类
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode
                = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data, String desc, String code) {
                // Only status 1 changes the row; any other status leaves the row as it was, with
                // no message.
                if (data.getStatus() == 1) {
                    ivThumbsUp.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_pressed_icon));
                    likeCountView.setTextColor(mContext.getResources().getColor(R.color.yellow));
                    // The count comes from the bean, not from the view text: a like_num of 5 shows
                    // 6. The bean's like_num and is_like are not changed here, so a later bind
                    // from the same bean draws the state from before the like.
                    int curCount = model.getLike_num() + 1;
                    likeCountView.setText(String.valueOf(curCount));
                    // The container is not disabled here, but its clicks still reach addFavorite,
                    // which stops at the enabled check above.
                    ivThumbsUp.setClickable(false);
                    ivThumbsUp.setEnabled(false);
                    likeCountView.setClickable(false);
                    likeCountView.setEnabled(false);
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String code, String msg) {

            }
        };

        ///进行http请求
        //设置请求响应成功后是否需要主动吐丝
        httpCallbackDecode.setShowTs(false);
        //设置是否允许请求可以被取消
        httpCallbackDecode.setLoadingCancel(false);
        //设置是否显示加载动画
        httpCallbackDecode.setShowLoading(false);
        String url = AppApi.getUrl("favorite/add");
        RxVolley.post(url, httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull ReplyBean model) {
        GlideUtils.display(holder.riv_head_img, model.getFrom_avatar(), R.mipmap.default_portrait_icon);
        holder.tv_nickName.setText(model.getFrom_nickname());

        int honorVipLevel = model.getGloryVipLevel();
        // Only positive levels show the badge; for example, level 3 shows "荣誉V3". Zero or negative
        // levels use GONE so the badge takes no space. Both branches set the visibility because
        // holders are reused for other beans.
        if (honorVipLevel > 0) {
            holder.tv_cur_honor_vip_level.setVisibility(View.VISIBLE);
            holder.tv_cur_honor_vip_level.setText("荣誉V" + honorVipLevel);
        } else {
            holder.tv_cur_honor_vip_level.setVisibility(View.GONE);
        }
        holder.tv_answer_content.setLongClickable(false);
        String content = model.getContent();
        // A reply_type of 1 shows the bare text. Any other value is treated as a reply to someone
        // and gets the prefix.
        if (model.getReply_type() == 1) {//通用回复
            holder.tv_answer_content.setText(content);
        } else {
            String to_nickname = model.getTo_nickname();
            // For to_nickname "Ann" and content "hi", the text is "回复Ann:hi". The span then runs
            // from 2, just after the two-character "回复", to 2+3=5, so it covers exactly "Ann".
            String appendText = "回复" + to_nickname + ":" + content;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(appendText);

            // The span only recolours the name purple with no underline; its onClick does nothing.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(mContext.getResources().getColor(R.color.color_purple_6667ca));
                    ds.setUnderlineText(false);
                }
            }, 2, to_nickname.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.tv_answer_content.setLongClickable(false);
            holder.tv_answer_content.setText(spannableString);
        }

        holder.tv_answer_content.setMovementMethod(CustomLinkMovementMethod.getInstance());

        //格式化时间
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        // create_time is taken as seconds and turned into milliseconds for Date; for example, 1000
        // becomes 1,000,000 ms. The 1000L keeps the product a long even if the getter returns an
        // int.
        String formatTime = df.format(new Date(model.getCreate_time() * 1000L));
        holder.tv_date.setText(formatTime);
        //能否点赞  1-不能；0-可以
        final TextView likeCountView = holder.tv_like_count;
        int likeCount = model.getLike_num();
        likeCountView.setText(String.valueOf(likeCount));
        // An is_like of 0 enables all three like views with the grey default icon. Any other value
        // disables them with the yellow pressed icon. Every state is set in both branches because
        // a reused holder may still have the other bean's state.
        if (model.getIs_like() == 0) {
            likeCountView.setClickable(true);
            likeCountView.setEnabled(true);
            holder.iv_thumbs_up.setClickable(true);
            holder.iv_thumbs_up.setEnabled(true);
            holder.ll_thumbs_count_container.setEnabled(true);
            holder.ll_thumbs_count_container.setClickable(true);
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_default_icon));
            likeCountView.setTextColor(mContext.getResources().getColor(R.color.color_gray_a8));
        } else {
            likeCountView.setClickable(false);
            likeCountView.setEnabled(false);
            holder.iv_thumbs_up.setClickable(false);
            holder.iv_thumbs_up.setEnabled(false);
            holder.ll_thumbs_count_container.setEnabled(false);
            holder.ll_thumbs_count_container.setClickable(false);
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.thumbs_up_pressed_icon));
            likeCountView.setTextColor(mContext.getResources().getColor(R.color.yellow));
        }

        ///点击头像事件监听
        holder.riv_head_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //点击用户名事件监听
        holder.tv_nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //点击内容区域事件监听
        holder.tv_answer_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                ///弹出输入键盘
                showInputPop(widget, model);
            }
        });

        ///发布点赞
        holder.ll_thumbs_count_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick()) {
                    addFavorite(holder.iv_thumbs_up, likeCountView, model);
                }
            }
        });
        ///点击点赞图标
        holder.iv_thumbs_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isFastClick()) {
                    addFavorite(holder.iv_thumbs_up, likeCountView, model);
                }
            }
        });
        ////点击点赞数量
        holder.tv_like_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布点赞
                if (!CommonUtil.isFastClick()) {
                    addFavorite(holder.iv_thumbs_up, likeCountView, model);
                }
            }
        });
    }

    /**
     * Builds a directed reply (type 2) under the same comment and topic as the tapped reply.
     * reply_id is that reply's id, and the recipient is its author (from_mem_id and
     * from_nickname).
     */
    private void commitReply(String content, ReplyBean model) {
        CommitReplyRequestBean requestBean = new CommitReplyRequestBean();
        requestBean.setComment_id(String.valueOf(model.getComment_id()));
        requestBean.setTopic_id(String.valueOf(model.getTopic_id()));
        requestBean.setTopic_type(String.valueOf(model.getTopic_type()));
        requestBean.setReply_type(2);//回复类型：1-普通回复；2-定向回复（回复某个人）；
        requestBean.setReply_id(model.getId());
        requestBean.setContent(content);
        requestBean.setTo_mem_id(model.getFrom_mem_id());//recipientId
        requestBean.setTo_nickname(model.getFrom_nickname());
        //http请求参数构建类
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        //http请求回调类
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode
                = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data, String desc, String code) {
                // On status 1 the success toast is shown, then the optional refresh runs, then the
                // pop is dismissed. Any other status shows the failure toast and leaves the pop
                // open.
                if (data.getStatus() == 1) {
                    T.s(mContext, "发布成功");
                    if (baseRefreshLayout != null) {
                        baseRefreshLayout.refresh();
                    }
                    commentPop.dismiss();
                } else {
                    T.s(mContext, "发布失败");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String code, String msg) {
                // Only code "400" shows the server's own message; every other failure code gets
                // the generic failure toast.
                if (code.equals("400")) {
                    T.s(mContext, msg);
                } else {
                    T.s(mContext, "发布失败");
                }
            }
        };

        ///进行http请求
        //设置请求响应成功后是否需要主动吐丝
        httpCallbackDecode.setShowTs(false);
        //设置是否允许请求可以被取消
        httpCallbackDecode.setLoadingCancel(false);
        //设置是否显示加载动画
        httpCallbackDecode.setShowLoading(true);
        RxVolleyUtil.post(AppApi.getUrl("reply/add"),
                httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    ///弹出输入键盘
    private void showInputPop(View view, final ReplyBean model) {
        // A new pop is built for every content tap, and its listener captures this row's bean for
        // both the hint and the commit.
        commentPop = new InputCommentPop(mContext, view, new InputCommentPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(final EditText editText) {
                // The focus, hint and keyboard request run 200 ms later on the Activity's decor
                // view, not at once. The hint names the author of the reply being answered.
                mContext.getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //动态显示软键盘
                        InputMethodManager manager = (InputMethodManager)
                                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // If the input method service is unavailable, the field is neither focused
                        // nor given the hint.
                        if (null != manager) {
                            editText.requestFocus();
                            editText.setHint("回复："+model.getFrom_nickname());
                            manager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }

            //发布评论
            @Override
            public void commit(String content) {
                // The forbidden-words flag is checked only when the user commits, not when the pop
                // opens. A blocked user can type text, and the commit then shows a toast and sends
                // no request.
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                } else {
                    commitReply(content, model);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed so the row gets its layout params, while attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_comment_of_reply_list, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
        RoundedImageView riv_head_img;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.tv_answer_content)
        CommentTextView tv_answer_content;
        @BindView(R.id.ll_thumbs_count_container)
        View ll_thumbs_count_container;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.iv_thumbs_up)
        ImageView iv_thumbs_up;
        @BindView(R.id.tv_like_count)
        TextView tv_like_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level)
        TextView tv_cur_honor_vip_level;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields before onBindViewHolder can read them. The returned
            // Unbinder is not kept, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }


}
