/*
 * Shows a live countdown or elapsed-time label that refreshes once a second through a handler on
 * the main looper. The setTimes overloads set the mode (type), the starting value Time and an
 * optional companion view, then restart the tick chain. Each tick formats the shown time with one
 * of the static or instance formatters, chosen by type. For countdowns that reach zero it hides or
 * shows views and posts an EventBus event. stop() and detaching from the window end the ticks.
 */
package com.quasanex.app.huov7.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.quasanex.app.huov7.digitalCollectibles.model.BetCountDownFinishEvent;
import com.quasanex.app.huov7.digitalCollectibles.model.SettleCountDownFinishEvent;
import com.quasanex.app.huov7.pet.model.PetBrawnReceiveEvent;
import com.quasanex.app.huov7.pet.model.PetChallengeMonsterFinishEvent;

import org.greenrobot.eventbus.EventBus;

public class TimeTextView extends AppCompatTextView {
		/**
		 * Milliseconds. For types 0–3 this is the time elapsed since the given timestamp; for
		 * types 4–10 the handler shows it directly as the time left.
		 */
		long Time;
		/**
		 * Total duration in milliseconds for types 0–3; the label shows this minus Time. The
		 * default 900000 is 15 minutes.
		 */
		long remainingTime=900000;
		int type=0;
		/**
		 * Once stop() clears this flag, nothing in this class sets it back, so the next tick hides
		 * the view and schedules no further ticks.
		 */
		private boolean run=true;

