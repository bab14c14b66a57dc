/*
 * Drives a form for requesting a game rebate: the user fixes a recharge date, picks or types a
 * server and role, chooses recharge orders on a separate screen, and submits them. A date, from
 * the intent or the date picker, starts getServer, whose reply fills the server choices; picking a
 * server calls getRole to fill the role choices, and both lists feed showPop. Selected orders
 * arrive through an EventBus SelectOrderEvent and are cleared by several later changes to server
 * or role details. Text watchers read the shared isSelectChange flag to tell code edits from
 * typing, and typing resets the chosen ids and role choices. commit checks the bound phone number,
 * the orders and the fields before posting the request.
 */
package com.quasanex.app.huov7.rebate.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ResultBean;
import com.quasanex.app.huov7.model.UserInfoResultBean;
import com.quasanex.app.huov7.rebate.model.GameRebateApplyRequestBean;
import com.quasanex.app.huov7.rebate.model.GameRebateOrderListResualtBean;
import com.quasanex.app.huov7.rebate.model.SelectOrderEvent;
import com.quasanex.app.huov7.rebate.model.UserGameRebateRoleResultBean;
import com.quasanex.app.huov7.rebate.model.UserGameRebateServiceRequestBean;
import com.quasanex.app.huov7.rebate.model.UserGameRebateServiceResultBean;
import com.quasanex.app.huov7.rebate.view.MDatePikerDialog;
import com.quasanex.app.huov7.share.model.RefreshEvent;
import com.quasanex.app.huov7.ui.BindPhoneActivity;
import com.quasanex.app.huov7.ui.WebViewActivity;
import com.quasanex.app.huov7.ui.dialog.BindPhoneDialogUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.welfarecenter.model.RefreshWelfareCenterEvent;
import com.game.sdk.domain.BaseRequestBean;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpNoLoginCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.T;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请返利界面
 */
public class ApplyRebateActivity extends ImmerseActivity{


