/*
 * MultiType item provider that inflates one ItemNewUserRecordBinding per row and fills it from a
 * GiftRecordResultBean. onCreateViewHolder keeps the binding in the ViewHolder, so
 * onBindViewHolder can set the three text views directly without looking views up again.
 */
package com.quasanex.app.huov7.newusergift.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.databinding.ItemNewUserRecordBinding;
import com.quasanex.app.huov7.newusergift.model.GiftRecordResultBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.drakeet.multitype.ItemViewProvider;

/** One claimed new-user gift: its name, what it gave and when (createTime in seconds). */
public class NewUserRecordProvider extends ItemViewProvider<GiftRecordResultBean, NewUserRecordProvider.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // RecyclerView attaches the row itself, so the inflated view must not be added to the
        // parent here.
        return new ViewHolder(ItemNewUserRecordBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GiftRecordResultBean bean) {
        holder.binding.tvTitle.setText(bean.getGiftName());
        holder.binding.tvContent.setText(bean.getRemark());
        // Seconds become the milliseconds Date expects; for example, 90 becomes 90000. A new
        // formatter is created on every bind and uses the device's default locale and time zone.
        holder.binding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(bean.getCreateTime() * 1000L)));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemNewUserRecordBinding binding;

        ViewHolder(ItemNewUserRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
