/*
 * Shows a full-width dialog of sharing options for a share result and carries out the chosen one.
 * show stores the context and result, inflates and binds the layout, and displays the dialog.
 * onClick then either copies the link or sends a platform choice through requestPer. requestPer
 * shares at once if storage access is held, and otherwise asks for it first. Every share or copy
 * posts a DailyTaskEvent on EventBus, and a completed platform share reports the share id to
 * share/notify. The context and result fields are set by show and read by every later step, so
 * show must come first.
 */
package com.quasanex.app.huov7.share.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.NotifyShareOkRequestBean;
import com.quasanex.app.huov7.model.ShareResultBean;
import com.quasanex.app.huov7.sharesdk.ShareDataEvent;
import com.quasanex.app.huov7.sharesdk.ShareUtil;
import com.quasanex.app.huov7.task.model.DailyTaskEvent;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.T;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareToMakeMoneyDialogUtil {
	/**
	 * Created anew on each show; stays null until show is called with a non-null result.
	 */
	private Dialog dialog;
	Context mContext;
	ShareResultBean.DateBean shareResult;

	@BindView(R.id.space_top)
	View space_top;
	@BindView(R.id.ll_copy)
	LinearLayout llCopy;
	@BindView(R.id.ll_qq)
	LinearLayout llQq;
	@BindView(R.id.ll_qzone)
	LinearLayout llQzone;
	@BindView(R.id.ll_wx)
	LinearLayout llWx;
	@BindView(R.id.ll_wx_circle)
	LinearLayout llWxCircle;

	/**
	 * Platform choices go through the storage permission check. Copying needs no permission and
	 * closes the dialog right away.
	 */
	@OnClick({R.id.ll_copy, R.id.ll_qq, R.id.ll_qzone, R.id.ll_wx, R.id.ll_wx_circle})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_qq:
			case R.id.ll_qzone:
			case R.id.ll_wx:
			case R.id.ll_wx_circle:
				requestPer(view.getId());
				break;
			case R.id.ll_copy:
				copyUrl();
				dismiss();
				break;
		}
	}

	private void requestPer(final int key) {
		// With permission already held, the share starts and the dialog closes at once.
		if (BaseAppUtil.hasStoragePermission(mContext)) {
			switch (key) {
				case R.id.ll_qq:
					showShare(QQ.NAME);
					break;
				case R.id.ll_qzone:
					showShare(QZone.NAME);
					break;
				case R.id.ll_wx:
					showShare(Wechat.NAME);
					break;
				case R.id.ll_wx_circle:
					showShare( WechatMoments.NAME);
					break;
				default:
					break;
			}
			dismiss();
		} else {
			// Without permission, an explanation dialog comes first. Only its ok button triggers
			// the system request, and cancel just shows a toast.
			new PermissionApplyDialogUtil().show(mContext, 5, new PermissionApplyDialogUtil.OnButtonListener() {
				@Override
				public void ok() {

					XXPermissions.with(mContext)
							.permission("android.permission.MANAGE_EXTERNAL_STORAGE")
							.request(new OnPermissionCallback() {

								@Override
								public void onGranted(@NonNull List<String> permissions, boolean all) {
									// The share runs only if every requested permission was
									// granted; a partial grant leaves the dialog open.
									if (all) {
										AddMobClickUtill.permissionApplyResult_count("存储卡权限",true);
										switch (key) {
											case R.id.ll_qq:
												showShare(QQ.NAME);
												break;
											case R.id.ll_qzone:
												showShare(QZone.NAME);
												break;
											case R.id.ll_wx:
												showShare(Wechat.NAME);
												break;
											case R.id.ll_wx_circle:
												showShare( WechatMoments.NAME);
												break;
											default:
												break;
										}
										dismiss();
									}
								}

								@Override
								public void onDenied(@NonNull List<String> permissions, boolean never) {
									AddMobClickUtill.permissionApplyResult_count("存储卡权限",false);

								}
							});
				}

				@Override
				public void cancel() {
					T.s(mContext, "不授予权限无法分享");
				}
			});
		}
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**
	 * Any dialog from an earlier call is closed first, so repeated calls do not stack dialogs.
	 */
	public void show(Context mContext, ShareResultBean.DateBean shareResult) {

		dismiss();

		this.mContext = mContext;
		this.shareResult = shareResult;
		// A null result stops here after a toast, with no dialog shown, though the null is still
		// stored in shareResult.
		if(shareResult==null){
			T.s(mContext, "暂未获取到分享信息，请稍后再试");
			return;

		}
		final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_option_make_money,
				null);
		// Binding must come before space_top is used below.
		ButterKnife.bind(this, view);
		dialog = new Dialog(mContext, R.style.dialog_bg_style);
		dialog.setContentView(view);
		// Tapping the top spacer closes the dialog, like a touch outside it.
		space_top.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
		// Width is set to the device width and height to the whole window, so the layout can fill
		// the screen.
		layoutParams.width = BaseAppUtil.getDeviceWidth(mContext);
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(layoutParams);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * 复制链接到剪切板
	 */
	private void copyUrl() {
		if(shareResult!=null){
			shareNotifyAddScore();
			BaseAppUtil.copyToSystem(mContext, shareResult.getUrl());
			T.s(mContext, "链接已复制到剪贴板");
		}else{
			T.s(mContext, "暂未获取到分享信息，请稍后再试");
		}
	}

	/**
	 * 分享通知添加积分
	 */
	private void shareNotifyAddScore(){
		// Posted before any share outcome is known, so it fires on each attempt and copy, not only
		// on completed shares.
		EventBus.getDefault().post(new DailyTaskEvent());
	}

	/** 分享 */
	private void showShare(String name) {
		if(shareResult==null){
			T.s(mContext, "暂未获取到分享信息，请稍后再试");
			return;

		}
		shareNotifyAddScore();

		ShareDataEvent shareDataEvent = new ShareDataEvent();
		// Empty share text becomes an empty string, and an empty title falls back to a fixed
		// default title.
		shareDataEvent.text=TextUtils.isEmpty(shareResult.getSharetext())?"":shareResult.getSharetext();
		shareDataEvent.title=TextUtils.isEmpty(shareResult.getTitle())?"示例乐园":shareResult.getTitle();
		shareDataEvent.titleUrl=shareResult.getUrl();
		shareDataEvent.url=shareResult.getUrl();
		shareDataEvent.platform= name;
		shareDataEvent.resouceId= R.mipmap.ic_launcher;

		ShareUtil.setCurrentShareTitle("邀请好友");
		ShareUtil shareUtil= new ShareUtil();
		// The application context is passed rather than the context the dialog was shown with.
		shareUtil.oneKeyShare(mContext.getApplicationContext(), shareDataEvent, new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
				String logcatMsg = "分享成功！：" + hashMap;
				// Only a completed share reports back to the server; errors and cancels do
				// nothing.
				notifyShareOk(shareResult.getShareid());
			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
			}

			@Override
			public void onCancel(Platform platform, int i) {
			}
		});

	}

	private void notifyShareOk(String shareid){
		NotifyShareOkRequestBean requestBean = new NotifyShareOkRequestBean();
        requestBean.setShareid(shareid);

		String body = GsonUtil.getGson().toJson(requestBean);
		// HttpParamsBuild wraps the JSON body holding only the share id, and supplies the auth key
		// the callback is built with.
		HttpParamsBuild httpParamsBuild = new HttpParamsBuild(body);
		HttpCallbackDecode<ShareResultBean> callback = new HttpCallbackDecode<ShareResultBean>(mContext, httpParamsBuild.getAuthkey()) {

			@Override
			public void onDataSuccess(ShareResultBean data) { }
		};
		// Toasts and the loading indicator are turned off, so the report runs without any visible
		// feedback.
		callback.setShowTs(false);
		callback.setLoadingCancel(false);
		callback.setShowLoading(false);
		RxVolley.post(AppApi.getUrl("share/notify"), httpParamsBuild.getHttpParams(), callback);
	}

}
