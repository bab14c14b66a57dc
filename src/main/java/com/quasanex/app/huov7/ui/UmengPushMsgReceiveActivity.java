/*
 * Shows a splash screen after a push-notification click, then opens either the native main screen
 * or the web forum page. Offline, it routes at once from the stored switch flag. Online, after one
 * second it finds an agent string, asks the server for the switch flag, saves it and, when the
 * flag is "1", loads ad images into the pager with a countdown before routing. The timer, task,
 * handler and auto-exit runnable are shared by the countdown, the skip button, the "stopTimer"
 * event and onDestroy, which all stop them. Routing goes through switchBySP, which finishes the
 * activity.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanevan.BbsWebActivity;
import com.quasanex.app.huov7.adapter.GuideAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.BaseModel;
import com.quasanex.app.huov7.model.LaunchAdImageNet;
import com.quasanex.app.huov7.model.LaunchImageBean;
import com.quasanex.app.huov7.model.MediaChannelEnum;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.domain.NotProguard;
import com.game.sdk.log.L;
import com.game.sdk.util.ChannelNewUtil;
import com.jaeger.library.StatusBarUtil;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.manager.AppManager;
import com.qijin189fl.huosuapp.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClickActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 友盟推送消息点击后的接收类，获取消息并跳转至主界面或 WebActivity
 */
public class UmengPushMsgReceiveActivity extends UmengNotifyClickActivity {

    private static final String TAG = "StartActivity";

    private Context mContext;
	@BindView(R.id.viewpager)
	ViewPager viewpager;
	@BindView(com.quasanex.app.huov7.R.id.tv_skip)
	TextView tvSkip;
	@BindView(R.id.ll_indicators)
	LinearLayout llIndecators;

