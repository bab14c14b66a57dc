/*
 * Binds comment records to rows of a multi-type RecyclerView list and handles the actions on each
 * row. onCreateViewHolder inflates the row, and ButterKnife fills the ViewHolder's annotated
 * fields. onBindViewHolder then sets every view from one CommentBean, choosing visibility, counts
 * and colors, and wires the click listeners. Text, reply and see-all taps open the reply list
 * screen for that comment. The reply-count area posts a login check and, on success, hands the
 * view and comment to the ShowPopListener; the thumbs-up area posts a like and, on success,
 * updates the views and the bean in place.
 */
package com.quasanex.app.huov7.comment.adapter;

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
import com.quasanex.app.huov7.comment.model.ReplyBean;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.shop.model.CommPageRequstBean;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.CommentTextView;
import com.quasanex.app.huov7.view.CustomLinkMovementMethod;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.RatingBar;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllSpan;
import com.quasanex.app.huov7.view.ShowAllTextView.ShowAllTextView;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class CommentListProvider extends ItemViewProvider<CommentBean,
        CommentListProvider.ViewHolder> {

    /**
     * Used for resources in binds and callbacks and as the start context for the reply list
     * screen.
     */
    private Context mContext;
    /**
     * Stays false unless the two-argument constructor is used, so the honor level tag is hidden by
     * default.
     */
    private boolean isShowHonorTag;

    @Override @NonNull protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        View root = inflater.inflate(R.layout.item_comment_list, parent, false);

        return new ViewHolder(root);
    }

    private int count = 0;
    /**
     * Built once in the constructor and shared by every row's image grid. onBindViewHolder adds it
     * only to grids that have no decoration yet, so recycled rows do not stack offsets.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public CommentListProvider(Context context, boolean isShowHonorTag) {
        // Runs the one-argument constructor first so the context and image-grid decoration are set
        // before the flag.
        this(context);
        this.isShowHonorTag = isShowHonorTag;
    }

    public CommentListProvider(final Context context) {
        mContext = context;
        // Horizontal gap between image cells, converted once from 4 dp to pixels for this context.
        final int space = BaseAppUtil.dip2px(context, 4);
        // Assumes a three-column grid: the column is the adapter position mod 3. For position 4,
        // the column is 1, so it gets the gap on both sides, and a 3 dp top gap because 4 >= 3.
        // For position 2, the column is 2, so it gets a left gap only and no top gap, since it is
        // in the first row.
        itemDecoration = new RecyclerView.ItemDecoration() {
            /**
             * @param outRect Rect to receive the output.
             * @param view    The child view to decorate
             * @param parent  RecyclerView this ItemDecoration is decorating
             * @param state   The current state of RecyclerView.
             */
            @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //设置item之间的间隔
                int pos = parent.getChildAdapterPosition(view) % 3;

                //第一列右间隙，第二列左右间隙，第三列左间隙
                if (pos == 0) {
                    outRect.left = 0;
                    outRect.right = space;
                } else if (pos == 1) {
                    outRect.right = outRect.left = space;
                } else {
                    outRect.left = space;
                }

                //从第二行起，增加顶部间隙
                if (parent.getChildAdapterPosition(view) >= 3) {
                    outRect.top = BaseAppUtil.dip2px(context, 3);
                } else {
                    outRect.top = 0;
                }
            }

            @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                //在item或分隔线绘制之前绘制一些东西
                super.onDraw(c, parent, state);
            }

            @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                //在item或分隔线绘制之后绘制一些东西
                super.onDrawOver(c, parent, state);
            }
        };
    }

    /**
     * Posts a like for this comment. On status 1 the views change: the icon and color switch
     * to liked, the count shows like_num + 1 unformatted and is disabled. commentBean takes the new
     * like_num and is_like 1, so the next bind shows the row liked.
     */
    private void addFavorite(final ImageView iv_thumbs_up, final TextView tv_thumbs_up_count,
                             final CommentBean commentBean) {
        // The count view is disabled once a like succeeds or when the row was bound as liked. A
        // later tap on the container therefore returns here without a second request, even though
        // only the text view, not the container, is disabled on success.
        if (!tv_thumbs_up_count.isEnabled()) {
            return;
        }
        AddFavoriteRequestBean requestBean = new AddFavoriteRequestBean();
        requestBean.setObject_id(commentBean.getId());
        requestBean.setObject_type(1);
        // The request bean is serialized to JSON and wrapped by HttpParamsBuild. Its auth key is
        // passed to the callback so the response can be decoded.
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson()
                .toJson(requestBean));
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode = new
                HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
                    @Override public void onFailure(String code, String msg) {
                        String str = "msg = " + msg;
                    }

                    // Left empty; the result is handled in the three-argument overload below,
                    // which also receives the message and code.
                    @Override public void onDataSuccess(OptStatusBean optStatusBean) {
                    }

                    @Override public void onDataSuccess(OptStatusBean optStatusBean, String msg,
                                                        String code) {
                        // Only status 1 changes anything. Any other status leaves the views
                        // enabled and the bean untouched, so the user can tap again.
                        if (optStatusBean.getStatus() == 1) {
                            iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.dz_blue_icon));
                            tv_thumbs_up_count.setTextColor(mContext.getResources().getColor(R.color.color_5778ff));
                            int likeNum = commentBean.getLike_num() + 1;
                            tv_thumbs_up_count.setText(String.valueOf(likeNum));
                            commentBean.setLike_num(likeNum);
                            commentBean.setIs_like(1);
                            tv_thumbs_up_count.setClickable(false);
                            tv_thumbs_up_count.setEnabled(false);
                        }
                    }
                };
        // The request runs silently: no toast and no loading dialog.
        httpCallbackDecode.setShowTs(false);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("favorite/add"),
                httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    /**
     * 判断用户是否登录，已登录时显示弹窗
     *
     * @param view 被点击的 View
     */
    private void isLogin(final View view, final CommentBean commentBean) {
        // The body is an empty paging bean. Only the server's success or failure matters, and the
        // decoded data is not read.
        CommPageRequstBean requstBean = new CommPageRequstBean();
        final HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));
        HttpCallbackDecode<Object> httpCallbackDecode = new HttpCallbackDecode<Object>(view.getContext(),
                httpParamsBuild.getAuthkey()) {
            @Override public void onDataSuccess(Object data) {
                // The listener is optional; when none is set, a successful login check does
                // nothing visible.
                if (showPopListener != null) {
                    showPopListener.showPop(view, commentBean);
                }
            }

            @Override public void onFailure(String code, String msg) {
                String str = code + " " + msg;
                // Only code "500" shows its message as a toast; other failure codes pass without
                // feedback.
                if (code.equals("500")) {
                    T.s(mContext, msg);
                }
            }

            @Override
            public void onDataSuccess(Object dataDecode, String msg, String code) {
                super.onDataSuccess(dataDecode, msg, code);
            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("user/isLogin"),
                httpParamsBuild.getHttpParams(),
                httpCallbackDecode);
    }

    private void setTextStytle(CommentTextView commentTextView, final String fistContent,
                               String allContent, String secondContent) {
        // Colors the leading fistContent and an optional secondContent as no-underline blue spans
        // inside allContent. With fistContent of 3 chars and secondContent of 4, the first span
        // covers indices 0 to 3 and the second covers 5 to 10. allContent must reach that end
        // index or setSpan throws.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(allContent);
        ClickableSpan clickableSpan = new ClickableSpan() {
            //重写updateDrawState方法,去除下划线
            @Override public void updateDrawState(TextPaint ds) {
                ds.setColor(mContext.getResources().getColor(R.color.color_blue_5186ff));
                ds.setUnderlineText(false);
            }

            @Override public void onClick(View widget) {
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take on the span, while
        // text inserted at its start does not.
        spannableString.setSpan(clickableSpan, 0, fistContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        int secondContentIndex = fistContent.length() + 2;
        if (!TextUtils.isEmpty(secondContent)) {
            ClickableSpan secondClickableSpan = new ClickableSpan() {
                //重写updateDrawState方法,去除下划线
                @Override public void updateDrawState(TextPaint ds) {
                    ds.setColor(mContext.getResources().getColor(R.color.color_blue_5186ff));
                    ds.setUnderlineText(false);
                }

                @Override public void onClick(View widget) {
                }
            };
            spannableString.setSpan(secondClickableSpan, secondContentIndex,
                    secondContentIndex + secondContent.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );

        }

        // Long clicks are turned off so the text view does not react to them while its spans are
        // shown with the custom link movement method.
        commentTextView.setLongClickable(false);
        commentTextView.setText(spannableString);
        commentTextView.setMovementMethod(CustomLinkMovementMethod.getInstance());
    }

    /**
     * Receives the tapped reply-count view and its comment after the login check succeeds, so the
     * host decides what popup to show.
     */
    public interface ShowPopListener {
        public void showPop(View view, CommentBean commentBean);
    }

    private ShowPopListener showPopListener;

    public void setShowPopListener(ShowPopListener showPopListener) {
        this.showPopListener = showPopListener;
    }

    @Override protected void onBindViewHolder(@NonNull final ViewHolder holder,
                                              @NonNull final CommentBean commentBean) {

        // Rows are recycled, so every branch below sets both the shown and hidden state. Skipping
        // one would let values from an earlier comment remain on screen.
        String logo = commentBean.getAvatar();
        GlideUtils.display(holder.riv_head_img, logo, R.mipmap.portrait_default);
        holder.tv_nickName.setText(commentBean.getNickname());

        // A score of zero or less hides the rating bar rather than showing empty stars.
        int userScoring = commentBean.getUserScoring();
        holder.rating_score.setClickable(false);
        if (userScoring > 0) {
            holder.rating_score.setVisibility(View.VISIBLE);
            holder.rating_score.setStar(userScoring);
        } else {
            holder.rating_score.setVisibility(View.GONE);
        }

        final int gloryVipLevel = commentBean.getGloryVipLevel();
        // The tag needs both a positive level and the constructor flag. With level 3 and the flag
        // on, it reads 荣誉V3.
        if (gloryVipLevel > 0 && isShowHonorTag) {
            holder.tv_cur_honor_vip_level.setVisibility(View.VISIBLE);
            holder.tv_cur_honor_vip_level.setText("荣誉V" + gloryVipLevel);
        } else {
            holder.tv_cur_honor_vip_level.setVisibility(View.GONE);
        }

        // The divider is hidden only under the last item of the provider's current list, as given
        // by getPosition() and getItems().
        if (getPosition() == getItems().size() - 1) {
            holder.view_divider.setVisibility(View.GONE);
        } else {
            holder.view_divider.setVisibility(View.VISIBLE);
        }

        int score = commentBean.getScore();
        if (score > 0) {
            holder.ll_score_container.setVisibility(View.VISIBLE);
            holder.tv_score.setText(String.valueOf(score));
        } else {
            holder.ll_score_container.setVisibility(View.GONE);
        }

        // Long content is cut at 5 lines, and the show-all span opens the same reply screen as a
        // tap on the text.
        holder.tv_comment_content.setMaxShowLines(5);
        holder.tv_comment_content.setMyText(commentBean.getContent());
        holder.tv_comment_content.setMovementMethod(CustomLinkMovementMethod.getInstance());
        holder.tv_comment_content.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
            @Override public void onClick(View view) {
                CommentOfReplyListActivity.start(CommentListProvider.this.mContext,
                        String.valueOf(commentBean.getId()), gloryVipLevel);
            }
        });

        // A null or empty image list hides the grid, so no adapter or layout manager is set for
        // such rows.
        if (commentBean.getImage() != null && commentBean.getImage().size() > 0) {
            holder.rv_img.setVisibility(View.VISIBLE);

            // A new three-column layout manager is set on every bind, matching the mod-3 column
            // rule of the shared decoration.
            MyGridLayoutManager mGridLayoutManager = new MyGridLayoutManager(mContext, 3);
            holder.rv_img.setLayoutManager(mGridLayoutManager);
            if (holder.rv_img.getItemDecorationCount() == 0) {
                holder.rv_img.addItemDecoration(itemDecoration);
            }
            String logoutStr =
                    " ItemDecorationCount ==>  " + (holder.rv_img.getItemDecorationCount());
            holder.rv_img.setAdapter(new CommentItemImageAdapter(commentBean.getImage()));
            // Nested scrolling is off so the image grid does not take scroll gestures from the
            // outer list.
            holder.rv_img.setNestedScrollingEnabled(false);
        } else {
            holder.rv_img.setVisibility(View.GONE);
        }

        int replyNum = commentBean.getReply_num();
        if (replyNum > 0) {
            // Positive counts are passed to CommonUtil.formatNumberKEnd for display; zero or a
            // negative count shows "0".
            holder.tv_reply_count.setText(CommonUtil.formatNumberKEnd(replyNum));
        } else {
            holder.tv_reply_count.setText("0");
        }

        List<ReplyBean> replyList = commentBean.getReplyList();
        // Only the size is used here, to show or hide the reply preview area; the replies
        // themselves are not bound in this method.
        int justTwo = replyList != null ? replyList.size() : 0;
        if (justTwo > 0) {
            holder.ll_reply_comments.setVisibility(View.VISIBLE);
        } else {
            holder.ll_reply_comments.setVisibility(View.GONE);
        }

        if (replyNum > 0) {
            holder.tv_see_all.setVisibility(View.VISIBLE);
            // The first bind saves the layout's text as a format template in the tag, because
            // setText below overwrites that text. Later binds format from the saved template, not
            // from text that is already filled in. The template must hold one string specifier for
            // the reply count.
            if (holder.tv_see_all.getTag() == null) {
                holder.tv_see_all.setTag(holder.tv_see_all.getText().toString().trim());
            }
            String formatStr = String.format((String) holder.tv_see_all.getTag(),
                    String.valueOf(replyNum));
            holder.tv_see_all.setText(formatStr);
        } else {
            holder.tv_see_all.setVisibility(View.GONE);
        }

        long createTime = commentBean.getCreate_time();
        // create_time is in seconds and DateUtil.getTime is given milliseconds. For example,
        // 1600000000 becomes 1600000000000.
        String time = DateUtil.getTime(createTime * 1000L);
        holder.tv_date.setText(time);

        int isLike = commentBean.getIs_like();
        // Only 0 means not liked. Any other value disables both like views and shows the liked
        // icon and color.
        if (isLike == 0) {
            holder.tv_thumbs_up_count.setClickable(true);
            holder.tv_thumbs_up_count.setEnabled(true);
            holder.ll_thumbs_up_container.setClickable(true);
            holder.ll_thumbs_up_container.setEnabled(true);
            holder.tv_thumbs_up_count.setTextColor(mContext.getResources().getColor(R.color.text_lowgray));
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.dz_default_icon));
        } else {
            holder.tv_thumbs_up_count.setClickable(false);
            holder.tv_thumbs_up_count.setEnabled(false);
            holder.ll_thumbs_up_container.setClickable(false);
            holder.ll_thumbs_up_container.setEnabled(false);
            holder.tv_thumbs_up_count.setTextColor(mContext.getResources().getColor(R.color.color_5778ff));
            holder.iv_thumbs_up.setBackground(mContext.getResources().getDrawable(R.mipmap.dz_blue_icon));
        }

        // This bind shows the count through formatNumberKEnd. The success path in addFavorite
        // writes the plain number until the row is bound again.
        int likeNum = commentBean.getLike_num();
        if (likeNum > 0) {
            String formatNumberK = CommonUtil.formatNumberKEnd(likeNum);
            holder.tv_thumbs_up_count.setText(formatNumberK);
        } else {
            holder.tv_thumbs_up_count.setText("0");
        }

        // The comment text, reply preview and see-all link all open the reply list screen with the
        // comment id as a string and the honor level.
        holder.tv_comment_content.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                CommentOfReplyListActivity.start(CommentListProvider.this.mContext,
                        String.valueOf(commentBean.getId()), gloryVipLevel);
            }
        });

        holder.ll_reply_comments.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                CommentOfReplyListActivity.start(CommentListProvider.this.mContext,
                        String.valueOf(commentBean.getId()), gloryVipLevel);
            }
        });

        holder.tv_see_all.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                CommentOfReplyListActivity.start(CommentListProvider.this.mContext,
                        String.valueOf(commentBean.getId()), gloryVipLevel);
            }
        });

        // Tapping the reply count does not open a screen directly. It first posts the login check,
        // whose success calls the ShowPopListener.
        holder.ll_reply_count_container.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                isLogin(v, commentBean);
            }
        });

        holder.ll_thumbs_up_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped, so a second like request is not sent before the
                // first one disables the count view.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                addFavorite(holder.iv_thumbs_up, holder.tv_thumbs_up_count, commentBean);
            }
        });
    }

    /**
     * The fields are package-visible so the generated binding can assign them directly; each id
     * must exist in the row layout inflated by onCreateViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img) RoundedImageView riv_head_img;
        @BindView(R.id.tv_nickName) TextView tv_nickName;
        @BindView(R.id.rating_score) RatingBar rating_score;
        @BindView(R.id.ll_score_container) View ll_score_container;
        @BindView(R.id.tv_score) TextView tv_score;
        @BindView(R.id.tv_comment_content) ShowAllTextView tv_comment_content;
        @BindView(R.id.rv_img) RecyclerView rv_img;
        @BindView(R.id.ll_reply_comments) View ll_reply_comments;
        @BindView(R.id.tv_see_all) TextView tv_see_all;
        @BindView(R.id.tv_date) TextView tv_date;
        @BindView(R.id.ll_reply_count_container) View ll_reply_count_container;
        @BindView(R.id.tv_reply_count) TextView tv_reply_count;
        @BindView(R.id.ll_thumbs_up_container) View ll_thumbs_up_container;
        @BindView(R.id.iv_thumbs_up) ImageView iv_thumbs_up;
        @BindView(R.id.tv_thumbs_up_count) TextView tv_thumbs_up_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level) TextView tv_cur_honor_vip_level;
        @BindView(com.qijin189fl.huosuapp.R.id.view_divider) View view_divider;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Fills every annotated field from the inflated row. The returned Unbinder is not
            // kept, so the fields keep their views as long as the holder exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
