/*
 * Lists the activities the current member can apply for. It posts an empty BaseRequestBean to
 * game/memActivityListCouldApply and copies the returned entries into mList, which the adapter
 * created in setupUI already holds. A null or empty result shows an empty-state container with a
 * message and hides the RecyclerView. The activity registers with EventBus in setupUI and
 * unregisters in onDestroy; in between, every ApplyListUpdateEvent triggers a fresh request. The
 * title's right-hand text opens Apply_record_Activity.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.game_activites.adapter.Game_apply_list_Adapter;
import com.quasanex.app.huov7.game_activites.model.ApplyListUpdateEvent;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_list_Bean;
import com.quasanex.app.huov7.game_activites.model.Game_Apply_list_model;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class Apply_list_Activity extends ImmerseActivity implements View.OnClickListener {

    ImageView iv_titleLeft;
    TextView tv_titleName;
    TextView tv_titleRight;
    ImageView iv_tip_msg;
    RecyclerView rl_list;
    Game_apply_list_Adapter mAdapter;
    /**
     * The same list instance is handed to the adapter in setupUI, so it is only cleared and
     * refilled, never reassigned, to keep the adapter in sync.
     */
    ArrayList<Game_Apply_list_Bean> mList = new ArrayList<>();
    TextView tv_empty_data;
    /**
     * Empty-state container, shown in place of rl_list when the response has no entries.
     */
    LinearLayout item_root;


    /**
     * Can run more than once, from setupUI and from each update event. Each response clears mList
     * first, so results replace earlier ones instead of appending.
     */
    private void getdata() {
        BaseRequestBean requestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson()
                .toJson(requestBean));

        HttpCallbackDecode<Game_Apply_list_model> SmallAccountCallback = new HttpCallbackDecode<Game_Apply_list_model>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                L.e("兑换失败理由：列表", msg + "  " + code);
                L.e(Apply_list_Activity.this.TAG, code + " " + msg);
            }

            @Override
            public void onDataSuccess(Game_Apply_list_model apply_list_model,String code,String msg) {
                super.onDataSuccess(apply_list_model,code,msg);
                Log.e(Apply_list_Activity.this.TAG, "活动申请列表数据01: " + apply_list_model.toString());
                mList.clear();
                // A null list and an empty list are treated the same: mList is already cleared,
                // and the RecyclerView is hidden rather than notified.
                if (apply_list_model.getList()==null||apply_list_model.getList().size()==0
                        ){
                    item_root.setVisibility(View.VISIBLE);
                    rl_list.setVisibility(View.GONE);
                    tv_empty_data.setText("暂无可申请的活动...");
                }else {
                    rl_list.setVisibility(View.VISIBLE);
                    item_root.setVisibility(View.GONE);
                    // addAll into the shared instance, followed by notify, is what makes the
                    // adapter redraw with the new entries.
                    mList.addAll(apply_list_model.getList());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDataSuccess(Game_Apply_list_model sMonthcardModels) {

            }
        };
        SmallAccountCallback.setShowTs(true);
        SmallAccountCallback.setLoadingCancel(false);
        SmallAccountCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/memActivityListCouldApply"), httpParamsBuild.getHttpParams(), SmallAccountCallback);


    }


    private void setupUI() {
        // Guards against a second register call, which EventBus rejects with an exception for an
        // already-registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tv_empty_data = (TextView) findViewById(R.id.tv_empty_data);
        item_root = (LinearLayout) findViewById(R.id.item_root);

        rl_list = (RecyclerView) findViewById(R.id.rl_list);
        iv_titleLeft = (ImageView) findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        tv_titleName = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleName);
        tv_titleRight = (TextView) findViewById(com.qijin189fl.huosuapp.R.id.tv_titleRight);
        iv_tip_msg = (ImageView) findViewById(R.id.iv_tip_msg);

        iv_tip_msg.setVisibility(View.GONE);
        tv_titleRight.setVisibility(View.VISIBLE);
        tv_titleName.setText("活动申请");
        tv_titleRight.setText("申请记录");
        iv_titleLeft.setOnClickListener(this);
        tv_titleRight.setOnClickListener(this);
        rl_list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before getdata runs, since the success callback notifies it.
        mAdapter = new Game_apply_list_Adapter(this, mList);
        rl_list.setAdapter(mAdapter);

        getdata();
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, Apply_list_Activity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == iv_titleLeft.getId()) {
            finish();
        }
        // Checked independently of the back-arrow branch, so each id is handled on its own.
        if (v.getId() == tv_titleRight.getId()) {
            Apply_record_Activity.start(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_list);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Unregisters to pair with the register in setupUI, so no further events reach this instance
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so this runs on the thread that posts the event. It re-issues the
     * whole list request rather than patching mList.
     */
    @Subscribe
    public void onEvent(ApplyListUpdateEvent event) {
        getdata();
    }
}
