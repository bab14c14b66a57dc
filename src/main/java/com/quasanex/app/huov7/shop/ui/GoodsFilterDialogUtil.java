/*
 * Shows a full-screen filter dialog for goods: a four-column grid of game classifies with a single
 * selection, plus low and high price fields. Each show() call inflates a fresh view, binds its
 * fields, and marks the selected classify directly on the caller's list objects, so the selection
 * carries over to later calls. Item clicks and Reset change the shared typeId field and redraw the
 * grid. Commit checks the fields, posts a GoodsFilterEvent on the default EventBus and dismisses
 * the dialog. Every way the dialog closes goes through the dismiss listener, which calls the
 * optional OnDismissListener.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.model.GameClassifyListModel;
import com.quasanex.app.huov7.shop.adapter.GoodsGameClassifyProvider;
import com.quasanex.app.huov7.shop.model.GoodsFilterEvent;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.game.sdk.log.T;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：筛选dialog显示、隐藏
 */

public class GoodsFilterDialogUtil {

    /**
     * Holds the dialog most recently built by show(); it stays null until the first show(), which
     * is why dismiss() checks it.
     */
    private Dialog dialog;
    private Context mContext;
    @BindView(R.id.space_top)
    View space_top;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_low_price)
    EditText et_low_price;
    @BindView(R.id.et_high_price)
    EditText et_high_price;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_commit)
    TextView tv_commit;
    private MultiTypeAdapter multiTypeAdapter;


    /**
     * Backs the grid adapter and holds the same GameClassify objects as classifies, so a selection
     * flag set on one list shows in the other.
     */
    private Items items = new Items();

    /**
     * The caller's list, which is kept by reference rather than copied; setSelected calls change
     * the caller's objects.
     */
    private List<GameClassifyListModel.GameClassify> classifies;


    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Optional; the dialog's own dismiss listener checks it for null before calling it.
     */
    OnDismissListener onDismissListener;

    public GoodsFilterDialogUtil(Context mContext, List<GameClassifyListModel.GameClassify> classifies) {
        this.mContext = mContext;
        this.classifies = classifies;
    }

    /**
     * Closing through here also triggers the dismiss listener set in show(), so onDismissListener
     * is called.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Type id of the selected classify, shared by the grid, Reset and Commit handlers; it is only
     * written on a match, so it can keep a value from an earlier selection.
     */
    private String typeId;

    /**
     * Closes any earlier dialog first, which fires that dialog's dismiss listener, then builds a
     * new dialog; the minPrice and maxPrice values prefill the two price fields.
     */
    public void show(String game_typeId, String minPrice, String maxPrice) {
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_filter_goods, null);
        ButterKnife.bind(this, view);

        dialog = new Dialog(mContext, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Makes the window cover the whole screen, so space_top below can act as the outside area
        // that closes the dialog.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        boolean show = PhoneUtil.isNavigationBarShow(mContext);
        int navigation_bar_height = PhoneUtil.getNavigationBarHeight(mContext);
        // The margin is changed on the existing params object; it is only raised when a navigation
        // bar is showing, which keeps the content above the bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_container.getLayoutParams();
        if (show) {
            layoutParams.bottomMargin = navigation_bar_height;
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        recyclerView.setLayoutManager(new MyGridLayoutManager(mContext, 4));
        // Gives 8 dp spacing, converted to pixels, for a grid of 4 columns, the same count the
        // layout manager above uses.
        recyclerView.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 8.0F), 4));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        // With no type id passed in, the first classify is selected. This needs classifies to be
        // non-empty, because get(0) throws IndexOutOfBoundsException on an empty list.
        if (TextUtils.isEmpty(game_typeId)) {
            classifies.get(0).setSelected(true);
            for (int i = 0; i < classifies.size(); i++) {
                GameClassifyListModel.GameClassify model = classifies.get(i);
                if (i == 0) {
                    model.setSelected(true);
                    typeId = model.getTypeid();
                } else {
                    model.setSelected(false);
                }
            }
        } else {
            // Selects every classify whose type id equals game_typeId and clears the rest; if none
            // matches, nothing is selected and typeId is left unchanged.
            for (GameClassifyListModel.GameClassify model : classifies) {
                if (model.getTypeid().equals(game_typeId)) {
                    model.setSelected(true);
                    typeId = game_typeId;
                } else {
                    model.setSelected(false);
                }
            }
        }
        // Rebuilds items from classifies so the adapter shows the flags that were just set.
        items.clear();
        items.addAll(classifies);
        multiTypeAdapter = new MultiTypeAdapter(items);
        GoodsGameClassifyProvider goodsGameClassifyProvider = new GoodsGameClassifyProvider();
        multiTypeAdapter.register(GameClassifyListModel.GameClassify.class, goodsGameClassifyProvider);
        recyclerView.setAdapter(multiTypeAdapter);

        et_low_price.setText(minPrice);
        et_high_price.setText(maxPrice);

        // Keeps a single selection: only classifies whose type id equals the clicked one stay
        // selected, and the whole grid is redrawn with notifyDataSetChanged.
        goodsGameClassifyProvider.setOnItemClickListener(new GoodsGameClassifyProvider.OnItemClickListener() {
            @Override
            public void onItemClick(GameClassifyListModel.GameClassify model) {
                for (GameClassifyListModel.GameClassify cModel : classifies) {
                    if (model.getTypeid().equals(cModel.getTypeid())) {
                        cModel.setSelected(true);
                        typeId = cModel.getTypeid();
                    } else {
                        cModel.setSelected(false);
                    }
                }
                items.clear();
                items.addAll(classifies);
                multiTypeAdapter.notifyDataSetChanged();
            }
        });

        // A tap in the empty top area closes the dialog just as a tap outside does.
        space_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Empties both price fields and selects the classify with type id "-100" as the default.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_low_price.setText("");
                et_high_price.setText("");
                for (GameClassifyListModel.GameClassify cModel : classifies) {
                    if (cModel.getTypeid().equals("-100")) {
                        cModel.setSelected(true);
                        typeId = cModel.getTypeid();
                    } else {
                        cModel.setSelected(false);
                    }
                }
                items.clear();
                items.addAll(classifies);
                multiTypeAdapter.notifyDataSetChanged();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace is trimmed, so input of only spaces counts as an empty field.
                String mlowPrice = et_low_price.getText().toString().trim();
                String mhighPrice = et_high_price.getText().toString().trim();

                // Toasts and stops when no classify has ever set typeId.
                if (TextUtils.isEmpty(typeId)) {
                    T.s(mContext, "请选择游戏分类");
                    return;
                }
                // Exactly one filled price field is rejected with tv_tip; both empty is allowed
                // and means no price limit, and the event then carries two empty strings.
                if ((!TextUtils.isEmpty(mlowPrice) && TextUtils.isEmpty(mhighPrice))
                        || (TextUtils.isEmpty(mlowPrice) && !TextUtils.isEmpty(mhighPrice))) {
                    tv_tip.setVisibility(View.VISIBLE);
                    return;
                }
                if (!TextUtils.isEmpty(mlowPrice) && !TextUtils.isEmpty(mhighPrice)) {
                    // Non-integer or out-of-int-range text shows tv_tip. For example, high 5 gives
                    // the toast, and low 10 with high 8 shows tv_tip.
                    try {
                        if (Integer.valueOf(mhighPrice) < 6) {
                            T.s(mContext, "最高价格不能小于6");
                            return;
                        }
                        if (Integer.valueOf(mlowPrice) > Integer.valueOf(mhighPrice)) {
                            tv_tip.setVisibility(View.VISIBLE);
                            return;
                        }
                    } catch (NumberFormatException e) {
                        tv_tip.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // The "-100" classify is sent as an empty type id. Because this overwrites the
                // field, the dialog's state holds "" after a commit.
                if (typeId.equals("-100")) {
                    typeId = "";
                }

                ll_container.setFocusable(true);
                ll_container.setFocusableInTouchMode(true);
                // Subscribers get the trimmed price strings unparsed, together with the final
                // typeId, and the dialog then closes.
                EventBus.getDefault().post(new GoodsFilterEvent(mlowPrice, mhighPrice, typeId));
                dismiss();
            }
        });

        // Runs on every close, whether from dismiss(), a back press, a tap outside or Commit.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
                ll_container.setFocusable(true);
                ll_container.setFocusableInTouchMode(true);
            }
        });
    }

}