		public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
		}

		public TimeTextView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public TimeTextView(Context context) {
			super(context);
		}

		@SuppressLint("NewApi")
		public void setTimes(long time) {
			 // Elapsed time since the timestamp. For example, a time 60000 ms in the past gives
			 // Time = 60000, and with the default remainingTime the first tick shows 840000 ms,
			 // which formats as 14分00秒.
			 Time = System.currentTimeMillis() - time;
			if (Time > 0) {
				// Dropping any pending tick before sending a new one keeps a single one-second
				// chain, so repeated setTimes calls do not speed up the count.
				handler.removeMessages(0);
				handler.sendEmptyMessage(0);
			} else {
				setVisibility(GONE);
			}
		}

	public void stop(){
		run=false;
	}

		@SuppressLint("NewApi")
		public void setTimes(long time,long remainingTime, int type) {
			this.type=type;
			this.remainingTime=remainingTime;
			Time = System.currentTimeMillis() - time;
			if (Time > 0) {
				handler.removeMessages(0);
				handler.sendEmptyMessage(0);
			} else {
				setVisibility(GONE);
			}
		}

		@SuppressLint("NewApi")
		public void setTimes(long time,int type, final View view) {
			this.type=type;
			this.view=view;
			// 类型4~10直接使用传入的剩余时长
			if (type==4||type==5||type==6||type==7||type==8||type==9||type==10){
				Time = time ;
			}else{
				Time = System.currentTimeMillis() - time ;
			}
			if (Time > 0) {
				handler.removeMessages(0);
				handler.sendEmptyMessage(0);
			} else {
				setVisibility(GONE);
			}
		}


		@SuppressLint("NewApi")
		public void setTimes(long time,long remainingTime, int type, final View view) {
			this.type=type;
			this.remainingTime=remainingTime;
			this.view=view;
			Time = System.currentTimeMillis() - time ;
			if (Time > 0) {
				handler.removeMessages(0);
				handler.sendEmptyMessage(0);
			} else {
				setVisibility(GONE);
			}
		}
		private View view;
		@SuppressLint("NewApi")
		private Handler handler = new Handler(Looper.getMainLooper()){
			@Override
			@SuppressLint("SetTextI18n")
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					if(run) {
						long showTime = remainingTime - Time;
						// For types 4–10 the value shown is Time itself, not remainingTime minus
						// Time.
						if (type == 4 || type == 5 || type == 6 || type == 7 || type == 8 || type == 9 || type == 10){
							showTime=Time;
						}
						if (showTime > 0) {
							if (type == 0) {
								String timee = getMinuteSecond(showTime);
								setText("还剩 " + timee );
							} else if (type == 1) {
								String timee = formatLongToTimeStr(showTime);
								setText(timee);
							} else if (type == 2) {
								if (view != null) {
									view.setVisibility(GONE);
								}
								String timee = getMinuteSecond(showTime);
								String str = "修改时间 " + "还剩" +timee ;
								SpannableString s = new SpannableString(str);
								// Colours the first four characters. The later spans run from just
								// after 剩 up to 分 (the minutes) and from just after 分 up to 秒 (the
								// seconds); for example, 125000 ms gives 02分05秒.
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA81E")), 0,
										4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA81E")), str
												.indexOf("剩")
												+ 1, str.indexOf("分"),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA81E")), str
												.indexOf("分")
												+ 1, str.indexOf("秒"),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								setLongClickable(false);
								setText(s);
							} else if (type == 3) {
								String timee = getMinuteSecond(showTime);
									setText("（剩余" + timee  + "）");
							} else if (type == 4) {
								// formatDateTime takes seconds, so milliseconds are divided by
								// 1000 first.
								String str = "限时福利" + formatDateTime(showTime / 1000);
								SpannableString s = new SpannableString(str);
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#f74c6b")), 4,
										5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
								Log.e("666666666", str.indexOf("天") + "---"
										+ str.lastIndexOf("时") + "---"
										+ str.indexOf("分") + "---"
										+ str.indexOf("秒"));
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#f74c6b")), str
												.indexOf("天") + 1, str.lastIndexOf("时"),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#f74c6b")), str
												.lastIndexOf("时") + 1, str.indexOf("分"),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								s.setSpan(new ForegroundColorSpan(Color.parseColor("#f74c6b")), str
												.indexOf("分") + 1, str.indexOf("秒"),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								setLongClickable(false);
								setText(s);
							} else if (type == 5) {
								String timee = formatLongToTimeString(showTime);
								setText(timee);
							} else if (type == 6
									|| type == 7 || type == 8) {
								String timee = formatLongToTimeStr(showTime);
								String currentText="对抗中" + timee;
								if(type==7){
									currentText = "结算中" + timee;
								}
								if(type==8){
									currentText = "倒计时" + timee;
								}
								SpannableString sp = new SpannableString(currentText);
								// The prefixes are all three characters long, so the span from
								// index 3 colours only the time part.
								sp.setSpan(new ForegroundColorSpan(Color.parseColor("#2ee744")), 3, currentText.length(),
										Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
								setText(sp);
							} else if (type == 9 || type == 10) {
									String timee = formatLongToTimeStr(showTime);
									if(type == 10){
										timee += "后自动停止战斗";
									}
									setText(timee);
							}
							// 类型0~3的Time为已过时长，其余为倒计时
							if (type == 0 || type == 1 || type == 2 || type == 3) {
								// Types 0–3 add a second to Time on each tick, and every other type
								// subtracts one. For types 4–10 this counts the shown value down
								// to zero.
								Time += 1000;
							} else {
								Time -= 1000;
							}

							// Each tick schedules the next one, so the chain goes on until
							// showTime reaches zero, run is false or the view is detached.
							handler.sendEmptyMessageDelayed(0, 1000);
						} else {
							// Types 6, 7, 8 and 10 end up visible after this branch, while every
							// other type stays hidden.
							setVisibility(GONE);
							if (type == 6 || type == 7 || type == 8) {
								setVisibility(VISIBLE);
							}
							if (type == 2 && view != null) {
								view.setVisibility(VISIBLE);
							}
							if (type == 3 && view != null) {
								view.setVisibility(GONE);
							}
							if (type == 4 && view != null) {
								view.setVisibility(GONE);
							}
							if (type == 6) {
								EventBus.getDefault().post(new BetCountDownFinishEvent());
							} else if (type == 7 || type == 8) {
								EventBus.getDefault().post(new SettleCountDownFinishEvent());
							} else if (type == 9) {
								EventBus.getDefault().post(new PetBrawnReceiveEvent(true));
							} else if (type == 10) {
								setVisibility(VISIBLE);
								EventBus.getDefault().post(new PetChallengeMonsterFinishEvent(true));
							}
						}
					}else {
						setVisibility(GONE);
						if (type == 2 && view != null) {
							view.setVisibility(VISIBLE);
						}
					}
				}
			}

		};

	/**
	 * @param second 秒
	 * @return String 时间标准格式<br>
	 */
	public static String formatDateTime(long second) {
		// Splits a count of seconds into days, hours, minutes and seconds; for example, 90061
		// gives 1天01时01分01秒. Hours, minutes and seconds are padded to two digits, but days are
		// not.
		long dd = second / (60 * 60 * 24);
		long hh = (second % (60 * 60 * 24)) / (60 * 60);
		long mm = (second % (60 * 60)) / (60);
		long ss = (second % (60));
		String strDd = dd < 10 ? dd + "" : dd  + "";
		String strHh = hh < 10 ? "0" + hh : hh+ "";
		String strMi = mm < 10 ? "0" + mm : mm+ "";
		String strSs = ss < 10 ? "0" + ss : ss+ "";

		return strDd + "天" + strHh + "时" + strMi + "分" + strSs + "秒";

	}

	public static String getMinuteSecond(long Time) {
		long Days = 1000 * 60 * 60 * 24L;
		// Whole days and then whole hours are removed before minutes and seconds are taken, so
		// hours never show: 3725000 ms (1 h 2 m 5 s) gives 02分05秒.
		long remainDays = Time - (Time / Days) * Days;
		long Hours = 1000 * 60 * 60L;
		long milliseconds = remainDays - (remainDays / Hours) * Hours;
		String strMinuteSecond = "";
		long minute = (milliseconds / (1000 * 60L));
		String strMinute = minute < 10 ? "0" + minute : "" + minute;
		long second = ((milliseconds - (minute * 1000 * 60L)) / 1000) ;
		String strSecond = second < 10 ? "0" + second : "" + second;

		strMinuteSecond = strMinute + "分" + strSecond + "秒";
		return strMinuteSecond;
	}

	public String formatLongToTimeStr(Long l) {
		int hour = 0;
		int minute = 0;
		int second = 0;
		// Sub-second remainders are truncated. For example, 3725000 ms gives 3725 s, which becomes
		// 62 min 5 s and then 1 h 2 min 5 s, printed as 01:02:05; with zero hours only MM:SS is
		// printed.
		second = Long.valueOf(l / 1000).intValue();

		if (second >= 60) {
			minute = second / 60;
			second = second % 60;
		}
		if (minute >= 60) {
			hour = minute / 60;
			minute = minute % 60;
		}

		String strtime = "";
		String strHour = hour < 10 ? "0" + hour : "" + hour;
		String strMinute = minute < 10 ? "0" + minute : "" + minute;
		String strSecond = second < 10 ? "0" + second : "" + second;
		if (hour == 0) {
			strtime = strMinute + ":" + strSecond;
		} else {
			strtime = strHour + ":" + strMinute + ":" + strSecond;
		}
		return strtime;
	}

	public String formatLongToTimeString(Long l) {
		int hour = 0;
		int minute = 0;
		int second = 0;
		second = Long.valueOf(l / 1000).intValue();

		if (second >= 60) {
			minute = second / 60;
			second = second % 60;
		}
		if (minute >= 60) {
			hour = minute / 60;
			minute = minute % 60;
		}

		String strtime = "";
		String strHour = hour < 10 ? "0" + hour : "" + hour;
		String strMinute = minute < 10 ? "0" + minute : "" + minute;
		String strSecond = second < 10 ? "0" + second : "" + second;
			// Unlike formatLongToTimeStr, the hour field is always included here, with unit
			// characters instead of colons.
			strtime =
					strHour + "时" + strMinute + "分" + strSecond + "秒";

		return strtime;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removes the pending tick so the handler stops posting updates to a view that is no
		// longer attached.
		handler.removeMessages(0);
	}
}
