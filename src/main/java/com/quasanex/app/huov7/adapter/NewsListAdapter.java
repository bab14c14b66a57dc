/*
 * Adapter over OfficialNewsBean posts: each bind sets the title and formatted date and installs a
 * click that opens the post's web detail through HuodongWebActivity.start.
 */
package com.quasanex.app.huov7.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ItemNewsListBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.OfficialNewsBean;
import com.quasanex.app.huov7.ui.HuodongWebActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the app's activity news: title and date; a tap opens the post in the web page.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {
    private final List<OfficialNewsBean> data;

    public NewsListAdapter(List<OfficialNewsBean> data) {
        // A null list becomes an empty ArrayList, so getItemCount and getData never need a null
        // check.
        this.data = data == null ? new ArrayList<OfficialNewsBean>() : data;
    }

    /**
     * This is the shown list itself; callers who add to it must notify the adapter.
     */
    public List<OfficialNewsBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNewsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OfficialNewsBean bean = data.get(position);
        holder.binding.tvNewsTitle.setText(bean.getPostTitle());
        // The post date is read as seconds and multiplied by 1000 for Date's milliseconds, then
        // formatted by a fresh SimpleDateFormat in the default locale and time zone on each bind.
        holder.binding.tvNewsTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(bean.getPostDate() * 1000)));
        // The listener is reset on every bind and captures that row's bean, so a recycled row
        // opens its current post at news/webdetail/<id>.
        holder.itemView.setOnClickListener(v -> HuodongWebActivity.start(v.getContext(), false, false,
                AppApi.getUrl("news/webdetail/" + bean.getId()), "", String.valueOf(bean.getId()), bean.getPostTitle()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewsListBinding binding;

        ViewHolder(ItemNewsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
