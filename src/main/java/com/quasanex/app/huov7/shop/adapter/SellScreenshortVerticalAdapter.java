/*
 * Vertical version of the three-cell screenshot preview. It shows the URLs at indexes 1 to 3 of
 * the given list and inflates a vertical item layout. The full list stays in urls: the last cell
 * uses it to count hidden pictures, and a click passes every URL to the detail screen.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 截图预览列表 垂直
 */
public class SellScreenshortVerticalAdapter extends RecyclerView.Adapter<SellScreenshortVerticalAdapter.ViewHolder> {

    /**
     * Filled once in the constructor with three URLs or empty strings; getItemCount therefore
     * always returns 3.
     */
    private List<String> data = new ArrayList<>();

    private List<String> urls = new ArrayList<>();

    public SellScreenshortVerticalAdapter(ArrayList<String> picList) {
        this.urls = picList;
        // Both branches read indexes 1 and 2, so a list shorter than three throws
        // IndexOutOfBoundsException. A list of three leaves the last slot as an empty string.
        if (picList.size() <= 3) {
            data.add(picList.get(1));
            data.add(picList.get(2));
            data.add("");
        } else {
            data.add(picList.get(1));
            data.add(picList.get(2));
            data.add(picList.get(3));
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        GlideUtils.display(holder.ivGameImg, data.get(position), R.mipmap.default_icon_3,
                Integer.MIN_VALUE, Integer.MIN_VALUE);


        // Hidden by default for every cell, so a reused holder does not keep a label from an
        // earlier position.
        holder.tv_number.setVisibility(View.GONE);

        if (position == data.size() - 1) {
            // With three data entries this is urls.size() - 4. Five URLs give +1 (index 4
            // unshown); four URLs give 0 and the label stays hidden.
            int number = urls.size() - data.size() - 1;
            if (number > 0) {
                holder.tv_number.setVisibility(View.VISIBLE);
                holder.tv_number.setText("+" + number);
            } else {
                //空位也显示 tv_number，但不带文字
                if (TextUtils.isEmpty(data.get(position))) {
                    holder.tv_number.setVisibility(View.VISIBLE);
                    holder.tv_number.setText("");
                } else {
                    holder.tv_number.setVisibility(View.GONE);
                }
            }
        }
        if (!TextUtils.isEmpty(data.get(position))) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<MediaResource> resources = new ArrayList<>();
                    for (String url : urls) {
                        resources.add(new MediaResource(url, 1));
                    }
                    // The detail screen receives all URLs, including index 0. position + 1 points
                    // at the tapped picture, since cell 0 shows urls[1].
                    GameMediaResourceDetailActivity.start(view.getContext(),resources,position + 1,2);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_sell_screenshort_vertical, viewGroup, false);
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_game_img)
        ImageView ivGameImg;
        @BindView(R.id.tv_number)
        TextView tv_number;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setImageHeight(ImageView ivGameImg) {
            // Applies an 89 dp height, converted to pixels. It reuses the existing layout params,
            // or creates match-parent-width params when there are none.
            int imgHeight = BaseAppUtil.dip2px(ivGameImg.getContext(), 89);
            ViewGroup.LayoutParams params = ivGameImg.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imgHeight);
            } else {
                params.height = imgHeight;
            }
            ivGameImg.setLayoutParams(params);
        }
    }
}
