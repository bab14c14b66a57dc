/*
 * Shows a single line of end-of-list text as a MultiType item, optionally at a fixed height.
 * setHeight stores a pixel height, and onCreateViewHolder applies it, together with a white
 * background, to the container of each holder created afterwards. Binding only copies the bean's
 * text into the text view.
 */
package com.quasanex.app.huov7.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.NoMoreDataBean;

import me.drakeet.multitype.ItemViewProvider;

public class TranNoMoreDataProvider extends ItemViewProvider<NoMoreDataBean, TranNoMoreDataProvider.ViewHolder> {

    /**
     * A value of 0 keeps the layout's own height and background. Holders that already exist are
     * not resized when this changes.
     */
    private int height;

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoMoreDataBean item) {
        // The text comes from the bean, so one provider can show different messages.
        String text = item.getText();
        holder.tv_no_more_data.setText(text);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.no_more_data_layout_trans,parent,false);
        ViewHolder holder=new ViewHolder(root);
        // If the container has no params yet, new ones with full width and the stored height are
        // used; otherwise only the height of the existing params is replaced. For example,
        // setHeight(300) makes the container 300px tall.
        if (height!=0){
            ViewGroup.LayoutParams params = holder.rl_container.getLayoutParams();
            if (params==null){
                params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height);
            }else {
                params.height=height;
            }
            holder.rl_container.setLayoutParams(params);
            holder.rl_container.setBackgroundColor(parent.getContext().getResources().getColor(R.color.white));
        }
        return holder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_no_more_data)
        TextView tv_no_more_data;
        @BindView(com.qijin189fl.huosuapp.R.id.rl_container)
        RelativeLayout rl_container;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
