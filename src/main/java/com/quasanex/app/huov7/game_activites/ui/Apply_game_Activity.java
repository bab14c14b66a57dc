/*
 * Lets a user apply for a game recharge-reward activity. It loads the activity, then walks the
 * user through choosing a small account, a recharge date (activity types 1 and 3), a server, a
 * role and, for type 3, a single recharge order, then fetches the eligible reward stages and
 * submits. Each request is an HTTP POST built from a Gson-serialised request bean; the
 * HttpCallbackDecode callback fills lists, popups and views on this activity. Selections are kept
 * in fields, and changing an earlier step clears every later one so those choices have to be made
 * again. Two EventBus events feed back in: one carries the chosen order, and the other starts the
 * final commit after the stage confirmation dialog.
 */
package com.quasanex.app.huov7.game_activites.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.game_activites.model.ApplyListUpdateEvent;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardDataBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardReqeustBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardServerAndRoleRequestBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardServerAndRoleResultBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardStageBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardStageRequestBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardStageResultBean;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardSubmitEvent;
import com.quasanex.app.huov7.game_activites.model.ApplyRewardSubmitRequestBean;
import com.quasanex.app.huov7.game_activites.model.ApplySelectItemBean;
import com.quasanex.app.huov7.game_activites.model.ApplyStateRequestBean;
import com.quasanex.app.huov7.game_activites.model.ContentBean;
import com.quasanex.app.huov7.game_activites.model.RoleBean;
import com.quasanex.app.huov7.game_activites.model.ServerAndRoleListBean;
import com.quasanex.app.huov7.game_activites.model.SingleRechargeOrderConfirmEvent;
import com.quasanex.app.huov7.game_activites.model.SmallAccountBean;
import com.quasanex.app.huov7.game_activites.view.ApplyRewardCalendarSelectDialogUtil;
import com.quasanex.app.huov7.game_activites.view.ApplyRewardConfirmDialogUtil;
import com.quasanex.app.huov7.game_activites.view.ApplyRewardSelectPop;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.ui.CustomerServiceWebActivity;
import com.quasanex.app.huov7.util.AppUtils;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.haibin.calendarview.Calendar;
import com.kymjs.rxvolley.RxVolley;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen state is held in three places: ButterKnife-bound views, per-instance selection fields,
 * and public static fields that outlive any one instance.
 */
public class Apply_game_Activity extends ImmerseActivity {

    @BindView(R.id.et_remark_content)
    EditText et_remark_content;
    @BindView(R.id.tv_word_count)
    TextView tv_word_count;

    @BindView(R.id.tv_activities_date)
    TextView tv_activities_date;

