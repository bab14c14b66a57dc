/*
 * Builds and shows a dialog describing one collectible from an NftDataBean: its portrait, number,
 * code, creation time, work status, job licence and building state. show() first closes any
 * earlier dialog held in the shared dialog field, then fills the views, sizes the window and wires
 * the click handlers. The save button runs savePortrait, which either downloads and stores the
 * image on a background task or starts the storage permission flow in requestPer; requestPer calls
 * savePortrait again once permission is fully granted. The donate button only runs
 * checkPhoneBinded, which closes the dialog in both outcomes and first opens phone binding when no
 * mobile number is bound.
 */
package com.quasanex.app.huov7.digitalCollectibles.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.digitalCollectibles.model.BuildingInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.HouseWorkerInfoBean;
import com.quasanex.app.huov7.digitalCollectibles.model.NftDataBean;
import com.quasanex.app.huov7.digitalCollectibles.ui.NftTaskInfoActivity;
import com.quasanex.app.huov7.model.MediaResource;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.ui.GameMediaResourceDetailActivity;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.ImageUtils;
import com.quasanex.app.huov7.util.OpenSettingDialogUtil;
import com.game.sdk.util.DeviceUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class DialogNftPortraitDetailUtil {
    /**
     * The one dialog this helper currently owns; it is null when none is shown, so dismiss() can
     * be called repeatedly and show() can replace an earlier dialog.
     */
    private Dialog dialog;

    /**
     * Reference to the most recent portrait download started by savePortrait; each new save
     * overwrites it.
     */
    AsyncTask asyncTask;

    /**
     * Closes the current dialog and clears the field; with no dialog open it does nothing.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void show(final Context context, final NftDataBean nftDataBean) {
        // Closes any dialog left from an earlier call, so one instance never keeps two dialogs
        // open.
        dismiss();
        // Inflating with a null parent drops the root's XML layout params, so the window size is
        // set explicitly further down.
        View view = LayoutInflater.from(context).inflate(R.layout.nft_portrait_detail_dialog, null);
        dialog = new Dialog(context, R.style.dialog_bg_style);
        dialog.setContentView(view);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        ImageView iv_portrait = view.findViewById(R.id.iv_portrait);
        TextView tv_num = view.findViewById(R.id.tv_num);
        TextView tv_code = view.findViewById(R.id.tv_code);
        TextView tv_time = view.findViewById(com.qijin189fl.huosuapp.R.id.tv_time);
        TextView tv_donate = view.findViewById(R.id.tv_donate);
        TextView tv_save = view.findViewById(R.id.tv_save);
        TextView tv_work_status = view.findViewById(R.id.tv_work_status);
        ImageView iv_level_icon = view.findViewById(R.id.iv_level_icon);
        TextView tv_level_name = view.findViewById(R.id.tv_level_name);
        TextView tv_exp = view.findViewById(R.id.tv_exp);
        ImageView iv_building_status_icon = view.findViewById(R.id.iv_building_status_icon);
        TextView tv_building_name = view.findViewById(R.id.tv_building_name);
        TextView tv_building_status = view.findViewById(R.id.tv_building_status);
        // A free worker shows the green idle label; every other state shows the red cooldown
        // label.
        if (nftDataBean.isWorkingFree()) {
            tv_work_status.setTextColor(context.getResources().getColor(R.color.color_greed_35c274));
            tv_work_status.setText("空闲中");
        } else {
            tv_work_status.setTextColor(context.getResources().getColor(R.color.color_red_f74c6b));
            tv_work_status.setText("冷却中");
        }
        // A worker with a licence shows its job icon, job name and progress as
        // workCount/maxExperienceValue, so 3 and 10 give "(3/10建设度)". Without one, the progress
        // text is hidden and a default icon with grey text is shown.
        HouseWorkerInfoBean houseWorkerInfo = nftDataBean.getHouseWorkerInfo();
        if (houseWorkerInfo != null) {
            tv_exp.setVisibility(View.VISIBLE);
            GlideUtils.displayGif(iv_level_icon, houseWorkerInfo.getJobFlagUrl(), R.mipmap.building_permit_level_one_icon);
            tv_level_name.setTextColor(context.getResources().getColor(R.color.black_1b));
            tv_level_name.setText(houseWorkerInfo.getJobName());
            tv_exp.setText("(" + houseWorkerInfo.getWorkCount() + "/" + houseWorkerInfo.getMaxExperienceValue() + "建设度)");
        } else {
            tv_exp.setVisibility(View.GONE);
            GlideUtils.displayGif(iv_level_icon, "", R.mipmap.building_permit_level_default_icon);
            tv_level_name.setTextColor(context.getResources().getColor(R.color.text_gray));
            tv_level_name.setText("未获得执照");
        }
        // No building gives a grey placeholder with the status hidden. Otherwise the status text
        // is matched exactly: under construction turns grey, and completed turns green with a
        // clickable icon. Any other status text keeps the icon and colour from the layout but is
        // still shown.
        BuildingInfoBean houseAssetInfo = nftDataBean.getHouseAssetInfo();
        if (houseAssetInfo != null) {
            tv_building_status.setVisibility(View.VISIBLE);
            tv_building_name.setTextColor(context.getResources().getColor(R.color.orange_f90));
            tv_building_name.setText(houseAssetInfo.getHouseName());
            String houseBuildStatusDesc = houseAssetInfo.getHouseBuildStatusDesc();
            if (houseBuildStatusDesc.equals("建造中")) {
                GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_incomplate_icon);
                tv_building_status.setTextColor(context.getResources().getColor(R.color.text_gray));
            } else if (houseBuildStatusDesc.equals("已竣工")) {
                GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_icon);
                tv_building_status.setTextColor(context.getResources().getColor(R.color.color_greed_35c274));
                // Only a completed building gets this handler; it wraps the house image URL in a
                // one-item MediaResource list and opens the media viewer at index 0.
                iv_building_status_icon.setOnClickListener(v -> {
                    MediaResource mMediaResource = new MediaResource(houseAssetInfo.getHouseImageUrl(), 1);
                    ArrayList<MediaResource> mMediaResourceList = new ArrayList<>();
                    mMediaResourceList.add(mMediaResource);
                    GameMediaResourceDetailActivity.start(context, mMediaResourceList, 0, 2);
                });
            }
            tv_building_status.setText(houseBuildStatusDesc);
        } else {
            tv_building_status.setVisibility(View.GONE);
            GlideUtils.displayGif(iv_building_status_icon, "", R.mipmap.building_status_default_icon);
            tv_building_name.setTextColor(context.getResources().getColor(R.color.text_gray));
            tv_building_name.setText("未建造");
        }
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is the screen width minus BaseAppUtil.dip2px(context, 60); on a 1080-pixel screen
        // where that call returns 180, the dialog is 900 pixels wide, and its height follows the
        // content.
        lp.width = BaseAppUtil.getDeviceWidth(context) - BaseAppUtil.dip2px(context, 60);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Tapping outside closes the dialog, but the dialog field keeps its reference until
        // dismiss() runs.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // These views are filled after show(); the portrait loads through GlideUtils with a
        // default icon as fallback.
        GlideUtils.displayGif(iv_portrait, nftDataBean.getNftBaseInfo().getImage_url(), R.mipmap.default_icon_2);
        tv_num.setText(String.valueOf(nftDataBean.getNftBaseInfo().getNum()));
        tv_code.setText(nftDataBean.getNftBaseInfo().getDna());
        // Creation time is in seconds and is multiplied by 1000L to get milliseconds, so 86,400
        // becomes 86,400,000 before formatting.
        tv_time.setText(DateUtil.longToString(nftDataBean.getCreate_time()*1000L,"yyyy-MM-dd HH:mm:ss"));

        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        iv_portrait.setOnClickListener(v -> {
            // Opens the task info screen for this collectible by its nft_id, using the clicked
            // view's context.
            NftTaskInfoActivity.start(v.getContext(), nftDataBean.getNft_id());
        });
        tv_save.setOnClickListener(v -> {
            savePortrait(context, nftDataBean);
        });
        // Donate leads only to the phone-binding check in checkPhoneBinded.
        tv_donate.setOnClickListener(v -> {
            checkPhoneBinded(context);
        });
    }

    /**
     * Saves the portrait when BaseAppUtil reports storage permission. Otherwise it shows an
     * explanation dialog: confirm starts the permission request, and cancel does nothing.
     */
    private void savePortrait(Context context, NftDataBean nftDataBean) {
        if (BaseAppUtil.hasStoragePermission(context)) {
            // The download runs in doInBackground, off the main thread. onPostExecute then runs on
            // the main thread, writes the bitmap under a name taken from nft_num and closes the
            // dialog.
            asyncTask = new AsyncTask<Void, String, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    // Downloads the same image URL that the portrait view displays.
                    Bitmap bmp = ImageUtils.getBitmapByUrl(nftDataBean.getNftBaseInfo().getImage_url());
                    return bmp;
                }

                @Override
                protected void onPostExecute(Bitmap imgUrl) {
                    ImageUtils.saveImgToSD(context, imgUrl, String.valueOf(nftDataBean.getNft_num()));
                    dismiss();
                }
            }.execute();
        } else {
            new PermissionTipCamraPhotoDialog().showDialog(context, new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                @Override
                public void ok() {
                    requestPer(context,nftDataBean);
                }

                @Override
                public void cancel() {
                }
            });
        }
    }
    /**
     * Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. Only a full grant retries
     * savePortrait, which then checks permission again through BaseAppUtil.
     */
    private void requestPer(Context context,NftDataBean nftDataBean) {
        XXPermissions.with(context).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            savePortrait(context, nftDataBean);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // A permanent denial offers the app's permission screen through
                        // XXPermissions, while an ordinary denial offers DeviceUtil's settings
                        // page. Both go through OpenSettingDialogUtil, and cancel does nothing.
                        if (never){
                            new OpenSettingDialogUtil().show(context,"读写存储卡权限被永久拒绝，无法保存图片。打开应用设置中的权限管理以修改应用权限",new OpenSettingDialogUtil.OpenSettingListener(){
                                @Override
                                public void ok() {
                                    XXPermissions.startPermissionActivity(context);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }else {
                            new OpenSettingDialogUtil().show(context,"读写存储卡权限被拒绝，请在权限管理中找到读写手机存储，并开启。",new OpenSettingDialogUtil.OpenSettingListener(){
                                @Override
                                public void ok() {
                                    DeviceUtil.openSettingPermission(context);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Asks BaseAppUtil whether a mobile number is bound; the dialog closes in either case.
     */
    private void checkPhoneBinded(final Context context) {
        BaseAppUtil.isBindMobile(context, new BaseAppUtil.BinddingMoblieCallback() {
            @Override
            public void alreadyBind(String mobile) {
                dismiss();
            }

            @Override
            public void notBind() {
                // An unbound user is sent to phone binding before this dialog closes.
                BindPhoneActivity.start(context);
                dismiss();
            }
        });
    }
}
