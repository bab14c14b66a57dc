/*
 * Shows one VIP-membership exchange item in a multitype RecyclerView list and runs an exchange
 * flow when the row is tapped. onBindViewHolder shows the day count and the point price, loads the
 * icon through GlideUtils, and sets a click listener. The listener checks for a fast click, login,
 * enough points in ScoreMallNewActivity.myScore and account verification, in that order. When
 * verification succeeds it opens the bargain exchange dialog with the item's price, title and
 * code.
 */
package com.quasanex.app.huov7.task.provider;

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
import com.quasanex.app.huov7.task.model.ScoreGoodsBargainBean;
import com.quasanex.app.huov7.task.model.ScoreGoodsBean;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.ExchangeBarGainDialogUtil;
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.T;

import me.drakeet.multitype.ItemViewProvider;

/**
 * VIP兑换
 */
public class ExchangeVIPProvider extends ItemViewProvider<ScoreGoodsBargainBean, ExchangeVIPProvider.ViewHolder> {

    public void setOnExchangeListener(OnExchangeListener onExchangeListener) {
        this.onExchangeListener = onExchangeListener;
    }

    private OnExchangeListener onExchangeListener;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ScoreGoodsBargainBean bean) {
        // The label is the day count followed by the unit text; e.g. 3 days shows as "3天VIP会员".
        holder.tv_coin.setText((bean.getDays()) + "天VIP会员");
        holder.tv_score.setText(String.valueOf(bean.getPrice()));
        // The icon from the bean is loaded into the image view, with the three-day VIP picture
        // passed as the resource argument.
        GlideUtils.display(holder.iv_score_img,bean.getIcon(),R.mipmap.scoremall_vip_threeday_pic);

        // Each rebind replaces the row's listener, so the lambda always uses the bean of the
        // latest binding.
        holder.itemView.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            AuthLoginUtil.getInstance().getLogin(holder.itemView.getContext(), new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String apimsg) {
                    // A failed login check starts the login again through initAliLogin with false;
                    // the exchange does not continue from here.
                    AuthLoginUtil.getInstance().initAliLogin(holder.itemView.getContext(),false);
                }

                @Override
                public void onLoginSuccess() {
                    // The price goes through Integer.valueOf before it is compared with the static
                    // myScore; e.g. myScore 300 against a price of 500 shows the low-points toast
                    // and stops.
                    if(ScoreMallNewActivity.myScore<Integer.valueOf(bean.getPrice())){
                        T.s(holder.itemView.getContext(),"您的积分不足");
                        return;
                    }

                    AuthLoginUtil.getInstance().getVerify(holder.itemView.getContext(), new AuthLoginUtil.OnVerifyListener() {
                        @Override
                        public void onNotAll() {
                            // As in the coin rows, onNotAll and onNotVerifyRealName pass 2 to the
                            // verify-or-bind dialog, while a missing phone binding passes 1.
                            ExchangeVerifyOrBindDialogUtil.Companion.getInstance().show(holder.itemView.getContext(),2);
                        }

                        @Override
                        public void onNotBindingPhone() {
                            ExchangeVerifyOrBindDialogUtil.Companion.getInstance().show(holder.itemView.getContext(),1);
                        }

                        @Override
                        public void onNotVerifyRealName() {
                            ExchangeVerifyOrBindDialogUtil.Companion.getInstance().show(holder.itemView.getContext(),2);
                        }

                        @Override
                        public void onRealNameVerifying() {
                            T.s(holder.itemView.getContext(),"实名信息未确认，兑换失败");
                        }

                        @Override
                        public void onVerifySuccess() {
                            // This dialog gets the price as the bean holds it, together with the
                            // title and code.
                            ExchangeBarGainDialogUtil.Companion.getInstance().show(holder.itemView.getContext(),
                                    bean.getPrice(), bean.getTitle(), bean.getCode());
                        }
                    });
                }
            });
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params are built for it.
        View root = inflater.inflate(R.layout.item_exchange_vip_v2, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_score_img)
        ImageView iv_score_img;
        @BindView(R.id.tv_coin)
        TextView tv_coin;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_exchange_score)
        TextView tv_exchange_score;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; a missing id or a wrong view type
            // throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnExchangeListener {
        void onExchange(ScoreGoodsBean mWelfareBean);
    }
}
