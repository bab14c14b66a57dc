/*
 * Shows a paged list of game server openings for one selected day, under a horizontal strip of
 * days: seven coming days for TYPE_TOMORROW or three past days for TYPE_HISTORY. setupUI builds
 * both lists and starts the first load. Picking a day stores its date and refreshes, and
 * getPageData then fetches servers for that date and type. Each game's remind switch adds or
 * removes a device calendar event, asking for calendar permission first when needed, and reports
 * the choice to the server; existing reminders are found again by matching an event's description
 * to the game's name and encoded id.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.quasanex.app.huov7.adapter.TimeCategoryItemAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.StartServerGame;
import com.quasanex.app.huov7.model.StartServerGameResultBean;
import com.quasanex.app.huov7.model.TimeCategoryBean;
import com.quasanex.app.huov7.provider.StartServerGamesProvider;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.T;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.kymjs.rxvolley.client.HttpParams;
import com.wu.media.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 开服-即将开服/历史开服
 */
public class StartServerListNewFragment  extends AutoLazyFragment implements AdvRefreshListener {

    /**
     * These values are passed to the provider and sent as serverType; setupUI fills the day strip
     * only for TYPE_TOMORROW and TYPE_HISTORY.
     */
    public static final int TYPE_TODAY = 1;
    public static final int TYPE_TOMORROW = 2;
    public static final int TYPE_HISTORY = 3;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.quasanex.app.huov7.R.id.rl_day_category)
    RecyclerView rl_day_category;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_tip_msg)
    TextView tvTipMsg;
    int space;
    BaseRefreshLayout baseRefreshLayout;
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter;
    private StartServerGamesProvider startServerGamesProvider;
    /**
     * Game whose remind switch was tapped last; the add, delete and reservation calls all act on
     * it, so the remind listener must set it before they run, even across a permission dialog.
     */
    private StartServerGame startServerGame;
    /**
     * Event built for that game; its description is the key used to find it again in the calendar.
     */
    private CalendarEvent calendarEvent;
    private boolean isAdd;

    /**
     * Writes calendarEvent to the calendar; a result of 0 is taken as success, which marks the
     * game, redraws the list and reports typeId 1. Any other result leaves the flag as the
     * listener set it.
     */
    private void addRemindEvent() {
        long result = CalendarProviderManager.addCalendarEvent(mContext, calendarEvent);
        if (result == 0) {
            T.s(mContext, "添加成功，开服前5分钟会收到提醒");
            startServerGame.setRemind(true);
            multiTypeAdapter.notifyDataSetChanged();
            gameReservation(1);
        }
    }

    /**
     * Reads the calendar account's events and removes the first one whose description equals
     * calendarEvent's; the break stops after that match. A delete count of -2 ends the method
     * without touching the flag or the server, and if nothing matches nothing happens.
     */
    private void deleteRemindEvent() {
        long calID = CalendarProviderManager.obtainCalendarAccountID(mContext);
        List<CalendarEvent> eventList = CalendarProviderManager.queryAccountEvent(mContext, calID);
        if (eventList != null && eventList.size() != 0) {
            for (CalendarEvent ce : eventList) {
                if (TextUtils.isEmpty(ce.getDescription())) {
                    continue;
                }
                if (ce.getDescription().equals(calendarEvent.getDescription())) {
                    long deleteCount = CalendarProviderManager.deleteCalendarEvent(mContext, ce.getId());
                    if (deleteCount == -2) {
                        return;
                    }
                    T.s(mContext, "取消提醒成功");
                    startServerGame.setRemind(false);
                    multiTypeAdapter.notifyDataSetChanged();
                    gameReservation(0);
                    break;
                }
            }
        }
    }

    /**
     * Tells the server about the reminder for startServerGame: typeId 1 after adding, 0 after
     * removing; the reply is ignored.
     */
    private void gameReservation(int typeId) {
        HttpParams params = AppApi.getCommonHttpParams("game/gamePrebook");
        params.put("gameId", startServerGame.getGameId());
        params.put("typeId", typeId);
        RxVolleyUtil.get(AppApi.getUrl("game/gamePrebook"), params, new HttpJsonCallBackDialog<Object>() {
            @Override
            public void onDataSuccess(Object data) {
            }
        });
    }


    public static StartServerListNewFragment newInstance(int type) {
        StartServerListNewFragment fragment = new StartServerListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    String[] mPerms = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
    };

    /**
     * 申请权限
     */
    final void requestPer(String[] permissions,boolean isAdd) {
        // isAdd here is the parameter, not the field, and picks add or delete once permission is
        // granted.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant does nothing, leaving the flag in its requested state.
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("日历权限", true);
                            if(isAdd){
                                addRemindEvent();
                            }else {
                                deleteRemindEvent();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // Denial puts the flag back to its state before the tap: false after a
                        // refused add, true after a refused delete.
                        startServerGame.setRemind(!isAdd);
                        AddMobClickUtill.permissionApplyResult_count("日历权限", false);
                    }
                });

    }
    private void setupUI() {
        space = BaseAppUtil.dip2px(mContext, 8);
        Bundle bundle = getArguments();
        // Falls back to TYPE_TOMORROW only when there are no arguments; a bundle without the key
        // yields 0.
        int type = TYPE_TOMORROW;
        if (bundle != null) {
            type = bundle.getInt("type");
            this.type = type;
        }

        if (type == TYPE_TOMORROW) {
            tvTipMsg.setText("PS:即将开服可查看未来7天游戏的开区信息");
            // Days 1 to 7 get positions 0 to 6, so a bean's position equals its index in
            // dayCategoryBeans, which the click handler relies on.
            for (int i = 1; i <= 7; i++) {
                TimeCategoryBean timeCategoryBean = new TimeCategoryBean(DateUtil.getDayAgoOrAfterString(i, "MM.dd"), i - 1, false, DateUtil.getDayAgoOrAfterString(i, "yyyy-MM-dd"));
                dayCategoryBeans.add(timeCategoryBean);
            }
        } else if (type == TYPE_HISTORY) {
            tvTipMsg.setText("PS:历史开服可查看历史3天游戏的开区信息");
            // Counts down from -1 to -3; position -(i + 1) maps them to 0, 1, 2, e.g. i = -2 gives
            // 1, again keeping position equal to list index.
            for (int i = -1; i >= -3; i--) {
                TimeCategoryBean timeCategoryBean = new TimeCategoryBean(DateUtil.getDayAgoOrAfterString(i, "MM.dd"), -(i + 1), false, DateUtil.getDayAgoOrAfterString(i, "yyyy-MM-dd"));
                dayCategoryBeans.add(timeCategoryBean);
            }
        }
        // The first day starts selected; get(0) needs a filled list, so type must be one of the
        // two handled above.
        dayCategoryBeans.get(0).setSelected(true);
        // date must be set before the refresh below so the first request carries the first day.
        date = dayCategoryBeans.get(0).getDay();
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row but the first gets space above and all get it below, so neighbours are
                // 2 × 8dp = 16dp apart and the first row sits flush with the top.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = space;
                }
                outRect.bottom = space;
            }
        });
        multiTypeAdapter = new MultiTypeAdapter(items);
        startServerGamesProvider = new StartServerGamesProvider(type);
        multiTypeAdapter.register(StartServerGame.class, startServerGamesProvider);
        // Adapter and listener are attached before refresh so the first load can reach getPageData
        // and show its rows.
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();
        dayCategoryItemAdapter=new TimeCategoryItemAdapter(dayCategoryBeans);
        rl_day_category.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rl_day_category.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // A 10dp left gap only before the first chip and a right gap after each, so chips
                // are 10dp apart with 10dp at both ends.
                int position = parent.getChildAdapterPosition(view);
                int space = BaseAppUtil.dip2px(mContext, 10);
                if (position == 0) {
                    outRect.left = space;
                }
                outRect.right = space;
            }
        });
        rl_day_category.setItemAnimator(new RecyclerViewNoAnimator());
        rl_day_category.setAdapter(dayCategoryItemAdapter);
        rl_day_category.scrollToPosition(0);
        ((LinearLayoutManager) (rl_day_category.getLayoutManager())).scrollToPositionWithOffset(0, 0);
        dayCategoryItemAdapter.setOnItemClickListener(position -> {
            // Selection is matched on each bean's position, which equals its index, so exactly one
            // chip ends selected.
            for(int index=0;index<dayCategoryBeans.size();index++){
                TimeCategoryBean timeCategoryBean=dayCategoryBeans.get(index);
                if(timeCategoryBean.getPosition()==position){
                    timeCategoryBean.setSelected(true);
                }else {
                    timeCategoryBean.setSelected(false);
                }
            }
            dayCategoryItemAdapter.notifyDataSetChanged();

            rl_day_category.scrollToPosition(position);
            ((LinearLayoutManager) (rl_day_category.getLayoutManager())).scrollToPositionWithOffset(position, 0);
            date = dayCategoryBeans.get(position).getDay();
            baseRefreshLayout.refresh();
        });
        startServerGamesProvider.setOnRemindListener((startServerGame, position) -> {
            this.startServerGame = startServerGame;
            // The flag is flipped first, so isRemind now holds the requested state and decides add
            // versus delete below.
            startServerGame.setRemind(!startServerGame.isRemind());
            // The L makes the product a long, turning seconds into milliseconds without int
            // overflow, e.g. 1,000 s becomes 1,000,000 ms; start and end are the same instant.
            long startTimeMillis = this.startServerGame.getStartTime() * 1000L;
            // The description name(encodedId) is the key that deleteRemindEvent and getPageData
            // match to find this game's event.
            calendarEvent = new CalendarEvent(this.startServerGame.getGameName() + "-开服提醒", this.startServerGame.getGameName() + "(" + CommonUtil.encodeId(this.startServerGame.getGameId()) + ")", this.startServerGame.getGameName() + "-10分钟后即将开区", startTimeMillis, startTimeMillis, 10, null);
            if (this.startServerGame.isRemind()) {
                if(BaseAppUtil.hasCalendarPermission(mContext)){
                    addRemindEvent();
                }else {
                    // Without permission the action waits for the dialog and grant; cancel puts
                    // the flag back.
                    new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                        @Override
                        public void ok() {
                            requestPer(mPerms,true);
                        }

                        @Override
                        public void cancel() {
                            startServerGame.setRemind(false);
                        }
                    });
                }
            } else {
                if(BaseAppUtil.hasCalendarPermission(mContext)){
                    deleteRemindEvent();
                }else {
                    // Removal without permission mirrors adding: ok requests permission for a
                    // delete, cancel sets the flag back to true.
                    new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                        @Override
                        public void ok() {
                            requestPer(mPerms,false);
                        }

                        @Override
                        public void cancel() {
                            startServerGame.setRemind(true);
                        }
                    });
                }

            }
        });
    }

    private TimeCategoryItemAdapter dayCategoryItemAdapter;
    private List<TimeCategoryBean> dayCategoryBeans = new ArrayList<>();

    @Override
    public void getPageData(final int page) {
        HttpParams params = AppApi.getCommonHttpParams("game/serverList");
        params.put("moduleType", SdkConstant.isShowAllGameData);
        params.put("page", page);
        // Page size 20 must match the 20.0 divisor used for max_page.
        params.put("offset", 20);
        params.put("serverType", type);
        if (!TextUtils.isEmpty(date)) {
            params.put("date", date);
        }
        NetRequest.request(this).setParams(params).get(AppApi.getUrlV8("game/serverList"), new HttpJsonCallBackDialog<StartServerGameResultBean>() {
            @Override
            public void onFailure(int errorCode, String msg, String jsonResult) {
                // Failure and a reply without parsed data both end the load with no new rows and
                // no page count.
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onJsonSuccess(int errorCode, String msg, String jsonResult) {
                baseRefreshLayout.resultLoadData(items, null, null);
            }

            @Override
            public void onDataSuccess(StartServerGameResultBean data) {
                if (data == null || data.getData() == null || data.getData().getList() == null) {
                    // A missing list ends loading with an empty page and page - 1 as the last
                    // page, e.g. an empty page 3 makes 2 the limit.
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    return;
                }
                // Pages needed for count rows at 20 a page, rounded up: count 45 gives ceil(2.25)
                // = 3, count 0 gives 0.
                int max_page = (int) Math.ceil(data.getData().getCount() / 20.0);
                List<CalendarEvent> calendarEventList = new ArrayList<>();
                // Calendar events are read once per page and only with permission; otherwise the
                // list stays empty and no game is marked.
                if(BaseAppUtil.hasCalendarPermission(mContext)){
                    long calID = CalendarProviderManager.obtainCalendarAccountID(mContext);
                    calendarEventList = CalendarProviderManager.queryAccountEvent(mContext, calID);
                }
                Items newItems = new Items();
                for (int i = 0; i < data.getData().getList().size(); i++) {
                    StartServerGame startServerGame = data.getData().getList().get(i);
                    if (calendarEventList != null && calendarEventList.size() > 0) {
                        for (CalendarEvent calendarEvent : calendarEventList) {
                            if (TextUtils.isEmpty(calendarEvent.getDescription())) {
                                continue;
                            }
                            // A match sets the flag but none clears it, so an unmatched game keeps
                            // the remind value parsed from the response.
                            if (calendarEvent.getDescription().equals(startServerGame.getGameName() + "(" + CommonUtil.encodeId(startServerGame.getGameId()) + ")")) {
                                startServerGame.setRemind(true);
                            }
                        }
                    }
                    newItems.add(startServerGame);
                }
                baseRefreshLayout.resultLoadData(items, newItems, max_page);

            }
        });
    }

    /**
     * Starts at TYPE_TOMORROW's value, is overwritten from the arguments in setupUI, and is sent
     * as serverType.
     */
    private int type = 2;
    private String date = "";

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(com.quasanex.app.huov7.R.layout.fragment_startserver_list);
        setupUI();
    }

    int column = 2;

}
