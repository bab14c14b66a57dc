/*
 * Shows a full-screen dialog for picking a game server, rebuilding its layout on every show call.
 * show binds the new views into this object's fields and fills in the game header and the recharge
 * total. It then lists the given server names and marks the entry that equals the preselected
 * name. A preselected name that is not in the list goes into the edit box instead. Confirming a
 * typed name with the keyboard's done action posts a SelectServerEvent on the default EventBus and
 * closes the dialog.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.shop.adapter.ServerItemProvider;
import com.quasanex.app.huov7.shop.model.SelectServerEvent;
import com.quasanex.app.huov7.shop.model.ServerNameBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.game.sdk.log.T;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：选择服务器对话框
 */
public class ChooseServerDialogUtil {

    /**
     * Context used to inflate the layout, build the Dialog, query the navigation bar and show
     * toasts.
     */
    private Context mContext;

    /**
     * Replaced with a new adapter over items on every show call.
     */
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * These view fields are filled by ButterKnife.bind inside show, so they only point at the
     * views of the most recently shown dialog.
     */
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(com.qijin189fl.huosuapp.R.id.riv_game_icon)
    RoundedImageView riv_game_icon;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
    TextView tv_game_sub_name;
    @BindView(R.id.tv_total_recharge)
    TextView tv_total_recharge;
    @BindView(R.id.et_server_name)
    EditText et_server_name;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.space_top)
    View space_top;

    /**
     * Backing list of the adapter; show clears and refills it so a repeated call never stacks old
     * rows on new ones.
     */
    Items items = new Items();
    /**
     * One bean per name from the last servers list, in the order given.
     */
    private List<ServerNameBean> serverNameBeans = new ArrayList<>();
    /**
     * Null until the first show; kept so dismiss and a later show can close the current dialog.
     */
    private Dialog dialog;

    public ChooseServerDialogUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Does nothing before the first show; on an already closed dialog the dismiss call has no
     * further effect.
     */
    public void dismiss() {

        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * selectServerName and price may be null or empty, meaning nothing preselected and a zero
     * total; servers is iterated directly, so it must not be null.
     */
    public void show(String iconUrl, String gameName, String subGameName, String selectServerName,String price, List<String> servers) {
        // Closes any earlier dialog before the fields are rebound to a new layout, so two dialogs
        // never stay open from one util.
        dismiss();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_server, null);
        // Binding must happen before any view field is touched below, because each call inflates
        // fresh views.
        ButterKnife.bind(this, view);
        dialog = new Dialog(mContext, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(view);
        //设置窗口大小
        Window dialogWindow = dialog.getWindow();
        // A full-screen window lets space_top cover the area above the panel and act as the close
        // area.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
        dialogWindow.setAttributes(lp); // 将属性设置给窗体
        boolean isNavigationBarShow = PhoneUtil.isNavigationBarShow(mContext);
        int height = PhoneUtil.getNavigationBarHeight(mContext);
        // When the navigation bar is showing, the panel is lifted by its height so the bottom of
        // the list stays visible; otherwise the layout's own margin is kept.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_container.getLayoutParams();
        // 导航栏显示时，底部留出导航栏高度
        if (isNavigationBarShow) {
            linearParams.bottomMargin = height;
        }

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Tapping the empty area above the panel closes the dialog.
        space_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_game_name.setText(gameName);
        // The sub-name row is removed from the layout when there is no sub-name, instead of
        // showing blank.
        if (TextUtils.isEmpty(subGameName)) {
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(subGameName);
        }
        // Prices longer than four characters are rounded to two decimals, for example "3.14159"
        // gives 314.159, rounds to 314 and becomes 3.14. Shorter ones such as "9.9" are parsed as
        // they are. A non-numeric price makes parseFloat throw NumberFormatException.
        float v = 0;
        if (!TextUtils.isEmpty(price)) {
            if(price.length()>4){
                v = Math.round(Float.parseFloat(price) * 100) / 100f;
            }else{
                v=Float.parseFloat(price);
            }
        }
        // An empty price shows "0.00"; any other value is printed through String.valueOf, so "5"
        // shows as "5.0".
        tv_total_recharge.setText(TextUtils.isEmpty(price)?"0.00":String.valueOf(v));
        GlideUtils.display(riv_game_icon, iconUrl, R.mipmap.default_icon_2);

        serverNameBeans.clear();
        items.clear();
        for (String service : servers) {
            ServerNameBean serverNameBean = new ServerNameBean();
            serverNameBean.serverName = service;
            // The match is exact and case-sensitive; if servers holds the same name twice, both
            // rows are marked selected.
            if (!TextUtils.isEmpty(selectServerName) && selectServerName.equals(serverNameBean.serverName)) {
                serverNameBean.isSelected = true;
            } else {
                serverNameBean.isSelected = false;
            }
            serverNameBeans.add(serverNameBean);
        }

        items.addAll(serverNameBeans);

        // A second pass decides whether the preselected name came from the list or has to go into
        // the edit box.
        boolean containSelectServerName = false;
        for (ServerNameBean bean : serverNameBeans) {
            if (!TextUtils.isEmpty(selectServerName) && selectServerName.equals(bean.serverName)) {
                containSelectServerName = true;
                break;
            }
        }

        // For example, with servers ["S1", "S2"] and selectServerName "S3", no row is marked, the
        // box shows "S3", and the cursor is placed at its end.
        if (!containSelectServerName && !TextUtils.isEmpty(selectServerName)) {
            et_server_name.setText(selectServerName);
            et_server_name.setSelection(selectServerName.length());
        }

        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        // The row provider receives the current dialog instance, which is recreated on every show.
        multiTypeAdapter.register(ServerNameBean.class, new ServerItemProvider(dialog));
        recyclerView.setAdapter(multiTypeAdapter);

        et_server_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the done action is handled; a blank or whitespace-only entry shows a toast
                // and leaves the dialog open.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String serverName = et_server_name.getText().toString().trim();
                    if (TextUtils.isEmpty(serverName)) {
                        T.s(mContext, "请选择或输入服务器名称");
                    } else {
                        EventBus.getDefault().post(new SelectServerEvent(serverName));
                        dismiss();
                    }
                }
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs.
                return false;
            }
        });



    }
}
