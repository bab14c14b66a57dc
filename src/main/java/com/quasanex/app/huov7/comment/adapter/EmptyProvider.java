/*
 * Renders a placeholder row for a list with no data, using the text and an optional background
 * color from an EmptyBean. The two constructors set up different tap behavior. The refresh-layout
 * constructor makes a tap on the row trigger a refresh. The boolean constructor, when passed true,
 * makes a tap on the text start the login flow. Whichever field the chosen constructor leaves
 * unset keeps its default, so the other behavior does nothing.
 */
package com.quasanex.app.huov7.comment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.hlrefresh.BaseRefreshLayout;

import me.drakeet.multitype.ItemViewProvider;

public class EmptyProvider extends ItemViewProvider<EmptyBean, EmptyProvider.ViewHolder> {

    /**
     * Null unless the refresh-layout constructor was used. Row taps check it before calling
     * refresh.
     */
    BaseRefreshLayout baseRefreshLayout;
    /**
     * Set only by the boolean constructor and false otherwise, so a provider built with a refresh
     * layout never starts login.
     */
    boolean isEnterLogin = false;

    public EmptyProvider(boolean isEnterLogin) {
        this.isEnterLogin = isEnterLogin;
    }

    public EmptyProvider(BaseRefreshLayout baseRefreshLayout) {
        this.baseRefreshLayout = baseRefreshLayout;
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EmptyBean emptyBean) {
        holder.tv_empty_data.setText(emptyBean.getText());

        // getBgColor is read as a color resource id and resolved through the row's resources. A
        // value of zero or less leaves the background unchanged.
        if(emptyBean.getBgColor() > 0) {
            holder.item_root.setBackgroundColor(holder.itemView.getContext().getResources().getColor(emptyBean.getBgColor()));
        }

        // tv_empty_data has its own click listener, so taps on the text are handled there and
        // never reach this row listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (baseRefreshLayout != null) {
                    baseRefreshLayout.refresh();
                }
            }
        });

        holder.tv_empty_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Returns early whenever CommonUtil.isFastClick_500 returns true, before the login
                // flag is checked.
                if(CommonUtil.isFastClick_500()) {
                    return;
                }

                if (isEnterLogin) {
                    // Uses the tapped view's context to start the login flow.
                    AuthLoginUtil.getInstance().initAliLogin(view.getContext(), false);
                }
            }
        });
    }

    /**
     * View references for the empty-state row, assigned directly by the binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_empty_view)
        ImageView iv_empty_view;

        @BindView(R.id.tv_empty_data)
        TextView tv_empty_data;

        @BindView(R.id.item_root)
        View item_root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
