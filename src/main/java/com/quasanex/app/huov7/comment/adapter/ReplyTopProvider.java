/*
 * Renders one top comment as an item of a multi-type RecyclerView list. onCreateViewHolder
 * inflates the item layout, and the ViewHoler binds its child views through ButterKnife.
 * onBindViewHolder then fills those views from the CommentBean inside each ReplyTopBean. The star
 * rating, the honor VIP badge and the image grid are shown or hidden according to the bean's
 * values. The image grid is a nested RecyclerView with its own three-column spacing, and the
 * Context from the constructor is used only to turn that spacing from dp into pixels.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.CommentItemImageAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.comment.model.CommentBean;
import com.quasanex.app.huov7.comment.model.ReplyTopResultBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.RatingBar;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

public class ReplyTopProvider extends ItemViewProvider<ReplyTopResultBean.ReplyTopBean,
        ReplyTopProvider.ViewHoler> {
    /**
     * Read only inside the image grid's item decoration, for dp-to-pixel conversion.
     */
    private Context mContext;
    public ReplyTopProvider(Context context){
        this.mContext = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHoler holder, @NonNull ReplyTopResultBean.ReplyTopBean replyTopBean) {
        // The comment info is dereferenced without a null check, so each bound bean must carry
        // one.
        CommentBean commentInfo = replyTopBean.getCommentInfo();
        GlideUtils.display(holder.riv_head_img,commentInfo.getAvatar(),
                R.mipmap.default_portrait_icon);
        holder.tv_nickName.setText(commentInfo.getNickname());
        int userScoring = commentInfo.getUserScoring();
        // The stars only display the user's score and do not take taps.
        holder.rating_score.setClickable(false);
        // A score of 0 or less hides the stars with INVISIBLE, so the row keeps their space. The
        // VIP badge below uses GONE and collapses instead.
        if(userScoring > 0 ){
            holder.rating_score.setVisibility(View.VISIBLE);
            holder.rating_score.setStar(userScoring);
        } else {
            holder.rating_score.setVisibility(View.INVISIBLE);
        }
        int gloryVipLevel = commentInfo.getGloryVipLevel();
        if(gloryVipLevel > 0){
            holder.tv_cur_honor_vip_level.setVisibility(View.VISIBLE);
            // The level number is appended to a fixed label, so level 3 shows the label followed
            // by "3".
            holder.tv_cur_honor_vip_level.setText("荣誉V" + gloryVipLevel);
        } else {
            holder.tv_cur_honor_vip_level.setVisibility(View.GONE);
        }
        holder.tv_comment_content.setText(commentInfo.getContent());

        List<String> image = commentInfo.getImage();
        // A null list and an empty list both hide the grid.
        if(image != null && image.size() > 0){
            holder.rv_img.setVisibility(View.VISIBLE);
            // A new three-column layout manager replaces the old one on every bind.
            MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager
                    (holder.itemView.getContext(),3);
            holder.rv_img.setLayoutManager(gridLayoutManager);
            // Holders are recycled, so this RecyclerView can be bound many times. Checking the
            // count keeps a single decoration; without it a new one would be added on every rebind
            // and the offsets would pile up.
            if(holder.rv_img.getItemDecorationCount() == 0){
                // spacing for a three-column image grid
                holder.rv_img.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        int space = BaseAppUtil.dip2px(mContext, 4);
                        // The column is the adapter position modulo 3. For example, position 4 is
                        // column 1 of the second row, so it gets 4dp on the left and right and 3dp
                        // on top. Position 2 is column 2 and gets only 4dp on the left.
                        int index = parent.getChildAdapterPosition(view ) % 3;
                        if(index == 0 ){
                            outRect.left = 0;
                            outRect.right = space;
                        } else if(index == 1){
                            outRect.left = space;
                            outRect.right = space;
                        } else {
                            // The last column sets only a left gap; its right offset is left as
                            // RecyclerView supplied it.
                            outRect.left = space;
                        }
                        // Only the first row, positions 0 to 2, has no top gap.
                        if(parent.getChildAdapterPosition(view ) >= 3) {
                            outRect.top = BaseAppUtil.dip2px(mContext, 3);// item top
                        } else{
                            outRect.top = 0;
                        }
                    }

                    // Both draw callbacks only call super, so the decoration reserves space and
                    // draws nothing.
                    @Override
                    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        super.onDraw(c, parent, state);
                    }

                    @Override
                    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                        super.onDrawOver(c, parent, state);
                    }
                });
            }
            // A new adapter is built on each bind to hold this comment's image URLs.
            holder.rv_img.setAdapter(new CommentItemImageAdapter(image));
            // With nested scrolling off, the inner grid does not scroll on its own inside the
            // outer list.
            holder.rv_img.setNestedScrollingEnabled(false);
        } else {
            holder.rv_img.setVisibility(View.GONE);
        }

        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(commentInfo.getCreate_time()* 1000L));
        holder.tv_date.setText(date);
        // This label is set to a constant string and is not read from the bean.
        holder.tv_browse_count.setText("浏览0次");
        int reply_num = commentInfo.getReply_num();
        int like_num = commentInfo.getLike_num();
        // Negative counts are shown as 0, so -2 displays "0".
        holder.tv_reply_count.setText(String.valueOf(reply_num > 0 ?reply_num :  0));
        holder.tv_like_count.setText(String.valueOf(like_num > 0 ? like_num : 0));

    }

    @NonNull
    @Override
    protected ViewHoler onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent supplies layout params, while attachToRoot is false because RecyclerView
        // attaches the item view itself.
        View view = inflater.inflate(R.layout.item_comment_of_reply_top, parent, false);
        return new ViewHoler(view);
    }
    /**
     * The fields are package-private so the matching _ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(com.qijin189fl.huosuapp.R.id.riv_head_img)
        RoundedImageView riv_head_img;
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.rating_score)
        RatingBar rating_score;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_comment_content)
        TextView tv_comment_content;

        @BindView(R.id.rv_img)
        RecyclerView rv_img;

        @BindView(R.id.tv_browse_count)
        TextView tv_browse_count;

        @BindView(R.id.ll_reply_ccount_container)
        View ll_reply_ccount_container;
        @BindView(R.id.tv_reply_count)
        TextView tv_reply_count;

        @BindView(R.id.ll_like_count_container)
        View ll_like_count_container;
        @BindView(R.id.tv_like_count)
        TextView tv_like_count;
        @BindView(com.qijin189fl.huosuapp.R.id.tv_cur_honor_vip_level)
        TextView tv_cur_honor_vip_level;
        public ViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
