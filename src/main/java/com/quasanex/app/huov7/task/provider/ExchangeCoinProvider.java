/*
 * Shows one welfare-coin exchange item in a multitype RecyclerView list and runs the exchange flow
 * when the row is tapped. onCreateViewHolder inflates the row, and ButterKnife binds its views
 * into ViewHolder. onBindViewHolder fills in the coin amount, the point price and an image chosen
 * by item id, then sets a click listener. A tap passes a fast-click check, a login check, a
 * comparison against the points held in ScoreMallNewActivity.myScore and an account verification,
 * in that order. The coin exchange dialog opens only when verification succeeds.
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
import com.quasanex.app.huov7.task.model.ScoreGoodsBean;
import com.quasanex.app.huov7.task.ui.ScoreMallNewActivity;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.ExchangeCoinDialogUtil;
import com.quasanex.app.huov7.util.ExchangeVerifyOrBindDialogUtil;
import com.game.sdk.log.T;

import me.drakeet.multitype.ItemViewProvider;

/**
 * 福利币兑换
 */
public class ExchangeCoinProvider extends ItemViewProvider<ScoreGoodsBean, ExchangeCoinProvider.ViewHolder> {

    public void setOnExchangeListener(OnExchangeListener onExchangeListener) {
        this.onExchangeListener = onExchangeListener;
    }

    private OnExchangeListener onExchangeListener;

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ScoreGoodsBean bean) {
        // The label is the coin amount followed by the unit text; e.g. a ptbPrice of 20 shows as
        // "20福利币".
        holder.tv_coin.setText((bean.getPtbPrice()) + "福利币");
        holder.tv_score.setText(String.valueOf(bean.getPrice()));
        // Ids 1, 2 and 3 each pick their own image; any other id, including 0 or a negative one,
        // falls back to the five-hundred image.
        switch (bean.getId()) {
            case 1:
                holder.iv_score_img.setBackgroundResource(R.mipmap.five_welfare_coin_item);
                break;
            case 2:
                holder.iv_score_img.setBackgroundResource(R.mipmap.twenty_welfare_coin_item);
                break;
            case 3:
                holder.iv_score_img.setBackgroundResource(R.mipmap.hundred_welfare_coin_item);
                break;
            default:
                holder.iv_score_img.setBackgroundResource(R.mipmap.five_hundred_welfare_coin_item);
                break;
        }

        // Each rebind replaces the row's listener, so the lambda always sees the bean of the
        // latest binding and never one from an earlier item that used this holder.
        holder.itemView.setOnClickListener(v -> {
            // When isFastClick returns true the tap is dropped and no login or verify call is
            // made.
            if (CommonUtil.isFastClick()) {
                return;
            }
            AuthLoginUtil.getInstance().getLogin(holder.itemView.getContext(), new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String apimsg) {
                    // A failed login check starts the login again through initAliLogin with false;
                    // the exchange does not continue from this branch.
                    AuthLoginUtil.getInstance().initAliLogin(holder.itemView.getContext(),false);
                }

                @Override
                public void onLoginSuccess() {
                    // The balance comes from the static myScore on ScoreMallNewActivity, so it is
                    // only as current as that value; e.g. myScore 80 with a price of 100 shows the
                    // low-points toast and stops.
                    if(ScoreMallNewActivity.myScore<bean.getPrice()){
                        T.s(holder.itemView.getContext(),"您的积分不足");
                        return;
                    }

                    // Verification runs only after login succeeds and the points are enough; each
                    // callback below ends the tap in its own way.
                    AuthLoginUtil.getInstance().getVerify(holder.itemView.getContext(), new AuthLoginUtil.OnVerifyListener() {
                        @Override
                        public void onNotAll() {
                            // onNotAll and onNotVerifyRealName both open the verify-or-bind dialog
                            // with 2, while a missing phone binding passes 1.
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
                            // While real-name review is pending, only a toast is shown and no
                            // dialog opens.
                            T.s(holder.itemView.getContext(),"实名信息未确认，兑换失败");
                        }

                        @Override
                        public void onVerifySuccess() {
                            // The dialog gets the point price, the coin amount and the item id;
                            // this row only opens it.
                            ExchangeCoinDialogUtil.Companion.getInstance().show(holder.itemView.getContext(),
                                    bean.getPrice(),bean.getPtbPrice(),bean.getId());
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
        View root = inflater.inflate(R.layout.item_exchange_coin_v2, parent, false);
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
