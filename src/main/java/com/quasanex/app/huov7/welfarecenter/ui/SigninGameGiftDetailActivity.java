/*
 * Shows one game's sign-in gift: the game header, a calendar of signed-in and make-up days, and
 * the reward stages. setupUI reads the game id from the intent, wires the controls and calls
 * getSigninGiftDetail, whose success callback fills the header, runs processSigninInfo to compute
 * totalDays, curDayIsSignin and repairDates, and sets a new stage adapter. repairDates is shared
 * state that the calendar intercept listener reads later, so make-up taps do nothing until a reply
 * has arrived. A successful addSignin, the login, logout and SigninGameGiftDetailEvent events, and
 * onResume with a logged-in user all reload the detail from the server.
 */
package com.quasanex.app.huov7.welfarecenter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.databinding.ActivitySigninGameGiftDetailBinding;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.LogoutEvent;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.LoginActivityV1;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.welfarecenter.model.AddSigninRequestBean;
import com.quasanex.app.huov7.welfarecenter.model.GiftStage;
import com.quasanex.app.huov7.welfarecenter.model.GiftStageUtil;
import com.quasanex.app.huov7.welfarecenter.model.SigninGameGiftDetailEvent;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftDetailRequestBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninGiftDetailResultBean;
import com.quasanex.app.huov7.welfarecenter.model.SigninInfoBean;
import com.quasanex.app.huov7.welfarecenter.provider.SigninGiftStageAdapter;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SigninGameGiftDetailActivity extends ImmerseActivity {
    ActivitySigninGameGiftDetailBinding binding;
    /**
     * Set from each detail reply and used by the sign-in button to open the installed game; it is
     * null until the first reply with a gift.
     */
    String pkgName;
    /**
     * Read from the intent in setupUI, 0 when the extra is missing; it goes into both request
     * bodies and to the game detail page.
     */
    private int gameId;

    private static final String KEY_GAME_ID = "gameId";

    //总共签到天数
    private int totalDays = 0;
    //今天是否签到
    private boolean curDayIsSignin = false;

    //补签日期
    private List<Calendar> repairDates;

    public static void start(Context context, int gameId) {

        Intent intent = new Intent(context, SigninGameGiftDetailActivity.class);
        intent.putExtra(KEY_GAME_ID, gameId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninGameGiftDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupUI();
    }


    /**
     * 补签
     */
    private void addSignin(String date) {
        // date must be yyyy-MM-dd, the form built in the intercept dialog's ok callback.
        AddSigninRequestBean addSigninRequestBean = new AddSigninRequestBean();
        addSigninRequestBean.setGameId(gameId);
        addSigninRequestBean.setSigninDate(date);

        String json = GsonUtil.getGson().toJson(addSigninRequestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        // The callback is given the authkey of the same HttpParamsBuild whose params are posted
        // below.
        HttpCallbackDecode<Object> addSigninCallbackDecode = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                T.s(mContext,"补签成功");
                // After success the whole detail is fetched again, so the calendar, make-up
                // counter and stages are rebuilt from the server instead of being patched locally.
                getSigninGiftDetail();
            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("补签失败" + msg);
                T.s(mContext, msg);
            }
        };
        addSigninCallbackDecode.setShowTs(true);
        addSigninCallbackDecode.setLoadingCancel(false);

        RxVolley.post(AppApi.getUrl("signinGift/addSignin"), httpParamsBuild.getHttpParams(),addSigninCallbackDecode);
    }


    /**
     * Posts the game id to signinGift/signinGiftDetail and on success redraws the screen from the
     * reply; every refresh in this activity goes through here. It uses HttpNoLoginCallbackDecode,
     * while addSignin uses HttpCallbackDecode.
     */
    private void getSigninGiftDetail() {
        SigninGiftDetailRequestBean requestBean = new SigninGiftDetailRequestBean();
        requestBean.setGameId(gameId);

        String json = GsonUtil.getGson().toJson(requestBean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        HttpNoLoginCallbackDecode<SigninGiftDetailResultBean> callbackDecode = new HttpNoLoginCallbackDecode<SigninGiftDetailResultBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(SigninGiftDetailResultBean data) {

                // A reply with no gift leaves the current screen and pkgName as they were.
                if (data == null || data.getGift() == null) return;

                pkgName = data.getGift().getPkgName();

                //标题(图标,游戏名,折扣,签到日期)
                GlideUtils.displayGif(binding.ivGameIcon, data.getGift().getIcon(), R.mipmap.default_icon_2);
                GlideUtils.displayNoRound(binding.ivGameImg,data.getGift().getNewRecmdImage());
                binding.tvGameName.setText(data.getGift().getGameName());
                binding.tvGameNameSuffix.setText(data.getGift().getNameSuffix());
                // chargeDiscount is divided by 10 as a float, so 85 shows as 8.5折 and 100 as
                // 10.0折.
                binding.tvDiscount.setText(data.getGift().getChargeDiscount()/10f +"折");

                // Start and end times arrive in seconds; multiplying by 1000L does the arithmetic
                // in long and gives milliseconds for the MM/dd format.
                String startDateStr = DateUtil.longToString(data.getGift().getStartTime() * 1000L, "MM/dd");
                String endDateStr = DateUtil.longToString(data.getGift().getEndTime() * 1000L, "MM/dd");
                binding.tvSigninRangeDate.setText(startDateStr + " - " + endDateStr);


                //数据处理
                processSigninInfo(data);

                //用户签到达成礼包
                if (binding.recyclerGiftStage.getLayoutManager() == null) {
                    // The null check above means the layout manager and the spacing decoration are
                    // added only on the first reply, so later refreshes do not stack extra
                    // spacing.
                    binding.recyclerGiftStage.setLayoutManager(new MyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

                    binding.recyclerGiftStage.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            int space = BaseAppUtil.dip2px(mContext, 10);
                            // Only the first row gets a top offset, so the list starts 10dp down
                            // and every row, the last one included, has 10dp below it.
                            if (parent.getChildLayoutPosition(view) == 0) {
                                outRect.top = space;
                            }
                            outRect.bottom = space;
                        }
                    });
                }
                // This local shadows the field: the adapter gets the game id from the reply, not
                // the intent extra.
                int gameId = data.getGift().getGameId();
                // A new adapter is built on each refresh; processSigninInfo has already run on
                // this reply's stages before this line.
                SigninGiftStageAdapter signinGiftStageAdapter=new SigninGiftStageAdapter(data.getGift().getStageList(),gameId);
                binding.recyclerGiftStage.setAdapter(signinGiftStageAdapter);

            }

            @Override
            public void onFailure(String code, String msg) {
                L.e("签到礼包详情获取错误" + msg);
            }
        };
        callbackDecode.setShowTs(true);
        callbackDecode.setLoadingCancel(false);
        RxVolley.post(AppApi.getUrl("signinGift/signinGiftDetail"), httpParamsBuild.getHttpParams(), callbackDecode);
    }

    /**
     * 签到数据处理
     */
    private void processSigninInfo(SigninGiftDetailResultBean data) {
        // Reset because this runs on every refresh; otherwise curDayIsSignin could stay true from
        // an earlier reply.
        totalDays = 0;
        curDayIsSignin = false;

        //可以签到的时间
        long startTime = data.getGift().getStartTime() * 1000L;
        long endTime = data.getGift().getEndTime() * 1000L;

        java.util.Calendar startCalendar = java.util.Calendar.getInstance();
        startCalendar.setTimeInMillis(startTime);

        com.haibin.calendarview.Calendar startDate = DateUtil.toLocalCalendar(startCalendar);

        java.util.Calendar endCalender = java.util.Calendar.getInstance();
        endCalender.setTimeInMillis(endTime);
        com.haibin.calendarview.Calendar endDate = DateUtil.toLocalCalendar(endCalender);
        // Only days between the gift's start and end are effective on the calendar; setRange in
        // setupUI sets the wider span that can be scrolled.
        binding.calendarView.setEffectiveRange(startDate.getYear(), startDate.getMonth(), startDate.getDay(), endDate.getYear(), endDate.getMonth(), endDate.getDay());


        //获取补签的日期,补签的日期=开始日期到当前日期(不包含当前日期)
        List<Calendar> repairDateList = new ArrayList<>();
        // Today is taken from the server's curTime, not the device clock, so the make-up range and
        // the signed-today check follow server time.
        long curTime = data.getCurTime() * 1000L;
        java.util.Calendar curDate = java.util.Calendar.getInstance();
        curDate.setTimeInMillis(curTime);
        // If getDateArray returns the start day through today, for example the 1st to the 4th,
        // removing the last entry leaves the 1st to the 3rd as make-up candidates.
        ArrayList<java.util.Calendar> dateArray = DateUtil.getDateArray(startCalendar, curDate , false);
        //去掉今天
        dateArray.remove(dateArray.size() - 1);
        for (java.util.Calendar cc : dateArray) {
            repairDateList.add(DateUtil.toLocalCalendar(cc));
        }

        List<Calendar> dateList = new ArrayList<>();
        List<SigninInfoBean> signinInfoList = data.getSigninInfoList();

        // With no sign-ins every candidate day is a make-up day, and totalDays and curDayIsSignin
        // keep their reset values 0 and false.
        if (signinInfoList == null || signinInfoList.isEmpty()) {

            //日历上显示的补签
            repairDates = repairDateList;
            binding.calendarView.setRepairSigninList(repairDateList);
        } else {

            //日历上标记签到的日期
            for (SigninInfoBean signinInfoBean : signinInfoList) {
                // Each signinDate is parsed as yyyy-MM-dd and converted into the calendar
                // library's type, so it can be compared with equals against today and the make-up
                // days.
                long time = DateUtil.stringToLong(signinInfoBean.getSigninDate(), "yyyy-MM-dd");
                java.util.Calendar instance = java.util.Calendar.getInstance();
                instance.setTimeInMillis(time);
                dateList.add(DateUtil.toLocalCalendar(instance));
            }
            // totalDays counts entries, so a date listed twice in the reply counts twice.
            totalDays = dateList.size();
            binding.calendarView.setSignedinList(dateList);


            //今天是否已打卡
            Calendar curLocalDate = DateUtil.toLocalCalendar(curDate);
            for (Calendar d : dateList) {
                if (d.equals(curLocalDate)) {
                    curDayIsSignin = true;
                    break;
                }
            }
            //日历上标记补签的日期,补签的日期=开始日期到当前日期 过滤掉(已签到的日期)
            ArrayList<Calendar> repairDateList1 = new ArrayList<>(repairDateList);
            // The filtering works on a copy, leaving repairDateList untouched, and removes through
            // the iterator because removing from the list inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<Calendar> iterator = repairDateList1.iterator();
            //remove掉已签到的日期
            while (iterator.hasNext()) {
                Calendar repairCalendar = iterator.next();
                for (Calendar signinCalendar : dateList) {
                    if (repairCalendar.equals(signinCalendar)) {
                        iterator.remove();
                        break;
                    }
                }
            }



            // repairDates now holds only unsigned past days; the intercept listener in setupUI
            // matches taps against it.
            repairDates = repairDateList1;
            binding.calendarView.setRepairSigninList(repairDateList1);
        }

        // When today is already signed the sign-in container is disabled and grey and shows the
        // signed-day count; otherwise it is clickable and shows the icon.
        if (curDayIsSignin) {
            //今天已签到,立即签到灰色
            binding.llInstantlySigninContainer.setEnabled(false);
            binding.llInstantlySigninContainer.setClickable(false);
            binding.ivIcon.setVisibility(View.GONE);
            binding.tvSigninedDays.setVisibility(View.VISIBLE);
            binding.tvSignin.setText("已签到");
            binding.tvSigninedDays.setText("(已签" + totalDays + "天)");
            binding.llInstantlySigninContainer.setBackground(getResources().getDrawable(R.drawable.shape_radius_gray_10));
        } else {
            //今天未签到,立即签到可点击
            binding.llInstantlySigninContainer.setEnabled(true);
            binding.llInstantlySigninContainer.setClickable(true);
            binding.tvSignin.setText("立即签到");
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvSigninedDays.setVisibility(View.GONE);
            binding.llInstantlySigninContainer.setBackground(getResources().getDrawable(R.drawable.shape_rect_radius_10_fff6f1));
        }
        // Called after both lists are set so the calendar redraws signed-in and make-up marks
        // together.
        binding.calendarView.update();

        //可补签次数
        binding.tvRepairTotalDays.setText(String.valueOf(repairDates.size()));

        List<GiftStage> stageList = data.getGift().getStageList();

        // Without stages the method ends here; header, calendar and make-up count are already set.
        if (stageList == null || stageList.isEmpty()) {
            return;
        }

        for (int i = 0; i < stageList.size(); i++) {
            GiftStage giftStage = stageList.get(i);
            // The description is set before the claimed check, so claimed stages get it too;
            // canClaim and diffDay are changed only on unclaimed ones.
            giftStage.setSigninDesc(GiftStageUtil.getSigninDescByType(giftStage.getType()));
            if (giftStage.isClaimed()) {
                continue;
            }
            // A stage becomes claimable once totalDays reaches GiftStageUtil.getDays for its type;
            // if a type needs 7 days and totalDays is 5, canClaim is false and diffDay is
            // GiftStageUtil.diffDay(type, 5).
            if (totalDays>= GiftStageUtil.getDays(giftStage.getType())) {
                giftStage.setCanClaim(true);
            } else {
                //距离该等级还差几天
                giftStage.setDiffDay(GiftStageUtil.diffDay(giftStage.getType(),totalDays));
                giftStage.setCanClaim(false);
            }
        }
    }

    private void setupUI() {
        // 0 when the activity was started without the extra.
        gameId = getIntent().getIntExtra(KEY_GAME_ID, 0);



        getSigninGiftDetail();

        binding.ivBack.setOnClickListener(v -> {finish(); });
        // The header starts from the calendar's current year and month and is then kept in step by
        // the month change listener.
        binding.tvYearMonth.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");

        // Bounds how far the calendar scrolls; the gift's own start and end are applied later
        // through setEffectiveRange.
        binding.calendarView.setRange(2024,8,1,2040,12,31);
        binding.calendarView.scrollToCurrent();
        binding.calendarView.setSelectSingleMode();
        binding.calendarView.setOnMonthChangeListener((year, month) -> binding.tvYearMonth.setText(year + "年" + month + "月"));

        //拦截可补签日期的点击
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {

                int day = calendar.getDay();

                if (repairDates != null && repairDates.size() > 0) {
                    for (Calendar repairCalender : repairDates) {
                        if (repairCalender.getYear() == calendar.getYear()
                                && repairCalender.getMonth() == calendar.getMonth() && repairCalender.getDay() == day) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {

                // Make-up needs a login: on failure initAliLogin is called with false, on success
                // a confirmation dialog is shown and its ok button submits the tapped date.
                AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                    @Override
                    public void onLoginFailed(String msg) {
                        AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                    }

                    @Override
                    public void onLoginSuccess() {
                        AddSigninTipDialogUtil addSigninTipDialogUtil = new AddSigninTipDialogUtil();
                        addSigninTipDialogUtil.show(mContext, new AddSigninTipDialogUtil.OnButtonListener() {
                            @Override
                            public void ok() {
                                int year = calendar.getYear();
                                int month = calendar.getMonth();
                                int day = calendar.getDay();

                                // Month and day are zero-padded, so month 3 and day 7 become 03
                                // and 07, matching the yyyy-MM-dd form used when parsing
                                // signinDate.
                                String monthStr = month < 10 ? ("0" + month) : (month + "");
                                String dayStr = day < 10 ? ("0" + day) : (day + "");
                                String dateStr = year + "-" + monthStr + "-" + dayStr;

                                addSignin(dateStr);
                            }

                            @Override
                            public void cancel() {

                            }
                        });

                    }
                });


            }
        });

        //签到日历点击到容器
        binding.llSigninCalendarContainer.setOnClickListener(v -> {
            // Each tap on the header toggles the calendar area between VISIBLE and GONE.
            if (binding.rlSigninCalendarContainer.getVisibility() == View.VISIBLE) {
                binding.rlSigninCalendarContainer.setVisibility(View.GONE);
            } else {
                binding.rlSigninCalendarContainer.setVisibility(View.VISIBLE);
            }
        });

        //去游戏详情并自动下载
        binding.tvGameDownload.setOnClickListener(v ->{
                // Uses the gameId field from the intent and asks the detail page to start the
                // download itself.
                GameDetailActivity.start(mContext, new MetricGameDetailParam()
                        .buildGameId(String.valueOf(gameId))
                        .buildAutoDownload(true));
        });

        //立即签到
        binding.llInstantlySigninContainer.setOnClickListener(v -> {

            // Today's sign-in makes no server call here: after login it opens the game by pkgName,
            // and the not-installed message goes to T.s when opening fails, which includes pkgName
            // still being null before any reply.
            AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
                @Override
                public void onLoginFailed(String msg) {
                    AuthLoginUtil.getInstance().initAliLogin(mContext,false);
                }

                @Override
                public void onLoginSuccess() {

                    boolean openAppByPackageName = BaseAppUtil.openAppByPackageName(mContext, pkgName);
                    if (!openAppByPackageName) {
                        T.s(mContext,"您还没有安装此游戏");
                    }
                }
            });

        });

        //前一个月
        binding.ivPreMonth.setOnClickListener(v -> binding.calendarView.scrollToPre());

        //下一个月
        binding.ivNextMonth.setOnClickListener(v -> binding.calendarView.scrollToNext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(String loginSuccess) {
        // Only the LOGIN_SUCCESS string reloads; any other String event is ignored.
        if (LoginActivityV1.LOGIN_SUCCESS.equals(loginSuccess)) {
            getSigninGiftDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLogoutEvent(LogoutEvent event) {
        // Any logout reloads the detail.
        getSigninGiftDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so with a logged-in user the detail can be
        // requested both from setupUI and from here.
        AuthLoginUtil.getInstance().getLogin(mContext, new AuthLoginUtil.OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                getSigninGiftDetail();
            }

            @Override
            public void onLoginFailed(String msg) {
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSigninGameGiftDetailEvent(SigninGameGiftDetailEvent event) {
        getSigninGiftDetail();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
