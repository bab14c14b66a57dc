/*
 * Shows a fixed three-cell preview of screenshot URLs, using entries 1 to 3 of the given list;
 * entry 0 never gets a cell. The constructor copies the shown URLs into data and keeps the whole
 * list in urls. onBindViewHolder loads each cell's image and puts a "+N" count of the remaining
 * pictures on the last cell. Tapping a filled cell opens GameMediaResourceDetailActivity over the
 * full list.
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
 * 截图预览列表
 */
public class SellScreenshortAdapter extends RecyclerView.Adapter<SellScreenshortAdapter.ViewHolder> {

    /**
     * After construction this holds exactly three entries; an empty string marks a slot with no
     * picture.
     */
    private List<String> data = new ArrayList<>();

    private List<String> urls = new ArrayList<>();

    public SellScreenshortAdapter(ArrayList<String> picList) {
        this.urls = picList;
        // picList needs at least three entries, because get(1) and get(2) run in both branches.
        // With exactly three, the third cell gets an empty placeholder.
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
    public void onBindViewHolder(ViewHolder holder,int position) {

        GlideUtils.display(holder.ivGameImg, data.get(position), R.mipmap.default_icon_3,
                Integer.MIN_VALUE, Integer.MIN_VALUE);


        // The label is hidden first because holders are reused; only the last position can show it
        // again.
        holder.tv_number.setVisibility(View.GONE);

        if (position == data.size() - 1) {
            // Since data always holds three entries, this equals urls.size() - 4. For seven URLs,
            // indexes 1-3 are shown and 4-6 remain, so the label reads +3. With three URLs the
            // result is -1 and the empty-slot branch runs.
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
        // Only cells with a URL get a click listener, so the empty placeholder cell does not open
        // the detail screen.
        if (!TextUtils.isEmpty(data.get(position))) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<MediaResource> resources = new ArrayList<>();
                    for (String url : urls) {
                        resources.add(new MediaResource(url, 1));
                    }
                    // position + 1 maps the cell back to its index in urls, since data starts at
                    // index 1.
                    GameMediaResourceDetailActivity.start(view.getContext(),resources,position + 1,2);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {

        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_sell_screenshort, viewGroup, false);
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
            // Converts 106 dp to pixels and sets it as the height. If the view has no layout
            // params yet, it creates params with match-parent width.
            int imgHeight = BaseAppUtil.dip2px(ivGameImg.getContext(), 106);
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
