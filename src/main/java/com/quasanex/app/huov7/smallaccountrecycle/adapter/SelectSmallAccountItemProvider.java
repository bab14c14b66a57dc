/*
 * Renders one small-account row with a checkbox, showing the account's nickname, charge amount and
 * recycle amount. The checkbox state is copied from the bean on each bind. A tap on the row does
 * not change the bean or the box itself; it hands both to an optional OnCheckListener, which
 * decides what selection means.
 */
package com.quasanex.app.huov7.smallaccountrecycle.adapter;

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
import com.quasanex.app.huov7.smallaccountrecycle.model.SelectSmallAccountBean;

import me.drakeet.multitype.ItemViewProvider;

public class SelectSmallAccountItemProvider extends ItemViewProvider<SelectSmallAccountBean, SelectSmallAccountItemProvider.ViewHolder> {

    /**
     * Optional. Row taps do nothing until it is set, because the click handler checks it for null
     * on each tap.
     */
    private OnCheckListener onCheckListener;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SelectSmallAccountBean selectSmallAccountBean) {
        holder.tv_small_account_name.setText(selectSmallAccountBean.getNickname());
        holder.tv_recharge_total.setText(String.valueOf(selectSmallAccountBean.getChargeAmount()));
        holder.tv_recycle_total.setText(String.valueOf(selectSmallAccountBean.getRecycleAmount()));
        // Captured by the click listener so that the callback gets this row's checkbox.
        CheckBox cb_select_account = holder.cb_select_account;
        // The bean is the source of truth for the checkbox. Reused holders are reset to it on
        // every bind, so a listener that toggles the box should also update isChecked() on the
        // bean, or the change is lost on rebind.
        cb_select_account.setChecked(selectSmallAccountBean.isChecked());
        // The listener is attached to the whole row rather than the checkbox, and is replaced on
        // each bind so it refers to the current bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckListener != null){
                    onCheckListener.onCheck(cb_select_account,selectSmallAccountBean);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_select_recyclable_small_account, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, using the ids that the binding
     * class looks up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_checkbox_container)
        View ll_checkbox_container;
        @BindView(R.id.cb_select_account)
        CheckBox cb_select_account;
        @BindView(R.id.tv_small_account_name)
        TextView tv_small_account_name;
        @BindView(R.id.tv_recharge_total)
        TextView tv_recharge_total;
        @BindView(R.id.tv_recycle_total)
        TextView tv_recycle_total;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row's checkbox and bean, and is left to update either one.
     */
    public interface OnCheckListener{
        void onCheck(CheckBox cb_select_account,SelectSmallAccountBean selectSmallAccountBean);
    }
}
