/*
 * Multitype item provider that draws each ServerNameBean as one check box whose text is the server
 * name. A row tap hands the bean to a caller-set OnItemClickListener rather than handling the
 * selection itself.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.ServerNameBean;

import me.drakeet.multitype.ItemViewProvider;

public class ServerItemViewProvider extends ItemViewProvider<ServerNameBean, ServerItemViewProvider.ViewHolder> {

    /**
     * Set through setOnItemClickListener; it is read at click time, so a listener set after
     * binding still receives later taps.
     */
    OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final ServerNameBean data) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap does nothing.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(data);
                }
            }
        });
        // Both the checked state and the label come from the bean; the check box serves as the
        // row's only text view.
        holder.rb_small_select.setChecked(data.isSelected);
        holder.rb_small_select.setText(data.serverName);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.choose_server_item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Generic callback used here without a type argument, so onItemClick receives the
     * ServerNameBean typed as Object and the implementer must cast it.
     */
    public interface OnItemClickListener<T>{
        void onItemClick(T data);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_small_select)
        CheckBox rb_small_select;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
