/*
 * Draws one activity entry from All_Active_List_Bean as a list row for the multitype library.
 * onCreateViewHolder inflates item_news_list and ButterKnife binds the holder's views.
 * onBindViewHolder sets the title and a formatted publish date, loads the image with Glide, and
 * opens the activity's detail page on tap with the entry id as a string. The holder also has a
 * private sizing routine that derives the image and title heights from the screen width.
 */
package com.quasanex.app.huov7.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.game_activites.model.All_Active_List_Bean;
import com.quasanex.app.huov7.game_activites.ui.Game_apply_detial_Activity;
import com.quasanex.app.huov7.util.DateUtil;

import me.drakeet.multitype.ItemViewProvider;

/**
 * Items are ListBean entries, each rendered through this holder type.
 */
public class NewsAll_Active_ListProvider extends ItemViewProvider<All_Active_List_Bean.DataBean.ListBean, NewsAll_Active_ListProvider.ViewHolder> {
    Context context ;
    public NewsAll_Active_ListProvider(Context context)
    {
        this.context = context ;
    }
    @Override
    protected void onBindViewHolder(@NonNull NewsAll_Active_ListProvider.ViewHolder holder,
                                    @NonNull All_Active_List_Bean.DataBean.ListBean news) {
        holder.tvNewsTitle.setText(news.getName());
        // createTime must be a numeric string. null or non-digits make Long.parseLong throw and
        // abort the bind.
        String dateToString_no_hours = DateUtil.getDateToString_no_hours(Long.parseLong(news.getCreateTime()));
        holder.tvNewsTime.setText("发布时间："+dateToString_no_hours);
        // Glide ties the request to the row's context, and loading into the same view again
        // replaces any earlier request on it.
        Glide.with(holder.itemView.getContext())
                .load(news.getImg())
                .into(holder.ivNewsImage);
       holder.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The id is turned into a string by concatenation, so a null id becomes the text
               // "null".
               Game_apply_detial_Activity.start(view.getContext(),""+news.getId());
           }
       });
    }

    /**
     * 每当RecyclerView需要一个ViewHolder的时候就会调用onCreateViewHolder方法来得到
     */
    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,@NonNull ViewGroup parent) {
        // The supplied inflater is not used; the layout is inflated from the parent's context, and
        // attachToRoot is false so the list adds the row itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_news_list, parent, false);
        return new NewsAll_Active_ListProvider.ViewHolder(root);
    }
    /**
     * Being static, the holder keeps no reference to the provider or its context.
     */
    static class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.iv_news_image)
        ImageView ivNewsImage;
        @BindView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @BindView(R.id.tv_news_time)
        TextView tvNewsTime;
        @BindView(R.id.ll_background)
        LinearLayout ll_background;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        /**
         * Screen width less 51dp gives the image width, and the image height is about 0.278 of it.
         * For 1080px at density 3, 1080 - 153 = 927 gives an image height of 257 and a title
         * height of 257 / 3 = 85.
         */
        private void setHeight() {
            int width = BaseAppUtil.getDeviceWidth(ivNewsImage.getContext());
            int dip2px = BaseAppUtil.dip2px(ivNewsImage.getContext(), 51);
            width -= dip2px;
            int h = (int) (width * 0.2777778f);
            ViewGroup.LayoutParams layoutParams = ivNewsImage.getLayoutParams();
            // A view that has no layout params yet gets new MATCH_PARENT-wide ones, so the height
            // is still applied.
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            } else {
                layoutParams.height = h;
            }
            ivNewsImage.setLayoutParams(layoutParams);
            int h1 = h / 3;
            layoutParams = tvNewsTitle.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h1);
            } else {
                layoutParams.height = h1;
            }
            tvNewsTitle.setLayoutParams(layoutParams);
            // A spec of 0 means UNSPECIFIED, so the time view measures its natural size without
            // parent limits.
            tvNewsTime.measure(0, 0);
        }

    }

}
