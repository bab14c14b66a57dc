/*
 * Shows a mining-area info dialog for one worker NFT and can start mining with it. The constructor
 * fixes the context and nftId. show(data, belongName) fills the layout from a
 * DiscardFactoryInfoResultBean: owner, cooldown minutes, an optional NFT card, the job or inactive
 * text, and house, land and car rows, each with a name or status and a bonus. The start button
 * checks hasMiningWorker and then canMining on that same data, and only if both pass does
 * startGather post nftId to meta/miningarea/mining. Success opens a DialogNftHarvestInfoUtil with
 * the result and closes this dialog; failure leaves it open.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.DiscardFactoryInfoResultBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftInfoDataBean;
import com.quasanex.app.huov7.digitalCollectibles.model.StartGatherRequestBean;
import com.quasanex.app.huov7.digitalCollectibles.model.StartGatherResultBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;

public class DialogNftOpenedAreaInfoUtil {

  /**
   * Sent as workerNftId when mining starts; the constructor always replaces the 0 default.
   */
  private int nftId = 0;
  private Context context;
  private Dialog dialog;

  private ImageView iv_nft_icon;
  private TextView tv_nft_num;
  private TextView tv_belong;
  private TextView tv_condition;
  private TextView tv_cooldown;
  private TextView tv_no_nftInfo;
  private View ll_nftInfo;
  private TextView tv_house_property;
  private TextView tv_house_cooldown;
  private TextView tv_land_property;
  private TextView tv_land_cooldown;
  private TextView tv_car_property;
  private TextView tv_car_cooldown;
  private TextView tv_start_fossick;

  public DialogNftOpenedAreaInfoUtil(Context context, int nftId) {
    this.context = context;
    this.nftId = nftId;
  }

  /**
   * The context passed here is this.context, supplied from the click handler. The request body
   * holds only the worker NFT id set at construction.
   */
  private void startGather(Context context){
    StartGatherRequestBean postBean = new StartGatherRequestBean();
    postBean.setWorkerNftId(nftId);
    String json = GsonUtil.getGson().toJson(postBean);

    HttpParamsBuild paramsBuild = new HttpParamsBuild(json);
    HttpCallbackDecode<StartGatherResultBean> loginCallback = new HttpCallbackDecode<StartGatherResultBean>(context, paramsBuild.getAuthkey()) {
      @Override
      public void onFailure(String code, String msg) {
        super.onFailure(code, msg);
        // The server message is logged and passed to T.s. This dialog stays open, so the start
        // button can be pressed again.
        L.e("TAG", "获取数据错误："+msg);
        T.s(context, msg);
      }

      @Override
      @SuppressLint("SetTextI18n")
      public void onDataSuccess(StartGatherResultBean data) {
        // The harvest dialog opens only for non-null data, but this dialog is closed on every
        // success callback, including one with null data.
        if (null != data) {
          // A new instance is created for each response and not kept in a field, so this class
          // cannot close it later; its own buttons or an outside touch do.
          DialogNftHarvestInfoUtil dialog = new DialogNftHarvestInfoUtil(context);
          dialog.show(data);
        }
        // The outer-class qualifier makes sure this dialog's dismiss runs rather than any method
        // of that name on the callback.
        DialogNftOpenedAreaInfoUtil.this.dismiss();
      }

    };
    loginCallback.setShowTs(false);
    loginCallback.setLoadingCancel(false);
    loginCallback.setShowLoading(false);

    RxVolley.post(AppApi.getUrlV8("meta/miningarea/mining"), paramsBuild.getHttpParams(), loginCallback);
  }

  public void dismiss() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }

  @SuppressLint("SetTextI18n")
  public void show(DiscardFactoryInfoResultBean data, String belongName) {
    dismiss();
    View dialogView = LayoutInflater.from(context).inflate(R.layout.nft_opened_area_info_dialog, null);
    dialog = new Dialog(context, R.style.dialog_bg_style);
    dialog.setContentView(dialogView);

    ImageView ivClose = dialogView.findViewById(R.id.iv_close);
    tv_belong = dialogView.findViewById(R.id.tv_belong);
    tv_condition = dialogView.findViewById(R.id.tv_condition);
    tv_cooldown = dialogView.findViewById(R.id.tv_cooldown);
    tv_no_nftInfo = dialogView.findViewById(R.id.tv_no_nftInfo);
    ll_nftInfo = dialogView.findViewById(R.id.ll_nftInfo);
    iv_nft_icon = dialogView.findViewById(R.id.iv_nft_icon);
    tv_nft_num = dialogView.findViewById(R.id.tv_nft_num);
    tv_house_property = dialogView.findViewById(R.id.tv_house_property);
    tv_house_cooldown = dialogView.findViewById(R.id.tv_house_cooldown);
    tv_land_property = dialogView.findViewById(R.id.tv_land_property);
    tv_land_cooldown = dialogView.findViewById(R.id.tv_land_cooldown);
    tv_car_property = dialogView.findViewById(R.id.tv_car_property);
    tv_car_cooldown = dialogView.findViewById(R.id.tv_car_cooldown);
    tv_start_fossick = dialogView.findViewById(R.id.tv_start_fossick);

    tv_belong.setText(belongName);
    // The cooling time is shown with a minute suffix, e.g. coolingTime 30 gives "30分钟".
    tv_cooldown.setText(data.getCoolingTime()+"分钟");

    NftInfoDataBean nftInfo = data.getNftInfo();
    if(null==nftInfo){
      tv_no_nftInfo.setVisibility(View.VISIBLE);
      // INVISIBLE rather than GONE keeps the card's space, so the dialog height stays the same
      // whether or not an NFT is attached.
      ll_nftInfo.setVisibility(View.INVISIBLE);
    }else{
      tv_no_nftInfo.setVisibility(View.GONE);
      ll_nftInfo.setVisibility(View.VISIBLE);
      GlideUtils.display(iv_nft_icon, nftInfo.getNftImageUrl(), R.mipmap.default_icon_2);
      // For example, nftNum 12 is shown as "#12".
      tv_nft_num.setText("#"+nftInfo.getNftNum());
    }

    // With no active mining worker, the job name is replaced by fixed inactive text; the same flag
    // later blocks the start button.
    if(data.getHasMiningWorker()){
      tv_condition.setText(data.getJobName());
    }else{
      tv_condition.setText("未激活淘金者");
    }

    //房产：显示房产名称及冷却值
    if(data.getHasHouse()){
      // In each of the three rows the same bonus getter is used in both branches and only the
      // prefix changes, e.g. houseMaxBonus 5 gives "冷却-5" when a house is owned and "最高冷却-5"
      // otherwise.
      tv_house_property.setText(data.getHouseName());
      tv_house_cooldown.setText("冷却-"+data.getHouseMaxBonus());
    }else{
      tv_house_property.setText("无");
      tv_house_cooldown.setText("最高冷却-"+data.getHouseMaxBonus());
    }
    //地产：显示是否满足及冷却值
    if(data.getHasLand()){
      // The land row shows a fixed met or not-met status instead of a name, and its bonus comes
      // from getMovingHouseMaxBonus.
      tv_land_property.setText("满足");
      tv_land_cooldown.setText("冷却-"+data.getMovingHouseMaxBonus());
    }else{
      tv_land_property.setText("不满足");
      tv_land_cooldown.setText("最高冷却-"+data.getMovingHouseMaxBonus());
    }
    //车辆：显示车辆名称及冷却值
    if(data.getHasCar()){
      tv_car_property.setText(data.getCarName());
      tv_car_cooldown.setText("冷却-"+data.getAssembleCarMaxBonus());
    }else{
      tv_car_property.setText("无");
      tv_car_cooldown.setText("最高冷却-"+data.getAssembleCarMaxBonus());
    }

    //获取dialog的窗口对象
    Window window = dialog.getWindow();
    //设置窗口宽度为屏幕宽度减去边距
    WindowManager.LayoutParams params = window.getAttributes();
    // A 30 dp margin here, against 60 dp in the other NFT dialogs, makes this window wider.
    params.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 30);
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    //将属性设置给窗口
    window.setAttributes(params);

    dialog.setCanceledOnTouchOutside(true);
    dialog.show();

    //关闭
    ivClose.setOnClickListener(v -> {
      dismiss();
    });
    //开始淘金
    tv_start_fossick.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Both checks read the data captured when show ran and do not refresh it. Each failing
        // check closes the dialog after its message.
        if(!data.getHasMiningWorker()){
          T.s(context, "当前NFT未激活淘金者，无法进行淘金");
          dismiss();
          return;
        }
        // Runs only once a worker is active, so a worker-less NFT always gets the inactive message
        // even while it is cooling down.
        if(!data.isCanMining()){
          T.s(context, "当前NFT冷却中，无法前往淘金");
          dismiss();
          return;
        }
        // Only reached when both checks pass; the outcome is handled in startGather's callback.
        startGather(context);
      }
    });
  }

}