    @BindView(R.id.huo_sdk_rl_title)
    RelativeLayout huoSdkRlTitle;
    @BindView(R.id.et_server)
    EditText etServer;
    @BindView(R.id.iv_server_array)
    TextView ivServerArray;
    @BindView(R.id.et_role_name)
    EditText etRoleName;
    @BindView(R.id.iv_rolename_array)
    TextView ivRolenameArray;
    @BindView(R.id.et_role_id)
    EditText etRoleId;
    @BindView(R.id.et_mark)
    EditText et_mark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.iv_title_down)
    ImageView ivTitleDown;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView ivTitleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tvTitleName;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleRight)
    TextView tvTitleRight;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_select_date)
    TextView tv_select_date;
    @BindView(R.id.ll_server)
    LinearLayout llServer;
    @BindView(R.id.ll_role_name)
    LinearLayout llRoleName;
    @BindView(R.id.ll_role_id)
    LinearLayout llRoleId;

    /**
     * Game id from the launching intent; it is sent with the server and role lookups and to the
     * order list screen.
     */
    private String gameid;
    private PopupWindow popupWindow;
    /**
     * Last date chosen in the picker, built from the picker's year, month and day.
     */
    private Date date;
    /**
     * Id of the server picked from the popup; empty when none was picked or after typing, in which
     * case the order screen and the request get the literal "Server_id" instead.
     */
    private String serverId = "";
    /**
     * Id of the role picked from the popup; emptied in the same cases as serverId.
     */
    private String roleId = "";

    /**
     * Parallel id and name arrays for server choices, filled by getServer; index i of each array
     * describes the same server.
     */
    String[] serviceIdArray;
    String[] serviceNameArray;
    /**
     * Parallel id and name arrays for role choices, filled by getRole and set to null by typing
     * and by each new date.
     */
    String[] roleIdArray;
    String[] roleNameArray;
    /**
     * The pair showPop is listing, copied from the server or role arrays when the popup opens and
     * read again when an item is tapped.
     */
    String[] idArray;
    String[] nameArray;
    /**
     * Bound phone number loaded by getMobile; commit will not submit while it is empty.
     */
    String mobile;
    /**
     * Recharge date passed in by start; when present the date is fixed and the picker is not
     * offered.
     */
    private String payDate;

    /**
     * The watchers reset this to false after handling every change, so code sets it to true again
     * right before each setText it does.
     */
    private boolean isSelectChange = false;//文本由代码设置时为true，用于区分手动输入

    /**
     * Registers with EventBus before setupUI so order selections can arrive; onDestroy
     * unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_rebate);
        ButterKnife.bind(this);
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMobile();
    }

    /**
     * Orders picked on the order list screen; null until the first SelectOrderEvent that carries
     * orders.
     */
    List<GameRebateOrderListResualtBean.ListBean> selectOrders;
    /**
     * Runs on the main thread, so it may update tvMoney directly; a null or empty list leaves the
     * previous selection and total untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectOrderEvent(SelectOrderEvent event){
        List<GameRebateOrderListResualtBean.ListBean> listBeen = event.listBeen;
        if (listBeen!=null && listBeen.size()>0) {
            float money = 0;
            selectOrders = event.listBeen;
            for (GameRebateOrderListResualtBean.ListBean bean :
                    listBeen) {
                // Sums the real amounts as a float, so orders of 10.5 and 20 show "30.5元".
                money += bean.getReal_amount();
            }
            tvMoney.setText(money + "元");
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * Reads the intent extras, installs the three field watchers, then either loads servers for
     * the given date or makes the time row open the date picker.
     */
    private void setupUI() {
        tvTitleName.setText("申请返利");
        Intent intent = getIntent();
        if (intent != null){
            gameid = intent.getStringExtra("gameid");
            payDate = intent.getStringExtra("payDate");
        }

        //修改区服或角色信息后需重新选择订单
        etRoleId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Once orders were picked and role choices were loaded, any change to the role id
            // makes the user pick orders again. Typing also drops both chosen ids and the role
            // choices and hides the role arrow, since typed values match no list entry.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selectOrders != null && selectOrders.size() > 0 && roleIdArray != null && roleIdArray.length > 0){
                    T.s(mContext,"请重新选择订单");
                    selectOrders.clear();
                    tvMoney.setText("");
                }

                if (!isSelectChange){//人为输入
                    serverId = "";
                    roleId = "";
                    roleIdArray = null;
                    roleNameArray = null;
                    ivRolenameArray.setVisibility(View.INVISIBLE);
                }

                isSelectChange = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etRoleName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Same rule as the role id watcher, keyed on the role name choices being loaded.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (selectOrders != null && selectOrders.size() > 0 && roleNameArray != null && roleNameArray.length > 0){
                    T.s(mContext,"请重新选择订单");
                    selectOrders.clear();
                    tvMoney.setText("");
                }

                if (!isSelectChange){//人为输入
                    serverId = "";
                    roleId = "";
                    roleIdArray = null;
                    roleNameArray = null;
                    ivRolenameArray.setVisibility(View.INVISIBLE);
                }

                isSelectChange = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        etServer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule, keyed on the server choices being loaded; typing a server clears the
                // role choices but keeps the server choices for the popup.
                if (selectOrders != null && selectOrders.size() > 0 && serviceIdArray != null && serviceIdArray.length > 0){
                    T.s(mContext,"请重新选择订单");
                    selectOrders.clear();
                    tvMoney.setText("");
                }

                if (!isSelectChange){//人为输入
                    serverId = "";
                    roleId = "";
                    roleIdArray = null;
                    roleNameArray = null;
                    ivRolenameArray.setVisibility(View.INVISIBLE);
                }

                isSelectChange = false;

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // With a fixed date the server lookup starts at once; the arrays are cleared right after
        // the call is issued, and its reply refills them.
        if (!TextUtils.isEmpty(payDate)){
            tv_select_date.setVisibility(View.GONE);
            tvTime.setText(payDate);

            getServer( payDate);
            serviceIdArray =null;
            serviceNameArray = null;
            roleIdArray = null;
            roleNameArray = null;
        }else {
            // Without a passed date the user must pick one here before the order row will open.
            tv_select_date.setVisibility(View.VISIBLE);
            llTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickDate();
                }
            });
        }




    }

    /**
     * ButterKnife binds this handler before setupUI runs, so when no date was passed setupUI's own
     * listener replaces it on the time row; otherwise a time row click falls to the default
     * branch.
     */
    @OnClick({R.id.ll_order, R.id.btn_commit, R.id.iv_server_array, R.id.iv_rolename_array, com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.tv_id_explain,R.id.ll_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case R.id.ll_order:
                // The order screen is opened with the date text, so a date is required first.
                if (TextUtils.isEmpty(tvTime.getText().toString())){
                    T.s(mContext,"请选择充值时间");
                    return;
                }
                // With no server picked from the list, the literal strings "Server_id" and
                // "Role_id" are passed; otherwise the picked ids are, where roleId may still be
                // empty if no role was picked.
                if (TextUtils.isEmpty(serverId)){
                    UserChargeOrderListActivity.start(mContext, gameid, "Server_id", "Role_id", tvTime.getText().toString(), null,true);
                }else {
                    UserChargeOrderListActivity.start(mContext, gameid, serverId, roleId, tvTime.getText().toString(), null,true);
                }
                break;
            case R.id.iv_server_array:
                showPop(ivServerArray);
                break;
            case R.id.iv_rolename_array:
                showPop(ivRolenameArray);
                break;
            case R.id.tv_id_explain:
                WebViewActivity.start(mContext,"角色id获取说明",AppApi.getUrl("explain/roleid"));
                break;
            case R.id.btn_commit:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the picker on today's date; its result sets tvTime as yyyy-MM-dd and starts a server
     * lookup for that day.
     */
    private void pickDate() {
        Date date = new Date(System.currentTimeMillis());
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                ApplyRebateActivity.this.date = new Date();
                // The day is set to 1 before year and month so today's day cannot overflow the new
                // month: on the 31st, picking a 30-day month would roll the date into the
                // following month before setDate runs.
                ApplyRebateActivity.this.date.setDate(1);
                // Date counts years from 1900 and months from zero, which matches the picker's
                // zero-based month.
                ApplyRebateActivity.this.date.setYear(year - 1900);
                ApplyRebateActivity.this.date.setMonth(month);
                ApplyRebateActivity.this.date.setDate(dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = dateFormat.format(ApplyRebateActivity.this.date);
                tvTime.setText(dateStr);
                getServer(dateStr);
                // Choices from the previous date are cleared right after the request is issued;
                // its reply refills them.
                serviceIdArray =null;
                serviceNameArray = null;
                roleIdArray = null;
                roleNameArray = null;

            }
        };
        // The local date shadows the field and only seeds the picker's starting year, month and
        // day.
        MDatePikerDialog datePickerDialog = new MDatePikerDialog(mContext, listener, date.getYear() + 1900, date.getMonth(), date.getDate());
        datePickerDialog.show();
    }

    /**
     * Checks run in order, bound phone, selected orders, server, role id, role name, and the first
     * failure stops the submit with a prompt.
     */
    private void commit() {

        // Without a bound phone the user is offered the bind screen; on return onResume reloads
        // the number.
        if (TextUtils.isEmpty(mobile)){
            new BindPhoneDialogUtil().show(mContext, new BindPhoneDialogUtil.Listener() {
                @Override
                public void ok() {
                    BindPhoneActivity.start(mContext);
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        if (selectOrders == null || selectOrders.size()<=0){
            T.s(mContext, "请选择充值订单");
            return;
        }

        if (TextUtils.isEmpty(etServer.getText().toString())){
            T.s(mContext, "请选择或输入游戏区服");
            return;
        }

        if (TextUtils.isEmpty(etRoleId.getText().toString())){
            T.s(mContext, "请选择或输入角色id");
            return;
        }
        if (TextUtils.isEmpty(etRoleName.getText().toString())){
            T.s(mContext, "请选择或输入角色名");
            return;
        }


        // Order ids are sent as strings; server name, role id and role name come from the fields,
        // so typed values are submitted as they stand.
        GameRebateApplyRequestBean bean = new GameRebateApplyRequestBean();
        List<String> ids = new ArrayList<>();
        for (GameRebateOrderListResualtBean.ListBean orderBean :
                selectOrders) {
            ids.add(orderBean.getId() + "");//订单列表的Id
        }
        bean.setIds(ids);
        bean.setServer(etServer.getText().toString());//游戏区服
        // A typed server has no id, so the literal "Server_id" is sent in its place.
        bean.setServerid(TextUtils.isEmpty(serverId)?"Server_id":serverId);//游戏区服的id
        bean.setRoleid(etRoleId.getText().toString());//角色id
        bean.setRole(etRoleName.getText().toString());//角色名
        bean.setRemark(et_mark.getText().toString());//备注
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<ResultBean> httpCallbackDecode = new HttpCallbackDecode<ResultBean>(mContext,httpParamsBuild.getAuthkey()) {

            @Override
            public void onDataSuccess(ResultBean resultBean, String code, String msg) {
                // Only code "200" counts as accepted: two events tell other screens to refresh and
                // this screen closes; any other code just shows the message.
                if ("200".equals(code)){

                    T.s(mContext,resultBean.getMsg());

                    EventBus.getDefault().post(new RefreshEvent());
                    EventBus.getDefault().post(new RefreshWelfareCenterEvent());

                    ApplyRebateActivity.this.finish();
                }else {
                    T.s(mContext,resultBean.getMsg());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext,msg);
            }

            @Override
            public void onDataSuccess(ResultBean resultBean) {

            }
        };
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(true);
        httpCallbackDecode.setLoadMsg("正在提交申请...");
        // No request is sent once the activity is finishing.
        if (!ApplyRebateActivity.this.isFinishing()){
            RxVolley.post(AppApi.getUrl("user/rebate/add"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
        }
    }

    /**
     * Lists the server or role names under the tapped arrow; tapping an item writes its name and
     * id into the fields and ids, then closes the popup.
     */
    private void showPop(final View v) {

        if (v.getId() == R.id.iv_server_array){
            idArray = serviceIdArray;
            nameArray =  serviceNameArray;
        }else if (v.getId() == R.id.iv_rolename_array){
            idArray = roleIdArray;
            nameArray = roleNameArray;
        }

        // Null or empty choices mean nothing was loaded for that list, so only a toast is shown.
        if (idArray == null || nameArray == null ||nameArray.length ==0 || idArray.length == 0){
            T.s(mContext,"无相关信息");
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_account_type, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_type);
        // Names are shown in array order, so the tapped position indexes the same entry in
        // idArray.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(this, R.layout.item_account_type, nameArray);
        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (v.getId() == R.id.iv_server_array){

                    // The flag is set before each setText because the watcher resets it after
                    // every change.
                    isSelectChange = true;
                    etServer.setText(nameArray[position]);
                    serverId = idArray[position];
                    //更新角色列表
                    getRole(tvTime.getText().toString() ,serverId);

                    // A new server makes the role fields stale; getRole's reply clears them again
                    // once the roles for this server arrive.
                    isSelectChange = true;
                    etRoleName.setText("");

                    isSelectChange = true;
                    etRoleId.setText("");
                    roleId = "";

                    // Orders picked for the old server no longer apply.
                    if (selectOrders != null && selectOrders.size()>0){
                        T.s(mContext,"请重新选择订单");
                        selectOrders.clear();
                        tvMoney.setText("");
                    }


                }else if (v.getId() == R.id.iv_rolename_array){

                    isSelectChange = true;
                    etRoleName.setText(nameArray[position]);

                    isSelectChange = true;
                    // Role id and name are filled together from the same position.
                    etRoleId.setText(idArray[position]);

                    roleId = idArray[position];

                    if (selectOrders != null && selectOrders.size()>0){
                        T.s(mContext,"请重新选择订单");
                        selectOrders.clear();
                        tvMoney.setText("");
                    }

                }


                if (popupWindow != null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });

        // The popup takes no focus and is closed by a tap outside it or by picking an item.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Looks up the roles for the given date and server and turns the reply into the parallel role
     * arrays.
     */
    private void getRole(String date, String serviceId){
        UserGameRebateServiceRequestBean bean = new UserGameRebateServiceRequestBean();
        bean.setGame_id(gameid);
        bean.setService_id(serviceId);
        bean.setDate(date);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<UserGameRebateRoleResultBean> httpCallbackDecodeRole = new HttpCallbackDecode<UserGameRebateRoleResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserGameRebateRoleResultBean data) {
                // With no roles the role arrow is hidden and the arrays stay as they were.
                if (data == null || data.getList().size() <=0){
                    ivRolenameArray.setVisibility(View.INVISIBLE);
                    return;
                }

                List<UserGameRebateRoleResultBean.ListBean> filterList = new ArrayList<>();

                // Entries whose role id is the literal "Role_id" are skipped; with three entries
                // of which one has that id, the arrays get two entries.
                for (int i=0;i<data.getList().size();i++){
                    if ("Role_id".equals(data.getList().get(i).getRole_id())){

                    }else {
                        filterList.add(data.getList().get(i));
                    }
                }

                if (filterList.size() <=0){
                    ivRolenameArray.setVisibility(View.INVISIBLE);
                    return;
                }


                roleIdArray = new String[filterList.size()];
                roleNameArray = new String[filterList.size()];
                for (int i = 0; i<filterList.size();i++){
                    // Null ids or names become empty strings so the popup and fields never receive
                    // null.
                    roleIdArray[i] = filterList.get(i).getRole_id()==null?"":filterList.get(i).getRole_id();
                    roleNameArray[i] = filterList.get(i).getRole_name()==null?"":filterList.get(i).getRole_name();
                }

                ivRolenameArray.setVisibility(View.VISIBLE);


                // Role fields are emptied so the user picks from the new list.
                isSelectChange = true;
                etRoleName.setText("");

                isSelectChange = true;
                etRoleId.setText("");
                roleId = "";
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed lookup only hides the role arrow.
                ivRolenameArray.setVisibility(View.INVISIBLE);
            }
        };
        httpCallbackDecodeRole.setShowTs(false);
        httpCallbackDecodeRole.setLoadingCancel(false);
        httpCallbackDecodeRole.setShowLoading(true);
        httpCallbackDecodeRole.setLoadMsg("正在获取角色信息..");

        if (!ApplyRebateActivity.this.isFinishing()){
            RxVolley.post(AppApi.getUrl("user/gamerebate/rolename"), httpParamsBuild.getHttpParams(), httpCallbackDecodeRole);
        }
    }


    /**
     * Looks up the servers for the given date and turns the reply into the parallel server arrays.
     */
    private void getServer(final String date) {
        UserGameRebateServiceRequestBean bean = new UserGameRebateServiceRequestBean();
        bean.setGame_id(gameid);
        bean.setDate(date);

        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(bean));
        HttpCallbackDecode<UserGameRebateServiceResultBean> httpCallbackDecodeGetServer = new HttpCallbackDecode<UserGameRebateServiceResultBean>(mContext,httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserGameRebateServiceResultBean data) {
                // An empty reply asks the user to pick another date and leaves the arrays as the
                // caller left them.
                if (data == null || data.getList().size() <=0){
                    T.s(mContext,"该日期没有充值记录，请重新选择正确的充值日期 ");
                    return;
                }


                List<UserGameRebateServiceResultBean.ListBean> filterList = new ArrayList<>();

                for (int i=0;i<data.getList().size();i++){
                    // Entries whose server id is the literal "Server_id" are skipped, the same
                    // literal commit sends for a typed server.
                    if ("Server_id".equals(data.getList().get(i).getServer_id())){

                    }else {
                        filterList.add(data.getList().get(i));
                    }
                }

                // If every entry was skipped, nothing is shown and the fields keep their text.
                if (filterList.size() <=0){
                    return;
                }



                serviceIdArray = new String[filterList.size()];
                serviceNameArray = new String[filterList.size()];
                for (int i = 0; i<filterList.size();i++){
                    serviceIdArray[i] = filterList.get(i).getServer_id()==null?"":filterList.get(i).getServer_id();
                    serviceNameArray[i] = filterList.get(i).getServer_name()==null?"":filterList.get(i).getServer_name();
                }

                // Both arrows are shown, though role choices appear only after a server is picked;
                // showPop answers an empty role list with a toast.
                ivServerArray.setVisibility(View.VISIBLE);
                ivRolenameArray.setVisibility(View.VISIBLE);

                // Fields are emptied after the arrays are filled, with the flag set, so the
                // watchers keep the new arrays.
                clearServerAndRole();

            }

            @Override
            public void onFailure(String code, String msg) {
                T.s(mContext,msg);

                // A failed lookup also clears the fields so no server from an earlier date stays
                // chosen.
                clearServerAndRole();
            }
        };
        httpCallbackDecodeGetServer.setShowTs(false);
        httpCallbackDecodeGetServer.setLoadingCancel(false);
        httpCallbackDecodeGetServer.setShowLoading(true);
        httpCallbackDecodeGetServer.setLoadMsg("正在获取区服信息..");

        if (!ApplyRebateActivity.this.isFinishing()){
            RxVolley.post(AppApi.getUrl("user/gamerebate/service"), httpParamsBuild.getHttpParams(), httpCallbackDecodeGetServer);
        }
    }

    /** Empties the server, role name and role id fields and both ids, without the edits counting as typing. */
    private void clearServerAndRole() {
        // The flag is set before each of the three setText calls because each watcher resets it.
        isSelectChange = true;
        etServer.setText("");
        serverId = "";

        isSelectChange = true;
        etRoleName.setText("");

        isSelectChange = true;
        etRoleId.setText("");
        roleId = "";
    }


    /**
     * Launch helper; a null or empty payDate lets the user pick the date on this screen.
     */
    public static void start(Context context, String gameid,String payDate) {
        Intent intent = new Intent(context, ApplyRebateActivity.class);
        intent.putExtra("gameid", gameid);
        intent.putExtra("payDate",payDate);
        context.startActivity(intent);
    }


    /**
     * 用户个人信息
     */
    public void getMobile() {
        // Fetches the user's profile with a base request; only the phone number is kept.
        BaseRequestBean indexRequestBean = new BaseRequestBean();
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(indexRequestBean));
        HttpNoLoginCallbackDecode<UserInfoResultBean> callback = new HttpNoLoginCallbackDecode<UserInfoResultBean>(mContext,
                httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(UserInfoResultBean data) {
                // A null reply leaves the previous number in place.
                if (data != null) {
                    mobile = data.getMobile();
                }
            }
        };
        callback.setShowTs(false);
        callback.setLoadingCancel(false);
        callback.setShowLoading(false);
        // Runs on every resume, so a phone bound on another screen is picked up when the user
        // comes back.
        RxVolley.post(AppApi.getUrl("user/detail"), httpParamsBuild.getHttpParams(), callback);

    }

}
