/*
 * List row for a rebate application that shows one game: its icon, its name with an optional
 * suffix, type tags, a corner mark, a pay date and the rebate amount. initUI fixes the row to full
 * width and wrapped height, inflates its layout into itself and binds the child views through
 * ButterKnife. setGameBean then fills every view from a GameBean, first resetting the tags and the
 * mark so that a reused row keeps nothing from an earlier game. showEnterDetail switches which of
 * the two action labels is shown.
 */
package com.quasanex.app.huov7.rebate.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.log.L;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.Date;

public class RebateListGameItem_Apply extends FrameLayout {
    private static final String TAG = RebateListGameItem_Apply.class.getSimpleName();

    @BindView(R.id.iv_game_img)
    RoundedImageView ivGameImg;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tvGameName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
    TextView tvGameSubName;
    @BindView(R.id.tv_tag_mark)
    TextView tvTagMark;
    @BindView(R.id.gameTagView)
    RebateGameTagView gameTagView;
    @BindView(R.id.tv_rebate_money)
    TextView tvRebateMoney;
    @BindView(R.id.ll_rebate_money)
    LinearLayout llRebateMoney;
    @BindView(R.id.tv_rebate)
    TextView tvRebate;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_pay_date)
    TextView tv_pay_date;


    private GameBean gameBean;
    private boolean isHotRank;

    /**
     * Gives callers direct access to the tag view, for example to call setLines.
     */
    public RebateGameTagView getGameTagView() {
        return gameTagView;
    }

    public RebateListGameItem_Apply(Context context) {
        super(context);
        initUI();
    }

    public RebateListGameItem_Apply(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public RebateListGameItem_Apply(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        // A row built in code has no params yet, so a match-parent and wrap-content pair is
        // created. Existing params are changed in place instead.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's views become children of this FrameLayout. The
        // bind call has to come after this, because it looks the views up by id.
        inflater.inflate(R.layout.item_rebate_game_list_apply_item, this, true);
        ButterKnife.bind(this);
    }

    public LinearLayout getLlRebateMoney() {
        return llRebateMoney;
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        tvGameName.setText(gameBean.getGamename());
        // isEmpty treats null and "" alike, so a missing suffix hides the view entirely.
        if (TextUtils.isEmpty(gameBean.getGameNameSuffix())) {
            tvGameSubName.setVisibility(View.GONE);
        } else {
            tvGameSubName.setVisibility(View.VISIBLE);
            tvGameSubName.setText(gameBean.getGameNameSuffix());
        }

        GlideUtils.display(ivGameImg, gameBean.getIcon(), R.mipmap.default_icon_2);

        // The tags and the mark are cleared before the loop, because a bean with no types must
        // leave the row with no leftovers.
        gameTagView.clearGameTag();
        tvTagMark.setText("");
        tvTagMark.setVisibility(View.GONE);
        if (gameBean.getType() != null) {
            for (GameBean.TypeBean typeBean : gameBean.getType()) {
                // Type 1 becomes a chip, with "#" prefixed to the colour fields, so "FF6600"
                // becomes "#FF6600". Any other type sets the corner mark, and if there are
                // several, the last one wins.
                if (typeBean.getGtype() == 1) {
                    gameTagView.addGameTag(typeBean.getName(), "#" + typeBean.getFont_color(), "#" + typeBean.getBg_color());
                } else {
                    // 设置角标内容
                    tvTagMark.setText(typeBean.getName());
                    tvTagMark.setVisibility(View.VISIBLE);
                }
            }
        }
        // A single commit after all the adds makes the adapter redraw once for the whole list.
        gameTagView.addGameTagCommit();
        String pay_date = gameBean.getPay_date();
        if (!TextUtils.isEmpty(pay_date)) {
            // The view is made visible before parsing, so a parse failure must hide it again in
            // the catch.
            tv_pay_date.setVisibility(View.VISIBLE);
            try {
                // Input must match yyyy-MM-dd. If parsing fails, the view is hidden.
                Date date = DateUtil.stringToDate(pay_date, "yyyy-MM-dd");
                // A yyyy-MM-dd input is shown as two-digit month and day, followed by the 月 and 日
                // markers.
                String dateToString = DateUtil.dateToString(date, "MM月dd日");
                tv_pay_date.setText(dateToString);
            } catch (Exception e) {
                e.printStackTrace();
                L.e("",e.toString());
                tv_pay_date.setVisibility(View.GONE);
            }
        } else {
            tv_pay_date.setVisibility(View.GONE);
        }

        // Concatenating with "" turns the amount into text, so a numeric amount never reaches
        // setText(int), which would treat it as a resource id.
        tvRebateMoney.setText(gameBean.getAmount() + "");
    }

    /**
     * Exactly one label is visible: true shows the enter label, and false shows the rebate label.
     */
    public void showEnterDetail(boolean isEnterDetail) {
        tvEnter.setVisibility(isEnterDetail ? VISIBLE : GONE);
        tvRebate.setVisibility(isEnterDetail ? GONE : VISIBLE);
    }
}
