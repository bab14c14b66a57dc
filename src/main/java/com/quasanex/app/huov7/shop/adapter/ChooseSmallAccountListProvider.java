/*
 * Renders account rows from MyAccountBean.DataBean.ListBean and hands taps to a caller-supplied
 * listener rather than posting events. onCreateViewHolder inflates item_choose_small_account and
 * the holder binds its three views. onBindViewHolder sets the checkbox from the bean's selected
 * flag, shows the nickname and charge, and installs a click listener that forwards the bean.
 */
package com.quasanex.app.huov7.shop.adapter;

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
import com.quasanex.app.huov7.shop.ui.ChooseSmallAccountActivity;

import me.drakeet.multitype.ItemViewProvider;

public class ChooseSmallAccountListProvider extends ItemViewProvider<MyAccountBean.DataBean.ListBean, ChooseSmallAccountListProvider.ViewHolder> {
    ChooseSmallAccountActivity chooseSmallAccountActivity;
    /**
     * Optional; the click handler reads this field at tap time, so a listener set after rows are
     * bound still gets their taps, and with none set a tap does nothing.
     */
    OnItemClickListener<MyAccountBean.DataBean.ListBean> onItemClickListener;

    public ChooseSmallAccountListProvider(ChooseSmallAccountActivity chooseSmallAccountActivity) {
        this.chooseSmallAccountActivity = chooseSmallAccountActivity;
    }

    public void setOnItemClickListener(OnItemClickListener<MyAccountBean.DataBean.ListBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final MyAccountBean.DataBean.ListBean listBean) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(listBean);
                }
            }
        });
        // Checked state is written on every bind because holders are reused and would otherwise
        // keep the previous account's state.
        if (listBean.isSelected()) {
            holder.rb_small_select.setChecked(true);
        } else {
            holder.rb_small_select.setChecked(false);
        }
        holder.tv_nickName.setText(listBean.getNickname());
        // Charge is shown as received, with "0.00" only when it is null or empty; e.g. "12.5"
        // stays "12.5".
        holder.tv_recharge_total.setText(TextUtils.isEmpty(listBean.getCharge()) ? "0.00" : listBean.getCharge());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.item_choose_small_account, viewGroup, false);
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

    /**
     * Generic callback the provider calls with the tapped row's bean.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
