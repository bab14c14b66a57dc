/*
 * Shows the gift details for a gift code passed in its launch intent, as a list that does not
 * scroll. onCreate reads the code, builds the views and adapter in setupUI, then calls getdata,
 * which posts the code as JSON to the freshman/guideTaskGiftDetail endpoint. On success the
 * returned items are appended to mList, the list handed to the adapter, and the adapter is
 * notified; on failure the list stays empty. One header button opens the gift record screen and
 * another closes this one.
 */
package com.quasanex.app.huov7.newusergift.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.newusergift.model.CheckGiftListBean;
import com.quasanex.app.huov7.newusergift.model.CheckGiftListResultBean;
import com.quasanex.app.huov7.newusergift.model.CheckGiftResultBean;
import com.quasanex.app.huov7.newusergift.provider.NewUserGiftAdapter;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;

public class NewUserGetGiftActivity extends ImmerseActivity {
    @Override
    protected void setStatusBar() {
        // Lets the layout draw beneath a transparent status bar before the icon colour is set.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        //设置 白底 黑字
        StatusBarUtils.setLightStatusBar(this, true);
    }

    LinearLayout ll_record;
    LinearLayout ll_back;
    RecyclerView rl_list;
    NewUserGiftAdapter missionAdapter;
    /**
     * Shared by the adapter and the success callback; items are only appended, never cleared.
     */
    ArrayList<CheckGiftResultBean> mList = new ArrayList<>();
    /**
     * Replaced in onCreate by the intent extra, which is null if the activity was launched without
     * going through start().
     */
    String gift_code = "";

    /**
     * The extra key giftCode must match the one read in onCreate.
     */
    public static void start(Context context, String gift_code) {
        Intent intent = new Intent(context, NewUserGetGiftActivity.class);
        intent.putExtra("giftCode", gift_code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_get_gift);
        gift_code = getIntent().getStringExtra("giftCode");
        // setupUI must run before getdata because the success callback calls notifyDataSetChanged
        // on missionAdapter, which setupUI creates.
        setupUI();
        getdata();
    }

    private void getdata() {
        CheckGiftListBean model = new CheckGiftListBean(gift_code);
        String json = GsonUtil.getGson().toJson(model);
        HttpParamsBuild build = new HttpParamsBuild(json);

        HttpCallbackDecode<CheckGiftListResultBean> callback = new HttpCallbackDecode<CheckGiftListResultBean>
                (mContext, build.getAuthkey(), true) {
            @Override
            public void onDataSuccess(CheckGiftListResultBean data) {
            }

            @Override
            public void onDataSuccess(CheckGiftListResultBean data, String desc, String ts) {
                super.onDataSuccess(data, desc, ts);
                mList.addAll(data.getList());
                missionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure, code and msg are passed to L.e and msg to T.s; mList is left
                // unchanged.
                L.e(TAG, code + " " + msg);
                T.s(mContext, msg);
            }
        };

        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        String url = AppApi.getUrl("freshman/guideTaskGiftDetail");
        RxVolley.post(url, build.getHttpParams(), callback);
    }

    private void setupUI() {
        ll_record = findViewById(R.id.ll_record);
        ll_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewUserGiftRecordMainActivity.start(mContext);
            }
        });
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_list = findViewById(R.id.rl_list);
        missionAdapter = new NewUserGiftAdapter(mList);

        // Vertical scrolling is turned off here, so the list itself never scrolls.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rl_list.setLayoutManager(linearLayoutManager);
        rl_list.setAdapter(missionAdapter);
    }
}
