/*
 * Draws one bargain exchange item in a multitype RecyclerView list, with a row that shows the item
 * title, its price and an icon loaded through GlideUtils. Tapping the exchange button runs a chain
 * of checks in order. First comes a fast-click guard, then a login check, then a comparison of the
 * price with the user score held statically by ScoreMallNewActivity. Last, a verification status
 * query decides which dialog opens.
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
import com.game.sdk.log.L;
import com.game.sdk.log.T;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 超值兑换礼品
 */
public class ExchangeBargainGiftProvider extends ItemViewProvider<ScoreGoodsBargainBean,
        ExchangeBargainGiftProvider.ViewHolder>{

    public void setOnExchangeListener(OnExchangeListener onExchangeListener) {
        this.onExchangeListener = onExchangeListener;
    }

    private OnExchangeListener onExchangeListener;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScoreGoodsBargainBean item) {
        holder.tv_coin.setText(item.getTitle());
        // getPrice returns a String here, so valueOf shows a null price as the text null instead
        // of throwing.
        holder.tv_score.setText(String.valueOf(item.getPrice()));  // 所需积分
        L.e("超值兑换头像："+item.getIcon());
        GlideUtils.display(holder.iv_score_img,item.getIcon(), R.mipmap.exchange_bargain_gift_icon);

        // 立即兑换
        holder.tv_exchange_score.setOnClickListener(v -> {
            // When CommonUtil.isFastClick returns true the tap is ignored, and none of the login
            // or dialog steps below run.
            if (CommonUtil.isFastClick()) {
                return;
            }
            // Login is checked first. On failure the only action is initAliLogin with false, and
            // this tap's exchange attempt ends there.
            AuthLoginUtil.getInstance().getLogin(holder.itemView.getContext(), new
                    AuthLoginUtil.OnLoginListener() {
                        @Override
                        public void onLoginFailed(String msg) {
                            AuthLoginUtil.getInstance().initAliLogin(holder.itemView.getContext(),false);

                        }

                        @Override
                        public void onLoginSuccess() {
                            // The price is parsed from its String and compared with the static
                            // myScore shared with ScoreMallNewActivity. For example, a myScore of
                            // 80 and a price of "100" shows the insufficient-points toast and
                            // stops. A price that is not numeric makes parseInt throw
                            // NumberFormatException.
                            if (ScoreMallNewActivity.myScore<Integer.parseInt(item.getPrice())) {
                                T.s(holder.itemView.getContext(),"您的积分不足");
                                return;
                            }
                            // The verification result decides the dialog. Both cases without a
                            // bound phone open the verify-or-bind dialog with argument 1. Each
                            // case with a bound phone opens the bargain dialog with the price,
                            // title and code, whatever the real-name state is.
                            AuthLoginUtil.getInstance().getVerify(holder.itemView.getContext(),
                                    new AuthLoginUtil.OnVerifyListener() {
                                        @Override
                                        public void onNotAll() {//未绑定手机,未实名
                                            ExchangeVerifyOrBindDialogUtil.Companion.getInstance()
                                                    .show(holder.itemView.getContext(),1);
                                        }

                                        @Override
                                        public void onNotBindingPhone() {//未绑定手机
                                            ExchangeVerifyOrBindDialogUtil.Companion.getInstance()
                                                    .show(holder.itemView.getContext(),1);
                                        }

                                        @Override
                                        public void onNotVerifyRealName() {//已绑定手机,未实名
                                            ExchangeBarGainDialogUtil.Companion.getInstance()
                                                    .show(holder.itemView.getContext(),item.getPrice(),item.getTitle(),item.getCode());
                                        }

                                        @Override
                                        public void onRealNameVerifying() {//已绑定手机,实名审核中
                                            ExchangeBarGainDialogUtil.Companion.getInstance()
                                                    .show(holder.itemView.getContext(),item.getPrice(),item.getTitle(),item.getCode());
                                        }

                                        @Override
                                        public void onVerifySuccess() {//已绑定手机,已实名
                                            ExchangeBarGainDialogUtil.Companion.getInstance()
                                                    .show(holder.itemView.getContext(),item.getPrice(),item.getTitle(),item.getCode());
                                        }
                                    });

                        }
                    });
        });
    };



    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself. parent is still
        // passed so the layout params from the XML apply.
        View view = inflater.inflate(R.layout.item_exchange_bargaingift, parent, false);
        return new ViewHolder(view);
    }


    /**
     * The view fields are package-private so the generated binding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder  {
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
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback type for the stored listener. Its method takes a ScoreGoodsBean, not the
     * ScoreGoodsBargainBean that this provider binds.
     */
    public interface OnExchangeListener {
        void onExchange(ScoreGoodsBean item);
    }
}
