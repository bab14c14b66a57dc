/*
 * Renders the user's own game comments as RecyclerView rows for a multitype list and routes taps
 * from each row to other screens. onCreateViewHolder inflates item_my_comment_list, and the
 * ViewHolder's ButterKnife binding fills its view fields. onBindViewHolder then wires click
 * listeners, restyles the row by audit status, and fills in the game icon, name, subtitle,
 * content, counts and date from the MyCommentBean. Taps on the icon, name or type go through
 * enterGameDetail. Taps on the content and count areas open the reply list, and the audit-failed
 * label opens the audit standard page.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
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
import com.quasanex.app.huov7.comment.model.GameInfo;
import com.quasanex.app.huov7.comment.model.MyCommentBean;
import com.quasanex.app.huov7.comment.ui.CommentAuditStandardActivity;
import com.quasanex.app.huov7.comment.ui.CommentOfReplyListActivity;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.vip.model.ExtentionVipInfo;
import com.game.sdk.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

/**
 * @类名 评论
 */

public class MyCommentListProvider extends ItemViewProvider<MyCommentBean, MyCommentListProvider.ViewHolder>  {
    /**
     * Context passed in at construction. It is used for colour resources and to start the audit
     * standard, reply list and game detail screens, instead of the clicked view's context.
     */
    private Context mContext;
    /**
     * Forwarded unchanged to every reply list launch; this class never reads its contents.
     */
    private ExtentionVipInfo vipInfo;
    public MyCommentListProvider(Context context, ExtentionVipInfo vipInfo){
        this.mContext = context;
        this.vipInfo = vipInfo;
    }

