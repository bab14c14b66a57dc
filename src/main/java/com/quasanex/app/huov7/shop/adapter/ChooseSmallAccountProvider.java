/*
 * Renders account rows inside a Dialog and, on a tap, closes the dialog and posts a
 * SelectLittleAccountEvent on the default EventBus. onCreateViewHolder inflates
 * item_choose_small_account_new; onBindViewHolder mirrors the bean's selected flag in the
 * checkbox, shows the nickname and formats the charge. The posted event carries the member id as
 * text, the nickname, the unformatted charge and the server names taken from the bean's role_info.
 */
package com.quasanex.app.huov7.shop.adapter;

import android.app.Dialog;
import android.text.TextUtils;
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
import com.quasanex.app.huov7.shop.model.MyAccountBean;
import com.quasanex.app.huov7.shop.model.SelectLittleAccountEvent;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewProvider;

import org.greenrobot.eventbus.EventBus;

public class ChooseSmallAccountProvider extends ItemViewProvider<MyAccountBean.DataBean.ListBean, ChooseSmallAccountProvider.ViewHolder> {
    private Dialog dialog;

    public ChooseSmallAccountProvider(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MyAccountBean.DataBean.ListBean listBean) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                //服务器信息
                List<MyAccountBean.RoleInfoBean> role_info = listBean.getRole_info();
                List<String> servernames = new ArrayList<>();
                // A null or empty role list yields an empty name list; otherwise names keep role
                // order, duplicates included.
                if(role_info != null && role_info.size() > 0){
                    for (MyAccountBean.RoleInfoBean roleInfoBean : role_info) {
                        servernames.add(roleInfoBean.servername);
                    }
                }

                // The raw charge string is sent, not the rounded value shown in the row.
                EventBus.getDefault().post(new SelectLittleAccountEvent("" + listBean.getMg_mem_id(), listBean.getNickname(),
                        listBean.getCharge(), servernames));
            }
        });
        // Set on every bind since holders are reused.
        if (listBean.isSelected()) {
            holder.rb_small_select.setChecked(true);
        } else {
            holder.rb_small_select.setChecked(false);
        }
        holder.tv_nickName.setText(listBean.getNickname());
        String charge = listBean.getCharge();
        // 保留小数点后2位
        float charge_f = 0;
        // Float.parseFloat throws NumberFormatException for text that is not a number, failing the
        // bind.
        if (!TextUtils.isEmpty(charge)) {
            // Only strings longer than 4 characters are rounded to 2 decimals: "3.14159" gives
            // 314.159, rounds to 314, then 3.14; "12.3" is parsed as is.
            if (charge.length() > 4) {
                charge_f = Math.round(Float.parseFloat(charge) * 100) / (float) 100;
            } else {
                charge_f = Float.parseFloat(charge);
            }
        }
        // Shown via Float.toString, so "100" appears as "100.0"; only a null or empty charge gives
        // "0.00".
        holder.tv_recharge_total.setText(TextUtils.isEmpty(listBean.getCharge()) ? "0.00" : String.valueOf(charge_f));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_choose_small_account_new, viewGroup, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nickName)
        TextView tv_nickName;
        @BindView(R.id.rb_small_select)
        CheckBox rb_small_select;
        @BindView(R.id.tv_recharge_total)
        TextView tv_recharge_total;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
