/*
 * Shows the personal-information collection list screen: a fixed title, a back arrow that finishes
 * the activity, and a default avatar. It then posts an empty request to "user/infoCollective" and
 * only logs the response. The status bar is made transparent, with the content drawn under it and
 * dark icons.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.PersionalMassageBean;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

public class PersionalMassageActivity extends ImmerseActivity {
    TextView tvTitleName;
    ImageView ivTitleLeft;
    ImageView iv_user_pic;

    /**
     * Starts the screen from any Context without extra data or flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PersionalMassageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the avatar come from com.quasanex.app.huov7.R, but the title views come from
        // com.qijin189fl.huosuapp.R. Each id must exist in the R class it is read from.
        setContentView(com.quasanex.app.huov7.R.layout.activity_persional_massage);

        setupUI();
    }

    private void setupUI() {
        //标题栏
        tvTitleName = (TextView) findViewById(R.id.tv_titleName);
        ivTitleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        iv_user_pic = (ImageView) findViewById(com.quasanex.app.huov7.R.id.iv_user_pic);
        tvTitleName.setText("个人信息收集清单");
        ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //默认的头像
        GlideUtils.displayGif(iv_user_pic, "", com.quasanex.app.huov7.R.mipmap.default_icon_2);

        getUserInfoData();
    }

    private void getUserInfoData() {
        BaseRequestBean bean = new BaseRequestBean();
        String strEntity = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(strEntity);
        // mActivity is inherited from ImmerseActivity and ties the request dialogs to this screen.
        HttpCallbackDecode<PersionalMassageBean> dataCallback=new HttpCallbackDecode<PersionalMassageBean>(mActivity, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
            }

            @Override
            public void onDataSuccess(PersionalMassageBean data) {
                // The response is written to the log only. No view is updated from it.
                if (data != null) {
                    L.e("个人信息清单：" + data.toString());
                }
            }
        };
        dataCallback.setShowTs(true);
        dataCallback.setLoadingCancel(false);
        // The loading dialog is turned off while toast messages stay on.
        dataCallback.setShowLoading(false);//控制显示Loading框
        RxVolley.post(AppApi.getUrl("user/infoCollective"), httpParamsBuild.getHttpParams(), dataCallback);
    }

    @Override
    protected void setStatusBar() {
        // Transparent status bar with content drawn beneath it, and dark status bar icons for a
        // light background.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