    @BindView(R.id.ll_recharge_date_container)
    View ll_recharge_date_container;
    @BindView(R.id.ll_recharge_order_container)
    View ll_recharge_order_container;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_small_account)
    TextView tv_small_account;
    @BindView(R.id.tv_order_count)
    TextView tv_order_count;
    @BindView(R.id.tv_recharge_date)
    TextView tv_recharge_date;
    @BindView(R.id.tv_apply_activities_name)
    TextView tv_apply_activities_name;
    @BindView(R.id.tv_role_name)
    TextView tv_role_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_server_name)
    TextView tv_server_name;

    @BindView(R.id.tv_select_account)
    TextView tv_select_account;
    @BindView(R.id.tv_select_server)
    TextView tv_select_server;
    @BindView(R.id.tv_select_role)
    TextView tv_select_role;

    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;


    /**
     * Confirm dialog handed back through onConfirmClick, kept so the commit's success callback can
     * dismiss it; on failure it is left open.
     */
    private Dialog mDialog;

    /**
     * Activity type from the server. It stays -1 until getApplyReward succeeds, so before then
     * none of the type 1 and type 3 date checks apply.
     */
    private int activityType = -1;
    private String gameName;
    private String gameNameSuffix;
    private long activityId;

    private ArrayList<ApplySelectItemBean> mSmallAccounts;//小号列表
    private ArrayList<ApplySelectItemBean> mServers;//区服列表
    private ArrayList<ApplySelectItemBean> mRoles;//角色列表
    /**
     * Maps each server name from server/role responses to that server's role items; picking a
     * server swaps mRoles to the matching entry. Cleared only when a small account is chosen.
     */
    private Map<String, ArrayList<ApplySelectItemBean>> mRoleMaps;

    /**
     * Popups are created on first use and reused; only rolePop is set back to null, when the
     * server changes, so it is rebuilt with the new role list.
     */
    private ApplyRewardSelectPop serverPop;
    private ApplyRewardSelectPop rolePop;
    private ApplyRewardSelectPop smallAccountPop;


    /**
     * Decimal string of the chosen account's member id (built with String.valueOf), so the commit
     * can parse it back with Long.parseLong. An empty or null value means no account chosen, which
     * every later step checks first.
     */
    private String smallAccountId;
    /**
     * Recharge date in yyyy-MM-dd text, re-read from tv_recharge_date at each validation point and
     * sent with the server, stage and commit requests for types 1 and 3.
     */
    private String date;

    private String serverName;
    private String roleId;
    private String roleName;
    /**
     * amount and orderId use -1 as "no order chosen". getApplyStageData rejects amount <= 0 for
     * type 3, and every change to account, date, server or role resets both to -1.
     */
    private int amount = -1;
    private long orderId;

    /**
     * Server reference time in seconds; it is multiplied by 1000 before conversion so the calendar
     * opens on that day.
     */
    private long locationTime;
    /**
     * Chooses the delivery note in the success toast after commit.
     */
    private int givenTimeType;
    private ApplyRewardCalendarSelectDialogUtil caleandarDialogUtil;
    /**
     * Activity bounds as yyyy/MM/dd text, the pattern the calendar check parses them with; endDate
     * may instead contain 永久, which removes the upper bound. Being static, the last loaded values
     * stay until replaced.
     */
    public static String startDate;
    public static String endDate;
    /**
     * Stage lists from the last stage response. The pre-check flags are set on these same objects
     * before the confirm dialog opens.
     */
    public static ArrayList<ApplyRewardStageBean> ableApplyStage;
    public static ArrayList<ApplyRewardStageBean> unableApplyStage;
    /**
     * Day picked in the calendar. It is reset to 0 on back, when a small account is chosen, and
     * after a successful commit, because as static fields it would otherwise survive this
     * instance.
     */
    public static int curSelectYear;
    public static int curSelectMonth;
    public static int curSelectDay;
    private String activityName;
    private String remark;


    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;

    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;

    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
    TextView tv_game_sub_name;

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Launch helper. The extra keys must match the keys setupUI reads, and a missing activityId
     * reads back as 0.
     */
    public static void start(Context context, String gameName, String gameNameSuffix, long activityId) {
        Intent intent = new Intent(context, Apply_game_Activity.class);
        intent.putExtra("gameName", gameName);
        intent.putExtra("gameNameSuffix", gameNameSuffix);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_game_reward);
        // Views must be bound before setupUI uses them. EventBus throws when an already registered
        // subscriber registers again, so registration is guarded.
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so order and submit events posted after the screen closes no longer reach
        // this instance.
        EventBus.getDefault().unregister(this);
    }

    private void setupUI() {
        // Lists are created before getApplyReward runs, because its callback appends accounts to
        // mSmallAccounts and the popups are built on these list objects.
        mSmallAccounts = new ArrayList<>();
        mServers = new ArrayList<>();
        mRoles = new ArrayList<>();
        mRoleMaps = new HashMap<>();

        Intent intent = getIntent();
        gameName = intent.getStringExtra("gameName");
        gameNameSuffix = intent.getStringExtra("gameNameSuffix");
        activityId = intent.getLongExtra("activityId", 0);

        tv_game_name.setText(gameName);
        // A missing or empty suffix hides the subtitle instead of showing a blank line.
        if (TextUtils.isEmpty(gameNameSuffix)) {
            tv_game_sub_name.setVisibility(View.GONE);
        } else {
            tv_game_sub_name.setVisibility(View.VISIBLE);
            tv_game_sub_name.setText(gameNameSuffix);
        }

        et_remark_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppUtils.setEditTextInputSpace(et_remark_content);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the trimmed text, so leading and trailing spaces are not counted.
                // A 60-character paste is cut to its first 50; that setText runs this watcher
                // again with length 50, which updates the counter, and the cursor is placed at the
                // end.
                String text = s.toString().trim();
                int len = text.length();
                // 备注最多50个字
                if (len <= 50) {
                    tv_word_count.setText(len + "");
                } else {
                    String str = text.substring(0, 50);
                    et_remark_content.setText(str);
                    et_remark_content.setSelection(50);
                }

            }
        });

        et_remark_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While a finger is down the parent may not take over the gesture, so the remark
                // box can scroll its own text inside a scrolling parent; the block is lifted on
                // ACTION_UP. Returning false lets the EditText still handle the touch.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        getApplyReward();


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only on ACTION_DOWN does PhoneUtil judge, from the focused view and the event, whether
        // to hide the keyboard. The event always goes on to super, so normal dispatch still
        // happens.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (PhoneUtil.isShouldHideInput(v, event)) {
                PhoneUtil.hideSoftKeybord(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 获取申请奖励活动的相关信息 --> 申请奖励活动的类型
     */
    private void getApplyReward() {
        // First request of the screen. Its result decides which input rows are shown, supplies the
        // date bounds, and fills the small-account list.
        ApplyRewardReqeustBean requestBean = new ApplyRewardReqeustBean();
        requestBean.setActivityId(activityId);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<ApplyRewardDataBean> httpCallback = new HttpCallbackDecode<ApplyRewardDataBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(ApplyRewardDataBean data) {
                if (data != null) {
                    activityType = data.getType(); //1 -->单日累充 2 --> 多日累充 3 --> 单笔充值
                    activityName = data.getName();
                    tv_apply_activities_name.setText(activityName);
                    startDate = data.getStartDate();
                    endDate = data.getEndDate();
                    tv_activities_date.setText(startDate + "-" + endDate);

                    // Kept for later steps: locationTime seeds the calendar, and givenTimeType
                    // selects the message shown after commit.
                    locationTime = data.getLocationTime();
                    givenTimeType = data.getGivenTimeType();
                    // Type 1 needs a date but no order, type 2 needs neither, and type 3 needs
                    // both. Any other value leaves the rows as the layout set them.
                    switch (activityType) {
                        case 1:
                            ll_recharge_date_container.setVisibility(View.VISIBLE);
                            ll_recharge_order_container.setVisibility(View.GONE);
                            tv_type_name.setText("单日累充");
                            break;
                        case 2:
                            ll_recharge_date_container.setVisibility(View.GONE);
                            ll_recharge_order_container.setVisibility(View.GONE);
                            tv_type_name.setText("多日累充");
                            break;
                        case 3:
                            ll_recharge_date_container.setVisibility(View.VISIBLE);
                            ll_recharge_order_container.setVisibility(View.VISIBLE);
                            tv_type_name.setText("单笔充值");
                            break;
                        default:
                            break;
                    }
                    // Accounts are appended to the same list object later given to the
                    // small-account popup. The numeric member id is stored in decimal string form.
                    for (SmallAccountBean bean : data.getSmallAccountList()) {
                        ApplySelectItemBean applySelectItemBean = new ApplySelectItemBean();
                        applySelectItemBean.setId(String.valueOf(bean.getMgMemId()));
                        applySelectItemBean.setName(bean.getNickname());
                        mSmallAccounts.add(applySelectItemBean);
                    }

                }
            }

            @Override
            public void onFailure(String resultCode, String resultMsg) {
                super.onFailure(resultCode, resultMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        // The loading indicator is off for this initial request, while the server, stage and
        // commit requests turn it on.
        httpCallback.setShowLoading(false);
        RxVolley.post(AppApi.getUrl("game/activitySmallAccountList"), httpParamsBuild.getHttpParams(), httpCallback);

    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.tv_select_recharge_date, R.id.tv_select_account, R.id.tv_select_order, R.id.tv_select_server, R.id.tv_select_role, com.qijin189fl.huosuapp.R.id.tv_commit, R.id.iv_kefu})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                // Static day fields are reset before finishing because they would otherwise
                // outlive this instance.
                curSelectYear = 0;
                curSelectMonth = 0;
                curSelectDay = 0;
                finish();
                break;
            case R.id.tv_select_account://选择小号信息
                // A tap that CommonUtil.isFastClick flags is ignored, here and in the server and
                // role branches.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                curSelectYear = 0;
                curSelectMonth = 0;
                curSelectDay = 0;
                // The popup's listener clears date, server, role, order and the cached server and
                // role lists, because all of them belong to the previous account.
                if (smallAccountPop == null) {
                    smallAccountPop = new ApplyRewardSelectPop(tv_select_account, mSmallAccounts, new ApplyRewardSelectPop.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(ApplySelectItemBean bean) {
                            smallAccountId = bean.getId();
                            tv_small_account.setText(bean.getName());

                            tv_recharge_date.setText("");
                            tv_server_name.setText("");
                            tv_role_name.setText("");
                            tv_order_count.setText("");

                            serverName = "";
                            roleId = "";
                            roleName = "";
                            orderId = -1;
                            amount = -1;

                            mServers.clear();
                            mRoles.clear();
                            mRoleMaps.clear();


                        }
                    });
                }
                smallAccountPop.show();
                break;
            case R.id.tv_select_server://选择大区服信息
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The server list depends on the account and, for types 1 and 3, on the date, so
                // both are checked before the request. date is refreshed from the view here, and
                // getServersAndRolesData sends it.
                if (TextUtils.isEmpty(smallAccountId)) {
                    T.s(mContext, "请选择小号");
                    return;
                }
                if (activityType == 1 || activityType == 3) {
                    date = tv_recharge_date.getText().toString().trim();
                    if (TextUtils.isEmpty(date)) {
                        T.s(mContext, "请选择充值日期");
                        return;
                    }
                }
                getServersAndRolesData();
                break;
            case R.id.tv_select_recharge_date://选择充值日期
                if (TextUtils.isEmpty(smallAccountId)) {
                    T.s(mContext, "请选择小号");
                    return;
                }
                // The calendar helper is built once. Every open passes a fresh Calendar and
                // listener, so a new choice always replaces the last one.
                if (caleandarDialogUtil == null) {
                    caleandarDialogUtil = new ApplyRewardCalendarSelectDialogUtil(mContext);
                }
                Calendar calendar = new Calendar();
                // locationTime is in seconds, so it is scaled to milliseconds. java.util.Date
                // counts years from 1900 and months from 0, while the calendar wants the real year
                // and a 1-based month, hence +1900 and +1; getMonth() 0 becomes month 1.
                Date temp = DateUtil.longToDate(locationTime * 1000, "yyyy-MM-dd");
                calendar.setYear(temp.getYear() + 1900);
                calendar.setMonth(temp.getMonth() + 1);
                calendar.setDay(temp.getDate());
                caleandarDialogUtil.show(calendar, new ApplyRewardCalendarSelectDialogUtil.OnItemClickListener() {
                    @Override
                    public void onItemClick(int year, int month, int day) {
                        curSelectYear = year;
                        curSelectMonth = month;
                        curSelectDay = day;

                        String totalMonth;
                        String monthStr;
                        // Month and day are zero-padded to two digits. For example, month 3 and
                        // day 7 become "-03-" and "07", so totalMonth fits the yyyy-MM-dd pattern
                        // it is parsed with and the format later shown and sent.
                        monthStr = String.valueOf(month);
                        String dayStr = String.valueOf(day);
                        if (monthStr.length() == 1) {
                            monthStr = "0" + monthStr;
                        }
                        if (dayStr.length() == 1) {
                            dayStr = "0" + dayStr;
                        }
                        monthStr = "-" + monthStr + "-";
                        totalMonth = year + monthStr + dayStr;
                        long recordDate = DateUtil.stringToLong(totalMonth, "yyyy-MM-dd");

                        // 所选日期需在活动期内，且不晚于今天
                        long activityStartDate = DateUtil.stringToLong(startDate, "yyyy/MM/dd");
                        // Activity bounds use the slash pattern and the chosen day uses the dash
                        // pattern. A day before the start is rejected, and the dialog stays open
                        // because dismiss is never reached.
                        if (recordDate < activityStartDate) {
                            T.s(mContext, "日期选择有误，请重选");
                            return;
                        } else {
                            // If the end text contains 永久 there is no upper bound. Otherwise the
                            // cap is the current time while the activity is still running, and the
                            // end date once it has passed.
                            if (!endDate.contains("永久")) {
                                long activityEndDate = DateUtil.stringToLong(endDate, "yyyy/MM/dd");
                                long time = System.currentTimeMillis();
                                if (time < activityEndDate) {
                                    if (recordDate > time) {
                                        T.s(mContext, "日期选择有误，请重选");
                                        return;
                                    }
                                } else {
                                    if (recordDate > activityEndDate) {
                                        T.s(mContext, "日期选择有误，请重选");
                                        return;
                                    }
                                }
                            }
                        }
                        // Only an accepted day closes the dialog. Server, role and order are then
                        // cleared, because the server list is fetched per date.
                        caleandarDialogUtil.dismiss();
                        tv_recharge_date.setText(totalMonth);
                        tv_server_name.setText("");
                        tv_role_name.setText("");
                        tv_order_count.setText("");
                        serverName = "";
                        roleId = "";
                        roleName = "";
                        orderId = -1;
                        amount = -1;

                    }
                });
                break;

            case R.id.tv_select_order://选择充值订单
                // Same prerequisites as the stage request except the order itself. The chosen
                // order comes back through SingleRechargeOrderConfirmEvent, which
                // onSROrderConfirmEvent handles.
                if (activityType == 1 || activityType == 3) {
                    date = tv_recharge_date.getText().toString().trim();
                    if (TextUtils.isEmpty(date)) {
                        T.s(mContext, "请选择充值日期");
                        return;
                    }
                }
                if (TextUtils.isEmpty(smallAccountId)) {
                    T.s(mContext, "请选择小号");
                    return;
                }
                if (TextUtils.isEmpty(serverName)) {
                    T.s(mContext, "请选择游戏区服");
                    return;
                }
                if (TextUtils.isEmpty(roleName)) {
                    T.s(mContext, "请选择角色名");
                    return;
                }
                String rechargeDate = tv_recharge_date.getText().toString().trim();
                if (!TextUtils.isEmpty(rechargeDate)) {
                    // The order screen opens only with a non-empty date. smallAccountId is numeric
                    // text, so Long.valueOf parses it.
                    SingleRechargeOrderActivity.start(mContext, activityId, Long.valueOf(smallAccountId), rechargeDate);
                }
                break;
            case R.id.tv_select_role://选择角色名信息
                if (CommonUtil.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(smallAccountId)) {
                    T.s(mContext, "请选择小号");
                    return;
                }
                if (activityType == 1 || activityType == 3) {
                    date = tv_recharge_date.getText().toString().trim();
                    if (TextUtils.isEmpty(date)) {
                        T.s(mContext, "请选择充值日期");
                        return;
                    }
                }
                if (TextUtils.isEmpty(serverName)) {
                    T.s(mContext, "请选择游戏区服");
                    return;
                }
                // rolePop is null again after each server choice, so it is rebuilt here with that
                // server's mRoles. Choosing a role clears only the order.
                if (rolePop == null) {
                    rolePop = new ApplyRewardSelectPop(tv_select_role, mRoles, new ApplyRewardSelectPop.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(ApplySelectItemBean bean) {
                            roleId = bean.getId();
                            roleName = bean.getName();
                            tv_role_name.setText(roleName);
                            tv_order_count.setText("");
                            orderId = -1;
                            amount = -1;

                        }
                    });
                }
                rolePop.show();
                break;
            case com.qijin189fl.huosuapp.R.id.tv_commit:
                submitData();
                break;
            case R.id.iv_kefu:
                CustomerServiceWebActivity.start(mContext, AppApi.getUrl("system/helpInfoH5"));

                break;

        }
    }

    /**
     * 提交申请：先获取可申请的档位
     */
    private void submitData() {
        // Submitting starts with the stage request; the commit itself runs later in
        // onApplyRewardSubmitEvent.
        getApplyStageData();
    }

    private void getApplyStageData() {
        // Re-checks the same chain as the selection handlers and writes each value into the
        // request as it passes: the account always, the date for types 1 and 3, and the amount
        // only for type 3. Server and role must be set but are not sent here.
        ApplyRewardStageRequestBean requestBean = new ApplyRewardStageRequestBean();
        requestBean.setActivityId(activityId);
        if (TextUtils.isEmpty(smallAccountId)) {
            T.s(mContext, "请选择小号");
            return;
        } else {
            requestBean.setMgMemId(smallAccountId);
        }

        if (activityType == 1 || activityType == 3) {
            date = tv_recharge_date.getText().toString().trim();
            if (TextUtils.isEmpty(date)) {
                T.s(mContext, "请选择充值日期");
                return;
            } else {
                requestBean.setDate(date);
            }
        }

        if (TextUtils.isEmpty(serverName)) {
            T.s(mContext, "请选择游戏区服");
            return;
        }

        if (TextUtils.isEmpty(roleName)) {
            T.s(mContext, "请选择角色名");
            return;
        }
        if (activityType == 3) {
            if (amount <= 0) {
                T.s(mContext, "请选择充值订单");
                return;
            } else {
                requestBean.setAmount(amount);
            }
        }

        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));

        HttpCallbackDecode<ApplyRewardStageResultBean> httpCallback = new HttpCallbackDecode<ApplyRewardStageResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onDataSuccess(ApplyRewardStageResultBean data) {
                // The shared selection list is emptied before pre-checking, so stages from an
                // earlier attempt are not carried into this dialog.
                ApplyRewardConfirmDialogUtil.mSelectStages.clear();
                if (data != null) {
                    int type = data.getType();
                    int applyRule = data.getApplyRule();
                    //1 -->单日累充 2 --> 多日累充 3 --> 单笔充值
                    ableApplyStage = data.getAbleApplyStage();
                    unableApplyStage = data.getUnableApplyStage();

                    // Pre-check rules: for types 1 and 2 with applyRule 1, and for any other type,
                    // only the first eligible stage is checked; for types 1 and 2 with another
                    // applyRule, every eligible stage is checked. A checked stage with prizeType 1
                    // also gets its first prize option checked. E.g. type 2, applyRule 2 and three
                    // eligible stages gives all three checked and added.
                    for (int i = 0; i < ableApplyStage.size(); i++) {
                        ApplyRewardStageBean applyRewardStageBean = ableApplyStage.get(i);
                        applyRewardStageBean.setReachStandard(true);
                        applyRewardStageBean.setType(type);
                        // Each prizeContent string becomes an unchecked ContentBean appended to
                        // the stage's list. The commit later keeps only the options that are
                        // checked.
                        ArrayList<String> prizeContent = applyRewardStageBean.getPrizeContent();
                        ArrayList<ContentBean> list = applyRewardStageBean.getList();
                        if (prizeContent != null) {
                            for (String content : prizeContent) {
                                ContentBean contentBean = new ContentBean();
                                contentBean.setChecked(false);
                                contentBean.setContent(content);
                                list.add(contentBean);
                            }
                        }
                        if (type == 1 || type == 2) {
                            if (applyRule == 1) {
                                if (i == 0) {
                                    applyRewardStageBean.setChecked(true);
                                    if (!ApplyRewardConfirmDialogUtil.mSelectStages.contains(data)) {
                                        ApplyRewardConfirmDialogUtil.mSelectStages.add(applyRewardStageBean);
                                    }
                                    if (applyRewardStageBean.getPrizeType() == 1) {
                                        if (applyRewardStageBean.getList().size() > 0) {
                                            applyRewardStageBean.getList().get(0).setChecked(true);
                                        }
                                    }
                                } else {
                                    applyRewardStageBean.setChecked(false);
                                }
                            } else {
                                applyRewardStageBean.setChecked(true);
                                if (!ApplyRewardConfirmDialogUtil.mSelectStages.contains(data)) {
                                    ApplyRewardConfirmDialogUtil.mSelectStages.add(applyRewardStageBean);
                                }
                                if (applyRewardStageBean.getPrizeType() == 1) {
                                    if (applyRewardStageBean.getList().size() > 0) {
                                        applyRewardStageBean.getList().get(0).setChecked(true);
                                    }
                                }
                            }
                        } else {

                            if (i == 0) {
                                applyRewardStageBean.setChecked(true);
                                if (!ApplyRewardConfirmDialogUtil.mSelectStages.contains(data)) {
                                    ApplyRewardConfirmDialogUtil.mSelectStages.add(applyRewardStageBean);
                                }
                                if (applyRewardStageBean.getPrizeType() == 1) {
                                    if (applyRewardStageBean.getList().size() > 0) {
                                        applyRewardStageBean.getList().get(0).setChecked(true);
                                    }

                                }
                            } else {
                                applyRewardStageBean.setChecked(false);
                            }
                        }
                    }
                    // Ineligible stages are marked as not reaching the standard, left unchecked,
                    // and not added to mSelectStages.
                    for (ApplyRewardStageBean applyRewardStageBean : unableApplyStage) {
                        applyRewardStageBean.setReachStandard(false);
                        applyRewardStageBean.setChecked(false);
                        applyRewardStageBean.setType(type);
                        ArrayList<String> prizeContent = applyRewardStageBean.getPrizeContent();
                        ArrayList<ContentBean> list = applyRewardStageBean.getList();

                        for (String content : prizeContent) {
                            ContentBean contentBean = new ContentBean();
                            contentBean.setChecked(false);
                            contentBean.setContent(content);
                            list.add(contentBean);
                        }

                    }


                    if (ableApplyStage != null && ableApplyStage.size() != 0) {
                        // The boolean is true in exactly the cases where only the first stage was
                        // pre-checked: a type other than 1 or 2, or applyRule 1. The dialog hands
                        // its Dialog back so that a successful commit can dismiss it.
                        new ApplyRewardConfirmDialogUtil(mContext).show(type != 1 && type != 2 || applyRule == 1, new ApplyRewardConfirmDialogUtil.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                mDialog = dialog;
                            }
                        });
                    } else {
                        // With no eligible stage, no dialog opens and only a toast is shown.
                        T.s(mContext, "没有符合要求的档位！");
                    }


                }
            }

            @Override
            public void onFailure(String resultCode, String resultMsg) {
                super.onFailure(resultCode, resultMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("game/activityApplyStage"), build.getHttpParams(), httpCallback);
    }


    //获取区服信息
    private void getServersAndRolesData() {
        //活动ID
        ApplyRewardServerAndRoleRequestBean applyRewardServerAndRoleRequestBean = new ApplyRewardServerAndRoleRequestBean();
        // Called only after onClick has checked the account and, for types 1 and 3, the date; date
        // here is the value onClick just read from the view.
        applyRewardServerAndRoleRequestBean.setActivityId(activityId);
        applyRewardServerAndRoleRequestBean.setMgMemId(smallAccountId);

        //1单日累充 3单笔充值
        if (activityType == 1 || activityType == 3) {
            applyRewardServerAndRoleRequestBean.setDate(date);
        }

        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(applyRewardServerAndRoleRequestBean));

        HttpCallbackDecode<ApplyRewardServerAndRoleResultBean> httpCallback = new HttpCallbackDecode<ApplyRewardServerAndRoleResultBean>(mContext, build.getAuthkey()) {
            @Override
            public void onDataSuccess(ApplyRewardServerAndRoleResultBean data) {
                if (data != null) {
                    // mServers is cleared and refilled in place, keeping the list object serverPop
                    // was built with. mRoleMaps is not cleared here, so an existing server name is
                    // overwritten and other entries stay until the account changes.
                    mServers.clear();
                    ArrayList<ServerAndRoleListBean> list = data.getList();
                    for (ServerAndRoleListBean roleAndServer : list) {
                        // This local serverName shadows the field; the field is set only when the
                        // user picks from the popup.
                        String serverName = roleAndServer.getServerName();
                        ApplySelectItemBean applySelectItemBean = new ApplySelectItemBean();
                        applySelectItemBean.setId("");
                        applySelectItemBean.setName(serverName);
                        mServers.add(applySelectItemBean);
                        ArrayList<RoleBean> roleInfoList = roleAndServer.getRoleInfoList();
                        ArrayList<ApplySelectItemBean> roles = new ArrayList<>();
                        for (RoleBean bean : roleInfoList) {
                            ApplySelectItemBean roleBean = new ApplySelectItemBean();
                            roleBean.setId(bean.getRoleId());
                            roleBean.setName(bean.getRoleName());
                            roles.add(roleBean);
                        }
                        // Roles are keyed by server name, so two entries with the same name leave
                        // only the later one's roles in the map.
                        mRoleMaps.put(serverName, roles);
                    }

                    // The popup is created on the first successful response and shown again on
                    // later ones. Choosing a server swaps mRoles to that server's list and clears
                    // role and order.
                    if (serverPop == null) {
                        serverPop = new ApplyRewardSelectPop(tv_select_server, mServers, new ApplyRewardSelectPop.OnItemSelectListener() {
                            @Override
                            public void onItemSelect(ApplySelectItemBean bean) {
                                serverName = bean.getName();
                                tv_server_name.setText(bean.getName());
                                mRoles = mRoleMaps.get(serverName);
                                // 角色弹窗需按新区服的角色列表重建
                                rolePop = null;

                                tv_role_name.setText("");
                                tv_order_count.setText("");

                                roleId = "";
                                roleName = "";
                                orderId = -1;
                                amount = -1;

                            }
                        });
                    }
                    serverPop.show();
                }
            }

            @Override
            public void onFailure(String resultCode, String resultMsg) {
                super.onFailure(resultCode, resultMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("game/activityServerRoleInfo"), build.getHttpParams(), httpCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSROrderConfirmEvent(SingleRechargeOrderConfirmEvent event) {
        // Runs on the main thread when the order screen confirms. amount must be positive for type
        // 3 in getApplyStageData, and orderId is sent as payId on commit.
        tv_order_count.setText(event.getAmount() + "元");
        // The (int) cast narrows the amount; if the amount carries a fraction, the cast drops it.
        amount = (int) event.getAmount();
        orderId = event.getOrderId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyRewardSubmitEvent(ApplyRewardSubmitEvent event) {
        // Builds the commit request from the current selection fields and the stages carried in
        // the event.
        ApplyRewardSubmitRequestBean applyRewardSubmitRequestBean = new ApplyRewardSubmitRequestBean();
        applyRewardSubmitRequestBean.setActivityId(activityId);
        // smallAccountId holds the decimal form of a member id, so it parses back to the same long
        // value.
        applyRewardSubmitRequestBean.setMgMemId(Long.parseLong(smallAccountId));
        applyRewardSubmitRequestBean.setServerName(serverName);
        applyRewardSubmitRequestBean.setRoleName(roleName);
        applyRewardSubmitRequestBean.setRoleId(roleId);

        ArrayList<ApplyRewardStageBean> mSelectStages = event.getMSelectStages();
        L.e(TAG, "被选中的档位数量为 --->" + mSelectStages.size());
        ArrayList<ApplyStateRequestBean> stageList = new ArrayList<>();
        for (int i = 0; i < mSelectStages.size(); i++) {
            ApplyRewardStageBean applyRewardStageBean = mSelectStages.get(i);
            ApplyStateRequestBean applyStateRequestBean = new ApplyStateRequestBean();
            applyStateRequestBean.setActivityStageId(applyRewardStageBean.getActivityStageId());
            applyStateRequestBean.setGivenType(applyRewardStageBean.getGivenType());
            // Only prize options still checked are added to the stage's prizeContent.
            for (int j = 0; j < applyRewardStageBean.getList().size(); j++) {
                ContentBean contentBean = applyRewardStageBean.getList().get(j);
                if (contentBean.isChecked()) {
                    applyStateRequestBean.getPrizeContent().add(contentBean.getContent());
                }
            }
            stageList.add(applyStateRequestBean);
        }
        applyRewardSubmitRequestBean.setStageList(stageList);
        // A remark made only of spaces trims to empty and is sent as an empty string.
        remark = et_remark_content.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }
        applyRewardSubmitRequestBean.setUserRemark(remark);

        // The date goes only with types 1 and 3, and payId only with type 3, matching the rows
        // that getApplyReward made visible.
        if (activityType == 1 || activityType == 3) {
            applyRewardSubmitRequestBean.setDate(date);
        }
        if (activityType == 3) {
            applyRewardSubmitRequestBean.setPayId(orderId);
        }
        L.e(TAG, "进行了数据的提交操作");
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(applyRewardSubmitRequestBean));
        HttpCallbackDecode<Object> httpCallback = new HttpCallbackDecode<Object>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(Object data) {
                // mDialog is the confirm dialog captured in onConfirmClick; it is dismissed only
                // here, on success.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                String appendStr = "";
                // Values 1 to 8 each select a delivery-time note for the toast; any other value
                // leaves the suffix empty.
                switch (givenTimeType) {
                    case 1:
                        appendStr = "申请后次日0点发放";
                        break;
                    case 2:
                        appendStr = "申请后24小时内发放";
                        break;
                    case 3:
                        appendStr = "申请后48小时内发放";
                        break;
                    case 4:
                        appendStr = "活动结束后24小时内发放";
                        break;
                    case 5:
                        appendStr = "活动结束后48小时内发放";
                        break;
                    case 6:
                        appendStr = "即时发放";
                        break;
                    case 7:
                        appendStr = "次日0点发放";
                        break;
                    case 8:
                        appendStr = "24小时内发放";
                        break;
                    default:
                        break;
                }

                T.showLong(mContext, "提交申请成功," + appendStr);
                // Posts ApplyListUpdateEvent and RefreshWelfareCenterEvent for subscribers
                // elsewhere, then resets the static calendar day before closing.
                EventBus.getDefault().post(new ApplyListUpdateEvent());
                EventBus.getDefault().post(new RefreshWelfareCenterEvent());
                curSelectYear = 0;
                curSelectMonth = 0;
                curSelectDay = 0;
                finish();
            }

            @Override
            public void onFailure(String resultCode, String resultMsg) {
                super.onFailure(resultCode, resultMsg);
            }
        };
        httpCallback.setShowTs(true);
        httpCallback.setLoadingCancel(false);
        httpCallback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("game/activityApplyCommit"), httpParamsBuild.getHttpParams(), httpCallback);
    }
}