    /**
     * Rows are recycled, so every listener is set again on each bind. Each one captures the
     * current bean, so a reused row opens the item it now shows and not the one it showed before.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull MyCommentBean commentHomeBean) {
        final GameInfo gameInfo = commentHomeBean.getGameInfo();
        // The icon, name and type all lead to the same enterGameDetail call with this row's
        // gameInfo.
        viewHolder.riv_game_icon.setOnClickListener(v -> enterGameDetail(v.getContext(), gameInfo));

        viewHolder.tv_game_name.setOnClickListener(v -> enterGameDetail(v.getContext(), gameInfo));

        viewHolder.tv_game_type.setOnClickListener(v -> enterGameDetail(v.getContext(), gameInfo));

        // 跳转到审核标准页
        viewHolder.tv_audit_failed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentAuditStandardActivity.start(mContext);
            }
        });

        // The content text, the reply count area and the like count area all open the same reply
        // list, keyed by the comment id as a string.
        viewHolder.tv_question_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentOfReplyListActivity.start(mContext, String.valueOf(commentHomeBean.getId()), vipInfo);
            }
        });
        viewHolder.ll_reply_count_cotainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentOfReplyListActivity.start(mContext,  String.valueOf(commentHomeBean.getId()), vipInfo);
            }
        });
        viewHolder.ll_thumbs_count_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentOfReplyListActivity.start(mContext, String.valueOf(commentHomeBean.getId()), vipInfo);
            }
        });


        // Each known status sets the same three text colours and four visibilities, so nothing
        // leaks from a recycled row. A status other than 1, 2 or 3 matches no branch, and those
        // properties keep whatever the previous bind left.
        int status = commentHomeBean.getStatus();
        // The score row is hidden before branching, so only status 2 with is_quality 2 shows it.
        // Every other case, including status 2 with a different is_quality, keeps it hidden.
        viewHolder.ll_score_container.setVisibility(View.GONE);
        Resources resources = mContext.getResources();
        if (status == 1) { // 待审核
            viewHolder.tv_game_name.setTextColor(resources.getColor(R.color.text_main_black));
            viewHolder.tv_game_type.setTextColor(resources.getColor(R.color.text_lowgray));
            viewHolder.tv_question_content.setTextColor(resources.getColor(R.color.text_main_black));

            viewHolder.iv_audit_failed.setVisibility(View.GONE);
            viewHolder.tv_audit_status_des.setVisibility(View.VISIBLE);
            viewHolder.ll_count_container.setVisibility(View.VISIBLE);
            viewHolder.tv_audit_failed.setVisibility(View.GONE);
        } else if (status == 2) { // 审核通过
            viewHolder.tv_game_name.setTextColor(resources.getColor(R.color.text_main_black));
            viewHolder.tv_game_type.setTextColor(resources.getColor(R.color.text_lowgray));
            viewHolder.tv_question_content.setTextColor(resources.getColor(R.color.text_main_black));

            viewHolder.iv_audit_failed.setVisibility(View.GONE);
            viewHolder.tv_audit_status_des.setVisibility(View.GONE);
            viewHolder.ll_count_container.setVisibility(View.VISIBLE);
            viewHolder.tv_audit_failed.setVisibility(View.GONE);
            // Only in this case is the score written. Elsewhere tv_score keeps stale text, but it
            // is hidden.
            if(commentHomeBean.getIs_quality() == 2){ // 优质评论
                viewHolder.ll_score_container.setVisibility(View.VISIBLE);
                viewHolder.tv_score.setText(String.valueOf(commentHomeBean.getScore()));

            }
        } else if (status == 3) { // 审核未通过
            viewHolder.tv_game_name.setTextColor(resources.getColor(R.color.text_lowgray));
            viewHolder.tv_game_type.setTextColor(resources.getColor(R.color.text_lowgray));
            viewHolder.tv_question_content.setTextColor(resources.getColor(R.color.text_lowgray));

            viewHolder.iv_audit_failed.setVisibility(View.VISIBLE);
            viewHolder.tv_audit_status_des.setVisibility(View.GONE);
            viewHolder.ll_count_container.setVisibility(View.GONE);
            viewHolder.tv_audit_failed.setVisibility(View.VISIBLE);
        }
        // 游戏icon
        GlideUtils.display(viewHolder.riv_game_icon, gameInfo.getIcon(), R.mipmap.default_icon_2);
        // 游戏名
        viewHolder.tv_game_name.setText(gameInfo.getGamename());

        // 游戏副标题
        List<String> gameClassifyList = gameInfo.getGameClassifyList();

        // A null list is handled the same as an empty one. At most the first two tags are ever
        // shown.
        if (gameClassifyList != null && gameClassifyList.size() > 0) {
            viewHolder.tv_game_type.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(gameInfo.getGameNameSuffix())) { // 无主标题描述

                if (gameClassifyList.size() == 1) {
                    viewHolder.tv_game_type.setText(gameClassifyList.get(0));
                } else {
                    // Example with no suffix and tags ["RPG","Action","Card"]: the text becomes
                    // "RPG·Action", and "Card" is dropped.
                    viewHolder.tv_game_type.setText(gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
                }
            } else { // 有主标题描述
                if (gameClassifyList.size() == 1) {
                    // A non-empty suffix comes first, followed by two spaces. For example, suffix
                    // "HD" with tags ["RPG"] gives "HD  RPG".
                    viewHolder.tv_game_type.setText(gameInfo.getGameNameSuffix() + "  " + gameClassifyList.get(0));
                } else {
                    viewHolder.tv_game_type.setText(gameInfo.getGameNameSuffix() + "  " + gameClassifyList.get(0) + "·" + gameClassifyList.get(1));
                }
            }
        } else { // 无分类标签
            if (TextUtils.isEmpty(gameInfo.getGameNameSuffix())) { // 无主标题描述和分类标签
                // INVISIBLE rather than GONE, so the empty line still takes up its space in the
                // row.
                viewHolder.tv_game_type.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_game_type.setVisibility(View.VISIBLE);
                viewHolder.tv_game_type.setText(gameInfo.getGameNameSuffix());
            }
        }

        // 评论内容
        viewHolder.tv_question_content.setText(commentHomeBean.getContent());

        // 回复数
        viewHolder.tv_reply_count.setText(String.valueOf(commentHomeBean.getReply_num()));


        // 点赞
        viewHolder.tv_thumbs_up_count.setText(String.valueOf(commentHomeBean.getLike_num()));

        String format = "yyyy-MM-dd HH:mm:ss";
        // create_time is in seconds. Multiplying by 1000L turns it into milliseconds in long
        // arithmetic; for example, 1,000 s becomes 1,000,000 ms. The result is formatted in the
        // device's default time zone and locale.
        String date = new SimpleDateFormat(format).format(new Date(commentHomeBean.getCreate_time() * 1000L));
        viewHolder.tv_date.setText(date);
    }

    /**
     * Only an online status of 2 opens the detail screen, passing the game id as a string. The
     * screen is started from mContext, while the message uses the click's context.
     */
    private void enterGameDetail(Context context, GameInfo gameInfo) {
        if (gameInfo.getOnlineStatus() == 2) { // 游戏在线
            GameDetailActivity.start(mContext, new MetricGameDetailParam().buildGameId(String.valueOf(gameInfo.getGame_id())));
        }else {
            // Any other online status shows a short message that the game is offline, and nothing
            // is opened.
            T.s(context, "此游戏已下线");
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout parameters are applied.
        View itemView = inflater.inflate(R.layout.item_my_comment_list, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Holds the row's views. Its fields are filled through the ViewBinding class when the holder
     * is constructed, and they must not be used before that.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
        RoundedImageView riv_game_icon;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
        TextView tv_game_name;
        @BindView(R.id.tv_game_type)
        TextView tv_game_type;
        @BindView(R.id.iv_audit_failed)
        ImageView iv_audit_failed;
        @BindView(R.id.tv_audit_status_des)
        TextView tv_audit_status_des;
        @BindView(R.id.tv_question_content)
        TextView tv_question_content;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.ll_count_container)
        View ll_count_container;
        @BindView(R.id.ll_reply_count_cotainer)
        View ll_reply_count_cotainer;
        @BindView(R.id.tv_reply_count)
        TextView tv_reply_count;
        @BindView(R.id.ll_thumbs_count_container)
        View ll_thumbs_count_container;
        @BindView(R.id.tv_thumbs_up_count)
        TextView tv_thumbs_up_count;
        @BindView(R.id.tv_audit_failed)
        TextView tv_audit_failed;
        @BindView(R.id.ll_score_container)
        View ll_score_container;
        @BindView(R.id.tv_score)
        TextView tv_score;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
