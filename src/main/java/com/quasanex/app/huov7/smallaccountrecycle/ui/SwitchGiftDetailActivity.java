/*
 * Shows one gift's detail and lets the user exchange points for it. start puts the gift id and
 * game id in the Intent, and onCreate inflates the layout. setupUI then reads those extras, binds
 * the views and calls getdata, which posts the gift id to TransferGame/GiftDetail and fills the
 * text views and num from the reply. Tapping tv_ok opens a DialogGiftPre showing num, and
 * confirming it calls getgift. getgift posts the gift id and game id to TransferGame/getGift and,
 * on a reply, replaces the confirm dialog with a DialogSwitchSuccess holding the returned gift
 * code.
 */
package com.quasanex.app.huov7.smallaccountrecycle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftResultBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftUpRequestBean;
import com.quasanex.app.huov7.smallaccountrecycle.model.SwitchGiftUpResultBean;
import com.quasanex.app.huov7.ui.MineGiftCouponListActivityNew;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.qijin189fl.huosuapp.R;

public class SwitchGiftDetailActivity extends ImmerseActivity {



    TextView tv_titleName;
    ImageView iv_titleLeft;
    TextView tv_yaoqiu;
    TextView tv_content;
    TextView tv_use_way;
    TextView tv_ok;
    /**
     * Built once in setupUI and reused for every success, while dialogGiftPre is created fresh on
     * each tap of tv_ok and is null until the first tap.
     */
    private DialogSwitchSuccess dialogSwitchSuccess;
    private DialogGiftPre dialogGiftPre;
    /**
     * Replaced in setupUI by getStringExtra, which gives null if the starter left an extra out, so
     * this empty default does not survive.
     */
    String giftId="";
    /**
     * Exchange price from the detail reply, kept as text for the confirm dialog; it stays empty if
     * the user taps before the reply arrives or if the reply was null.
     */
    String num="";
    String game_id="";
    /**
     * The extra keys written here must match the ones setupUI reads back.
     */
    public static void start(Context context, String gifId,String gamed) {
        Intent intent = new Intent(context, SwitchGiftDetailActivity.class);
        intent.putExtra("giftId", gifId);
        intent.putExtra("game_id", gamed);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.activity_switch_gift_detail);
        setupUI();
    }

    private void getdata()
    {

        // The request body is the bean serialized to JSON, and the auth key from the same
        // HttpParamsBuild is handed to the callback.
        SwitchGiftRequestBean bean=new SwitchGiftRequestBean(giftId);
        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<SwitchGiftResultBean> callback=new HttpCallbackDecode<SwitchGiftResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                // Only logs, so the views keep their layout text and num keeps its previous value.
                super.onFailure(code, msg);
                Log.e(TAG, "错误: "+msg);

            }

            @Override
            public void onDataSuccess(SwitchGiftResultBean switchGiftResultBean) {
                    Log.e(TAG, "记录: "+(switchGiftResultBean==null?"":switchGiftResultBean.toString()));
                if(switchGiftResultBean!=null)
                {
                    // Concatenating with an empty string turns a null field into the text null
                    // rather than throwing.
                    tv_content.setText(""+switchGiftResultBean.getContent());
                    tv_use_way.setText(""+switchGiftResultBean.getUse_desc());
                    // For example, an exchange price of 50 shows as 50 followed by the unit text,
                    // and num becomes the string 50.
                    tv_yaoqiu.setText(switchGiftResultBean.getExchange_price()+"转游点");
                    num=""+switchGiftResultBean.getExchange_price();
                }

            }
        };
        // Disables the callback's loading display and its setShowTs option for this request.
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/GiftDetail"), httpParamsBuild.getHttpParams(), callback);
    }
    private void getgift() {

        // Needs both ids, and game_id comes only from the Intent extras.
        SwitchGiftUpRequestBean bean=new SwitchGiftUpRequestBean(giftId,game_id);
        HttpParamsBuild httpParamsBuild=new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<SwitchGiftUpResultBean> callback=new HttpCallbackDecode<SwitchGiftUpResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String code, String msg) {
                super.onFailure(code, msg);
                Log.e(TAG, "错误: "+msg);
                // Shows the server message and closes the confirm dialog, so the user can start
                // again from tv_ok.
                Toast.makeText(SwitchGiftDetailActivity.this,msg,Toast.LENGTH_SHORT).show();
                dialogGiftPre.dismiss();
            }
            @Override
            public void onDataSuccess(SwitchGiftUpResultBean beanResult) {
                Log.e(TAG, "记录: "+(beanResult==null?"":beanResult.toString()));
                // A null result leaves dialogGiftPre open, because it is dismissed only in this
                // branch and on failure.
                if(beanResult!=null)
                {
                    dialogGiftPre.dismiss();
                    dialogSwitchSuccess.showConvertDialog(mContext,beanResult.getGiftCode(),new DialogSwitchSuccess.ConfirmDialogListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void ok() {
                            // Closes this screen as well as the dialog; check keeps this screen
                            // and opens the gift list with argument 1.
                            finish();
                            dialogSwitchSuccess.dismiss();
                        }

                        @Override
                        public void check() {
                            MineGiftCouponListActivityNew.start(SwitchGiftDetailActivity.this,1);
                            dialogSwitchSuccess.dismiss();
                        }
                    });
                }

            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("TransferGame/getGift"), httpParamsBuild.getHttpParams(), callback);

    }
    private void setupUI() {
        // The extras are read before getdata is called below, because both requests send giftId.
        giftId=getIntent().getStringExtra("giftId");
        game_id=getIntent().getStringExtra("game_id");
        tv_titleName = (TextView) findViewById(R.id.tv_titleName);
        iv_titleLeft = (ImageView) findViewById(R.id.iv_titleLeft);
        tv_titleName.setText( "礼包详情");
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_yaoqiu=findViewById(com.quasanex.app.huov7.R.id.tv_yaoqiu);
        tv_content=findViewById(com.quasanex.app.huov7.R.id.tv_content);
        tv_use_way=findViewById(com.quasanex.app.huov7.R.id.tv_use_way);
        tv_ok=findViewById(com.quasanex.app.huov7.R.id.tv_ok);
        dialogSwitchSuccess=new DialogSwitchSuccess();
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new confirm dialog is built on each tap with the current num, so a price that
                // arrived after an earlier tap is shown.
                dialogGiftPre=new DialogGiftPre();
                dialogGiftPre.showConvertDialog(num,mContext, new DialogGiftPre.ConfirmDialogListener() {
                    @Override
                    public void cancel() {


                    }

                    @Override
                    public void ok() {
                        Log.e(TAG, "getgift: "+giftId+"  "+game_id);
                        getgift();
                    }
                });
            }
        });
        // Called last, after every view the callback writes to has been bound.
        getdata();

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        // 黑色字体
        StatusBarUtils.setLightStatusBar(this, true);
    }


}