	// 打底的启动图集合
	private List<LaunchImageBean> defaultImages = new ArrayList<>();
	// 显示广告的时长（秒）
	private int skip_length = 3;
	// 跳过按钮的倒计时
	Timer timer = new Timer();
	/**
	 * Main-thread handler that runs the one-second delayed server lookup and the auto-exit
	 * runnable; onDestroy clears every callback on it.
	 */
	Handler handler = new Handler();
	/**
	 * Runs on the Timer's background thread, so each tick posts its view changes to the UI thread.
	 */
	TimerTask timerTask = new TimerTask() {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					tvSkip.setVisibility(View.VISIBLE);
					// Decrements before showing, so with skip_length 3 the ticks show 2s, 1s, 0s;
					// the fourth tick reaches -1, cancels the timer and hides the button.
					skip_length--;
					tvSkip.setText("跳过 " + skip_length + "s");
					if (skip_length < 0) {
						timer.cancel();
						tvSkip.setVisibility(View.GONE);
					}
				}
			});
		}
	};
	/**
	 * Auto-exit task set by startCountDown and kept so the skip click and the stop event can
	 * remove it before it fires.
	 */
	Runnable runnable;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        L.e(TAG+"11 AileApplication","执行了初始化方法");
        super.onCreate(savedInstanceState);
	    //清掉背景，避免重绘
		getWindow().getDecorView().setBackgroundDrawable(null);
        setContentView(com.quasanex.app.huov7.R.layout.activity_start);
        mContext = this;
		ButterKnife.bind(this);
		// Registering the same subscriber twice makes EventBus throw, so registration is checked
		// first.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	    setupUI();
		PushAgent.getInstance(this).onAppStart();
		AppManager.getAppManager().addActivity(this);
		setStatusBar();
    }

    @Override
    public void onPause() {
        super.onPause();
		MobclickAgent.onPause(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
		setStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
		MobclickAgent.onResume(this);
		L.e(TAG+"11 AileApplication","执行了onResume方法");
    }

    protected void setStatusBar() {
		// 黑色状态栏
		StatusBarUtil.setColor(this, Color.BLACK, 100);
    }

	@Override
	protected void onDestroy() {
		AppManager.getAppManager().removeActivity(this);
		// Drops pending requests tagged with this activity so their callbacks do not route from a
		// destroyed screen.
		NetRequest.getRequestQueue().cancelAll(NetRequest.getDefaultTag(this));
		timer.cancel();
		handler.removeCallbacksAndMessages(null);
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * Receives every String posted on EventBus; only "stopTimer" acts, stopping the countdown and
	 * the auto-exit so the splash stays up.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onStopTimerEvent(String tag) {
		L.e(TAG+"","执行了event方法  tag = "+tag);
		if ("stopTimer".equals(tag)) {
			if (timer != null) {
				timer.cancel();
			}
			if (timerTask != null) {
				timerTask.cancel();
			}
			if (runnable != null) {
				handler.removeCallbacks(runnable);
			}
		}
	}

	private void setupUI() {
		//用于打底的启动图
		defaultImages.add(new LaunchImageBean("", com.quasanex.app.huov7.R.mipmap.app_splash,""));
		if (!CommonUtil.isNetWorkConneted(mContext)){
			L.e(TAG+"   AileApplication","网络不可用");
			switchBySP(mContext);
		}else {
			L.e(TAG+"   AileApplication","网络可用");
			// The delayed lookup sits on the shared handler, so onDestroy cancels it if the screen
			// closes first.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					switchPageByNet(mContext);
				}
			}, 1000);
		}
		PhoneUtil.hideBottomUIMenu(this);
	}

	/**
	 * Chooses the agent string: the Toutiao channel gets an encrypted agent through an
	 * asynchronous callback, while other channels use the manifest channel, then the stored agent,
	 * then "".
	 */
	public void switchPageByNet(Context context) {
		//头条渠道包使用头条获取 agent
		//其余渠道包 还是原有的获取方式
		if (BaseAppUtil.getMediaChannelEnum(mContext).equals(MediaChannelEnum.TOUTIAO)) {
			BaseAppUtil.getEncryptAgent(mContext, agentEncrypt -> {
				switchMainPage(context,agentEncrypt);
			});
		} else {
			String channelByMETA = ChannelNewUtil.getChannel(mContext);
			L.e(TAG,"channelByMETA = "+channelByMETA);
			if (TextUtils.isEmpty(channelByMETA)) {
				String channelBySp = ChannelNewUtil.getAgentFromSp(mContext);
				L.e(TAG,"channelBySp_1 = "+channelBySp);
				// A null or empty stored agent becomes "", so the request always sends a non-null
				// parameter.
				switchMainPage(context, !TextUtils.isEmpty(channelBySp) ?
						channelBySp : "");
			}else {
				switchMainPage(context,channelByMETA);
			}
		}
	}

	/**
	 * Sends the agent as agentgame_encrypt to system/appbbs and stores the returned data string as
	 * the switch flag.
	 */
	private void switchMainPage(Context context, String encryptAgent) {
		HttpParams httpParams = AppApi.getCommonHttpParams("system/appbbs");
		httpParams.put("agentgame_encrypt",encryptAgent);
		NetRequest.request(context).setParams(httpParams)
				.get(AppApi.getUrl("system/appbbs"), new HttpJsonCallBackDialog<SwitchPageNet>() {
					@Override
					public void onDataSuccess(SwitchPageNet data) {
						if (data != null) {
							if (data.data != null) {
								L.e(TAG," data.data is "+data.data);
								saveSwitchPage(context,data.data);
							}
						}
						// Read back after saving, so an empty server value keeps the last stored
						// flag, or "1" if none was ever stored.
						String switchPage = getSwitchPage(context);
						L.e("AileApplication","switchPage = "+switchPage);
						// Network is checked again because it may drop during the request; any
						// flag other than "1" skips the ads.
						if (!CommonUtil.isNetWorkConneted(mContext) || !"1".equals(switchPage)) {
							switchBySP(mContext);
						}else {
							getAdImage();
						}
					}

					@Override
					public void onFailure(int errorNo, String strMsg, String completionInfo) {
						L.e(TAG, "errorNo -> " + errorNo
								+ "  strMsg -> " + strMsg
								+ " completionInfo -> " + completionInfo);
						switchBySP(mContext);
					}
				});
	}

	private void getAdImage() {
		HttpParams httpParams = AppApi.getCommonHttpParams("bootScreenImage/list");
		NetRequest.request(mContext).setParams(httpParams).get(AppApi.getUrl("bootScreenImage/list"), new HttpJsonCallBackDialog<LaunchAdImageNet>() {
			@Override
			public void onDataSuccess(LaunchAdImageNet data) {
				L.e("StartActivityAileApplication","data ==> " + data.toString());
				// Needs at least one image to show the pager; indicator dots are only built for
				// two or more.
				if (data != null && data.data != null && data.data.size() > 0) {
					viewpager.setAdapter(new GuideAdapter(data.data));
					if (data.data.size() > 1) {
						initIndicators(data.data.size());
					}
					startCountDown();
				} else {
					L.e(TAG , "直接进入主界面");
					switchBySP(mContext);
				}
			}

			@Override
			public void onFailure(int errorNo, String strMsg, String completionInfo) {
				L.e(TAG , "获取失败" + errorNo + "---" + strMsg);
				//启动页没下好就直接进入主界面
				L.e(TAG , "直接进入主界面");
				switchBySP(mContext);
			}
		});
	}

	/**
	 * The first tick comes at 300 ms, then every 1000 ms; the auto-exit fires after skip_length *
	 * 1000 ms, 3000 ms by default.
	 */
	private void startCountDown() {
		this.timer.schedule(timerTask, 300, 1000);
		handler.postDelayed(runnable = new Runnable() {
			@Override
			public void run() {
				switchBySP(mContext);
				finish();
			}
		}, skip_length * 1000);
	}

	/**
	 * 根据sp跳转至不同的页面
	 *
	 * @param context 上下文
	 */
	public void switchBySP(Context context) {
		// Flag "1" opens MainActivity at tab 0; any other value opens the forum web page. With
		// nothing stored the default "1" applies.
		L.e(TAG+"  AileApplication"," switchPage -> " + getSwitchPage(context));
		if (!TextUtils.isEmpty(getSwitchPage(context)) && "1".equals(getSwitchPage(context))) {
			MainActivity.start(context, 0);
		} else {
			BbsWebActivity.start(context, AppApi.BBS_URL);
		}
		finish();
	}

	/**
	 * Empty values are ignored so an earlier flag survives; commit writes the preference
	 * synchronously.
	 */
	private static void saveSwitchPage(Context context, String data) {
		if (TextUtils.isEmpty(data)) {
			return;
		}
		//1--原生主页面  其他--网页版
		context.getSharedPreferences("SWITCH_PAGE", Context.MODE_PRIVATE).edit().putString("SWITCH_PAGE", data).commit();
	}

	private static String getSwitchPage(Context context) {
		return context.getSharedPreferences("SWITCH_PAGE", Context.MODE_PRIVATE).getString("SWITCH_PAGE", "1");
	}

	/**
	 * Routes at once and removes the pending auto-exit so switchBySP does not run a second time.
	 */
	@OnClick(R.id.tv_skip)
	public void onClick(View view) {
		if (view.getId() == com.quasanex.app.huov7.R.id.tv_skip) {
			switchBySP(mContext);
			if (runnable != null) {
				handler.removeCallbacks(runnable);
			}
			finish();
		}
	}

	/**
	 * Adds one 30x30 px dot with a 40 px left margin per page, then highlights the dot matching
	 * the scroll position.
	 */
	private void initIndicators(int count) {
		for (int i = 0; i < count; i++) {
			View view = new View(getApplicationContext());
			view.setBackgroundResource(com.quasanex.app.huov7.R.drawable.dot_indicator);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
			params.leftMargin = 40;
			view.setLayoutParams(params);

			llIndecators.addView(view);
		}
		viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				for (int i = 0; i < count; i++) {
					if (i == position) {
						llIndecators.getChildAt(i).setBackgroundResource(com.quasanex.app.huov7.R.drawable.dot_focus_indicator);
					} else {
						llIndecators.getChildAt(i).setBackgroundResource(com.quasanex.app.huov7.R.drawable.dot_indicator);
					}
				}
			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

    /**
     * 接收友盟的自定义消息
     */
    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        L.i(TAG, intent.getStringExtra("body"));
    }


	/**
	 * Response model for system/appbbs; data carries the switch flag string.
	 */
	@NotProguard
	class SwitchPageNet extends BaseModel {
		public String data;
	}
}
