/*
 * Multitype item provider that draws one ServerNameBean per row as a check box and a name label. A
 * row tap closes the dialog passed in and posts a SelectServerEvent carrying the server name on
 * the default EventBus, so listeners elsewhere learn the choice without a direct reference to this
 * list.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.model.SelectServerEvent;
import com.quasanex.app.huov7.shop.model.ServerNameBean;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class ServerItemProvider extends ItemViewProvider<ServerNameBean, ServerItemProvider.ViewHolder> {

    /**
     * The dialog holding this list, closed on a row tap; it may be null, in which case only the
     * event is posted.
     */
    private Dialog dialog;

    public ServerItemProvider(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final ServerNameBean data) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the event is posted, so subscribers see the
                // dialog already closing when they handle the selection.
                if (dialog != null) {
                    dialog.dismiss();
                }
                EventBus.getDefault().post(new SelectServerEvent(data.serverName));
            }
        });
        // The check box only mirrors isSelected from the bean. Tapping does not change the bean
        // here, so the checked state updates only when the data is rebound.
        holder.rb_small_select.setChecked(data.isSelected);
        holder.tv_server_name.setText(data.serverName);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.choose_server_item_layout_new, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_small_select)
        CheckBox rb_small_select;
        /**
         * This id is taken from the other R class, while rb_small_select uses the imported one.
         */
        @BindView(com.qijin189fl.huosuapp.R.id.tv_server_name)
        TextView tv_server_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
