/*
 * Shows a full-screen dialog for one game, with its icon, name and optional subtitle, and lists
 * the accounts returned by a POST to deal/account/get_accounts for that game id. show() closes any
 * earlier dialog and binds the views of a freshly inflated layout into the annotated fields. It
 * then wires a MultiTypeAdapter over the shared items list into a swipe-refresh helper, registers
 * this object as that helper's listener and starts a refresh. getPageData() is the listener
 * callback: it posts the game id, hands the result list, or an empty or null one, back to the
 * helper, and sums each account's charge into the total text. Because getPageData() reads gameId,
 * the bound views and baseRefreshLayout, show() has to run before any page load.
 */
package com.quasanex.app.huov7.shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.adapter.ChooseSmallAccountProvider;
import com.quasanex.app.huov7.shop.model.MyAccountBean;
import com.quasanex.app.huov7.shop.model.MyAccountListRequstBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ChooseSmallAccountDialogUtil implements AdvRefreshListener {

    BaseRefreshLayout baseRefreshLayout;
    /**
     * Created once per instance and handed to every adapter and every resultLoadData call, so
     * repeated show() calls keep working on the same list object.
     */
    private Items items = new Items();
    private Context mContext;
    private Dialog dialog;
    /**
     * Set by show() and sent as the request's game id on each page load.
     */
    private String gameId;
    @BindView(R.id.space_top)
    View space_top;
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

    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    private MultiTypeAdapter multiTypeAdapter;

    public ChooseSmallAccountDialogUtil(Context context) {
        this.mContext = context;
    }

    /**
     * Does nothing when show() has not yet created a dialog.
     */
    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void getPageData(int requestPageNo) {
        // Only the game id goes into the request; requestPageNo is not sent, so every load asks
        // for the same list.
        MyAccountListRequstBean requstBean = new MyAccountListRequstBean();
        requstBean.setGameid(gameId);

        // The request bean is serialized to JSON and wrapped by HttpParamsBuild; its auth key is
        // given to the decoding callback below.
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requstBean));
        HttpCallbackDecode<MyAccountBean.DataBean> myAccountCallBack =
                new HttpCallbackDecode<MyAccountBean.DataBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(MyAccountBean.DataBean data) {

            }

            @Override
            public void onFailure(String code, String message) {
                L.e("", code + " " + message);
                // Failure hands null as the new data to the helper, and the total text keeps
                // whatever value it had.
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(MyAccountBean.DataBean data, String message, String count) {
                super.onDataSuccess(data, message, count);
                List<MyAccountBean.DataBean.ListBean> list = data != null ? data.getList() : null;

                if(list != null && list.size() > 0){
                    // Each entry's charge string is parsed with Float.valueOf, so every charge
                    // must be numeric text; for charges "10.5" and "20" the total shows "30.5".
                    float sum = 0.0f;
                    for (MyAccountBean.DataBean.ListBean listBean : list) {
                        sum += Float.valueOf(listBean.getCharge());
                    }

                    tv_total_recharge.setText(String.valueOf(sum));
                    // A non-empty list is reported with 1 as the last argument, whatever page was
                    // requested.
                    baseRefreshLayout.resultLoadData(items,  list, 1);
                }else {
                    // An empty or missing list is reported as a fresh empty list with
                    // requestPageNo - 1, for example 0 when page 1 was requested; the total text
                    // is left as it was.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                }

            }
        };

        myAccountCallBack.setShowTs(true);
        myAccountCallBack.setLoadingCancel(false);
        myAccountCallBack.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/get_accounts"), httpParamsBuild.getHttpParams(), myAccountCallBack);


    }

    public void show(String gameId, String iconUrl, String gameName, String gameSubName) {
        // Closes a dialog left from a previous call so two never stack.
        dismiss();
        this.gameId = gameId;
        View v = LayoutInflater.from(mContext).inflate(R.layout
                .dialog_choose_small_account, null);
        // Binding must precede every field access below, since ll_container, space_top and the
        // text views stay null until this fills them from the new layout.
        ButterKnife.bind(this, v);
        dialog = new Dialog(mContext, R.style.dialog_bg_style_status_bar);
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions match the parent so the dialog covers the whole window; a tap on
        // space_top closes it.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        boolean isShow = PhoneUtil.isNavigationBarShow(mContext);
        int navigationHeight = PhoneUtil.getNavigationBarHeight(mContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_container.getLayoutParams();
        // When a navigation bar is shown, the container gets a bottom margin equal to the bar's
        // height so the bar does not cover the list.
        if (isShow) {
            layoutParams.bottomMargin = navigationHeight;
        }

        dialog.setCanceledOnTouchOutside(true);
        // 设置点击外部区域是否可以取消
        dialog.show();


        space_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        tv_game_name.setText(gameName);

        // A null or empty subtitle hides its view entirely instead of leaving a blank line.
        if (TextUtils.isEmpty(gameSubName)) {
            // 子游戏名称为空
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(gameSubName);
        }

        // R.mipmap.default_icon_2 is the fallback image passed to GlideUtils along with the URL.
        GlideUtils.display(riv_game_icon, iconUrl, R.mipmap.default_icon_2);

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        // Only ListBean items are registered with the adapter, and their provider is given this
        // dialog instance.
        ChooseSmallAccountProvider provider = new ChooseSmallAccountProvider(dialog);
        multiTypeAdapter.register(MyAccountBean.DataBean.ListBean.class, provider);
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        // The listener is set before refresh() so the refresh can reach getPageData().
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
    }


}
