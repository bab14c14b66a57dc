/*
 * Lists the current user's sub-accounts for the game passed in the intent and lets them pick at
 * most one to sell. setupUI wires a swipe-refresh helper that calls getPageData, which posts the
 * game id to the accounts endpoint and hands the returned list to the helper. A row click toggles
 * that row and clears all the others, keeping the chosen bean in selectedData. Commit turns it
 * into a SelectLittleAccountEvent carrying the account's id, nickname, charge and server names,
 * posts it on the default EventBus and closes the screen.
 */
package com.quasanex.app.huov7.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.shop.adapter.ChooseSmallAccountListProvider;
import com.quasanex.app.huov7.shop.model.MyAccountBean;
import com.quasanex.app.huov7.shop.model.MyAccountListRequstBean;
import com.quasanex.app.huov7.shop.model.SelectLittleAccountEvent;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class ChooseSmallAccountActivity extends ImmerseActivity implements AdvRefreshListener {
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.iv_game_img)
    RoundedImageView iv_game_img;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    BaseRefreshLayout baseRefreshLayout;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_commit)
    TextView tv_commit;
    private MultiTypeAdapter multiTypeAdapter;

    private Items items = new Items();
    ChooseSmallAccountListProvider provider;

    private String gameIconUrl;
    private String gameName;

    /**
     * The extra keys used here must match the ones read back in getPageData and setupUI.
     */
    public static void start(Context context, String gameId, String gameIconUrl, String gameName) {
        Intent starter = new Intent(context, ChooseSmallAccountActivity.class);
        starter.putExtra("gameid", gameId);
        starter.putExtra("gameIconUrl", gameIconUrl);
        starter.putExtra("gameName", gameName);
        context.startActivity(starter);
    }
    /**
     * The one row the user has chosen, or null; it is reset on each successful load and on
     * deselect.
     */
    private MyAccountBean.DataBean.ListBean selectedData;

    @Override
    public void getPageData(final int pageNo) {
        MyAccountListRequstBean requestBean = new MyAccountListRequstBean();
        requestBean.setGameid(getIntent().getStringExtra("gameid"));
        HttpParamsBuild httpParams = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<MyAccountBean.DataBean> myAccountListBeanHttpCallbackDecode = new HttpCallbackDecode<MyAccountBean.DataBean>(mContext, httpParams.getAuthkey()) {
            @Override
            public void onDataSuccess(MyAccountBean.DataBean data) {

            }

            @Override
            public void onFailure(String errCode, String msg) {
                L.e(TAG, errCode + " " + msg);
                // Passing a null list signals the refresh helper that loading failed, so it can
                // stop its spinner.
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(MyAccountBean.DataBean data, String code, String msg) {
                super.onDataSuccess(data, code, msg);
                //每次刷新都清空选中数据
                selectedData = null;
                List<MyAccountBean.DataBean.ListBean> result = data != null ? data.getList() : null;
                if (result != null && result.size() > 0) {

                    baseRefreshLayout.resultLoadData(items, result, 1);
                } else {
                    //空数据回调
                    baseRefreshLayout.resultLoadData(items, new ArrayList<MyAccountBean.DataBean.ListBean>(), pageNo - 1);
                }
            }
        };
        // Errors are shown as toasts, but no blocking loading dialog appears, since the swipe
        // refresh already shows progress.
        myAccountListBeanHttpCallbackDecode.setShowTs(true);
        myAccountListBeanHttpCallbackDecode.setLoadingCancel(false);
        myAccountListBeanHttpCallbackDecode.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("deal/account/get_accounts"), httpParams.getHttpParams(), myAccountListBeanHttpCallbackDecode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_small_account);
        ButterKnife.bind(this);
        setupUI();
    }


    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, com.qijin189fl.huosuapp.R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_commit:
                // Without a chosen row, only a toast is shown and the screen stays open.
                if (selectedData != null) {
                    //发送选中数据
                    List<MyAccountBean.RoleInfoBean> serverData = selectedData.getRole_info();
                    List<String> selectedServers = new ArrayList<>();
                    // An account with no role info is sent with an empty server list rather than
                    // null.
                    if (serverData != null && serverData.size()>0) {
                        for (MyAccountBean.RoleInfoBean roleInfoBean : serverData) {
                            selectedServers.add(roleInfoBean.servername);
                        }
                    }

                    // The member id is turned into a string by concatenation with an empty string.
                    SelectLittleAccountEvent selectLittleAccountEvent = new SelectLittleAccountEvent(selectedData.getMg_mem_id()+"",
                            selectedData.getNickname(),
                            selectedData.getCharge(),
                            selectedServers);
                    EventBus.getDefault().post(selectLittleAccountEvent);
                    finish();
                } else {
                    T.s(mContext, "请您选择要出售的小号");
                }

                break;
        }
    }

    private void setupUI() {
        tv_titleName.setText("选择小号");
        gameIconUrl = getIntent().getStringExtra("gameIconUrl");
        gameName = getIntent().getStringExtra("gameName");
        tv_game_name.setText(gameName);
        GlideUtils.display(iv_game_img, gameIconUrl, R.mipmap.icon_load);
        // The helper drives the SwipeRefreshLayout and calls back into getPageData through the
        // listener set below.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());

        multiTypeAdapter = new MultiTypeAdapter(items);
        provider = new ChooseSmallAccountListProvider(this);
        multiTypeAdapter.register(MyAccountBean.DataBean.ListBean.class, provider);

        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load as soon as the screen is set up.
        baseRefreshLayout.refresh();

        //列表项的点击监听，单选
        provider.setOnItemClickListener(new ChooseSmallAccountListProvider.OnItemClickListener<MyAccountBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(MyAccountBean.DataBean.ListBean dataBean) {
                // The clicked row is toggled first, and the loop then copies that state to every
                // row with the same member id.
                dataBean.setSelected(!dataBean.isSelected());
                for (int i = 0; i < items.size(); i++) {
                    // The cast relies on every item being a ListBean, the only class registered
                    // with the adapter.
                    MyAccountBean.DataBean.ListBean data = (MyAccountBean.DataBean.ListBean) items.get(i);
                    if (dataBean.getMg_mem_id() == data.getMg_mem_id()) {
                        data.setSelected(dataBean.isSelected());
                        if (dataBean.isSelected()) {
                            selectedData = dataBean;
                        } else {
                            selectedData = null;
                        }
                    } else {
                        // Every other row is cleared, so at most one account stays selected;
                        // clicking the selected row again leaves none selected.
                        data.setSelected(false);
                    }
                }

                // A full refresh is needed because the loop may have changed any row, not just the
                // clicked one.
                multiTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
