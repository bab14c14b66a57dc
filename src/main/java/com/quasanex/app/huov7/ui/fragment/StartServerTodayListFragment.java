/*
 * Fetches today's server-opening schedule from game/serverList once the lazy fragment view is
 * created. It builds a horizontal strip of time tabs from the response's index list and a grouped,
 * sticky-header game list from its data list, and keeps the two in step: tapping a tab scrolls the
 * list to that group, and a group turning sticky selects and scrolls to its tab. A reminder toggle
 * on a game adds or removes a device calendar event, asking for calendar permission first when it
 * is missing; the shared fields startServerGame, calendarEvent and the stored positions carry that
 * request from the row listener through setRemind to the add or delete step, which may run later,
 * after a permission grant. A TypeSelectEvent from EventBus rebuilds both views from a
 * tag-filtered copy of the loaded groups.
 */
package com.quasanex.app.huov7.ui.fragment;

import android.Manifest;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.GroupListAdapter;
import com.quasanex.app.huov7.adapter.TimeCategoryItemAdapter;
import com.quasanex.app.huov7.base.AutoLazyFragment;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.StartServerGame;
import com.quasanex.app.huov7.model.TimeCategoryBean;
import com.quasanex.app.huov7.model.TodayStartServerGameList;
import com.quasanex.app.huov7.model.TodayStartServerGroup;
import com.quasanex.app.huov7.model.TodayStartServerResultBean;
import com.quasanex.app.huov7.model.TypeSelectEvent;
import com.quasanex.app.huov7.util.AddMobClickUtill;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.DateUtil;
import com.quasanex.app.huov7.util.PermissionApplyDialogUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.view.LoadStatusView;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kyle.calendarprovider.calendar.CalendarEvent;
import com.kyle.calendarprovider.calendar.CalendarProviderManager;
import com.kymjs.rxvolley.client.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开服-今日开服
 */
public class StartServerTodayListFragment extends AutoLazyFragment {

    /**
     * Hosts the grouped game list; its sticky-group callback, set in setupUI, drives which time
     * tab is selected.
     */
    @BindView(R.id.sticky_layout)
    StickyHeaderLayout sticky_layout;
    @BindView(R.id.rl_time_category)
    RecyclerView rl_time_category;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    @BindView(R.id.empty_view)
    View empty_view;
    @BindView(R.id.ll_data_container)
    View ll_data_container;
    @BindView(R.id.loadingView)
    LoadStatusView loadingView;

    /**
     * Created only in onDataSuccess and reused by every tab click handler, including the ones
     * bound after filtering, so it is null until the first successful load.
     */
    private LinearLayoutManager linearLayoutManager;

    private TimeCategoryItemAdapter timeCategoryItemAdapter;
    /**
     * Tab models, one per time header; each bean's position equals its index here, which is what
     * the sticky callback matches on. onDataSuccess appends to it and onTypeSelectEvent clears and
     * refills it.
     */
    private List<TimeCategoryBean> timeCategoryBeans = new ArrayList<>();
    /**
     * Full, unfiltered header list from the last response; onTypeSelectEvent copies it back when
     * the "全部" type is chosen.
     */
    private List<String> indexList = new ArrayList<>();

    private GroupListAdapter adapter;
    /**
     * Full group list from the response. Filtered groups reuse the same StartServerGame objects,
     * so setOpen and setRemind on a filtered game also change it here.
     */
    private List<TodayStartServerGroup> groupList = new ArrayList<>();

    /**
     * Filtered headers and groups for the current type; both are cleared at the start of every
     * TypeSelectEvent.
     */
    private List<String> subIndexList = new ArrayList<>();
    private List<TodayStartServerGroup> subGroupList = new ArrayList<>();

    /**
     * 10dp converted to pixels, used by the game list decoration for the gaps above and below
     * rows.
     */
    int space;

    /**
     * Game whose reminder is being toggled; written by the remind listener and read by setRemind,
     * addRemindEvent and deleteRemindEvent, possibly after an asynchronous permission request.
     */
    private StartServerGame startServerGame;
    /**
     * Built fresh in setRemind; deleteRemindEvent finds the calendar entry to remove by matching
     * this event's description.
     */
    private CalendarEvent calendarEvent;

    /**
     * Row coordinates of the toggled game, kept so addRemindEvent can refresh just that row.
     */
    private int mGroupPosition;
    private int mChildPosition;

    /**
     * Read and write calendar permissions are requested together; the grant callback acts only
     * when all of them are granted.
     */
    String[] mPerms = new String[]{
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
    };

    /**
     * Takes no arguments; all data comes from the network request started in setupUI.
     */
    public static StartServerTodayListFragment newInstance() {
        StartServerTodayListFragment fragment = new StartServerTodayListFragment();
        return fragment;
    }

    /**
     * Registers with EventBus after the layout is set, so filter events can reach the bound views;
     * setupUI then starts loading.
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_start_server_today);
        EventBus.getDefault().register(this);
        setupUI();
    }

    /**
     * Unregisters here to balance the register in onCreateViewLazy.
     */
    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the loading state before getData so failure or success can replace it; the refresh
     * listener simply repeats the same request.
     */
    private void setupUI(){
        space = BaseAppUtil.dip2px(mContext, 10);
        loadingView.showLoading();
        getData();
        // When group n becomes the sticky header, the tab whose position is n is selected and all
        // others cleared; this assumes tab i and group i describe the same time.
        sticky_layout.setOnGroupStickyListener(position -> {
            for (int i = 0; i < timeCategoryBeans.size(); i++) {
                TimeCategoryBean timeCategoryBean = timeCategoryBeans.get(i);
                if (timeCategoryBean.getPosition() == position) {
                    timeCategoryBean.setSelected(true);
                } else {
                    timeCategoryBean.setSelected(false);
                }
            }
            // A full refresh is used because both the old and the new selected tab change.
            timeCategoryItemAdapter.notifyDataSetChanged();
            rl_time_category.scrollToPosition(position);
            // scrollToPosition only brings the tab into view; scrollToPositionWithOffset with 0
            // then pins it to the left edge.
            LinearLayoutManager layoutManager = (LinearLayoutManager) rl_time_category.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position, 0);
        });
        loadingView.setOnLoadRefreshListener(() -> getData());
    }

    /**
     * The listener's group and child positions index into mList, so mList must be the very list
     * handed to the current adapter; that is why getData passes groupList and the filter passes
     * subGroupList.
     */
    private void adapterSetRemind(List<TodayStartServerGroup> mList) {
        adapter.setOnRemindListener((id, itemId, isRemind, groupPosition, childPosition) -> {
            startServerGame = mList.get(groupPosition).getChildGames().get(childPosition);
            // If the group's header equals the current time, or DateUtil.compareTime(curTime,
            // header) is true, the game is treated as already open: it is marked open and its row
            // refreshed, and no calendar work happens.
            String curTime = DateUtil.getCurTime() ;
            String groupTime = mList.get(groupPosition).getHeader() ;
            if(curTime.equals(groupTime)){
                startServerGame.setOpen(true);
                adapter.notifyChildChanged(groupPosition,childPosition);
                return ;
            }
            if(DateUtil.compareTime(curTime,groupTime)) {
                startServerGame.setOpen(true);
                adapter.notifyChildChanged(groupPosition,childPosition);
                return;
            }
            // Stored for addRemindEvent, which may run later from the permission callback.
            mGroupPosition = groupPosition;
            mChildPosition = childPosition;
            // isRemind is the row's current state, so the flag now holds the requested state,
            // which setRemind reads and then puts back.
            startServerGame.setRemind(!isRemind);
            setRemind();
        });
    }

    private void setRemind() {
        // Start time arrives in seconds and is scaled to milliseconds; for example, 3600 becomes
        // 3,600,000.
        long startServerMills = startServerGame.getStartTime() * 1000L;//事件开始时间(开服时间)
        // The event starts and ends at the opening moment. The second argument, gameName followed
        // by the encoded game and server id in brackets, is the same text onDataSuccess compares
        // event descriptions against when restoring reminders.
        calendarEvent = new CalendarEvent(startServerGame.getGameName() + "-开服提醒",//事件标题
                startServerGame.getGameName() + "(" + CommonUtil.encodeId(startServerGame.getGameId()+startServerGame.getSerId()) + ")",
                startServerGame.getGameName() + "-" + startServerGame.getSerName() + "-5分钟后即将开服",//事件描述
                startServerMills,//事件开始时间
                startServerMills,//事件结束时间
                5,// 开服前提前5分钟
                null);
        // isRemind() is already the requested new state: true means add, false means remove.
        // The flag is then put back, so only a successful add or delete changes it.
        boolean isAdd = startServerGame.isRemind();
        startServerGame.setRemind(!isAdd);
        // Both branches check permission first. Without it, dialog type 8 is shown, and its ok
        // button requests permission, passing isAdd so the grant callback chooses add or delete;
        // cancel leaves the flag as it was.
        if (isAdd) {//提醒
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                addRemindEvent();
            }else {
                new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                    @Override
                    public void ok() {
                        requestPer(mPerms, true);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        } else {// 取消提醒
            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                deleteRemindEvent();
            }else {
                new PermissionApplyDialogUtil().show(mContext, 8, new PermissionApplyDialogUtil.OnButtonListener() {
                    @Override
                    public void ok() {
                        requestPer(mPerms, false);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        }
    }

    /**
     * A return of 0 counts as success; only then is the flag set to true and the single stored row
     * refreshed. Any other result shows nothing and leaves the flag false, as setRemind restored
     * it.
     */
    private void addRemindEvent() {
        int ret = CalendarProviderManager.addCalendarEvent(mContext, calendarEvent);
        if(ret == 0){//添加成功
            T.s(mContext, "添加成功，开服前5分钟会收到提醒");
            startServerGame.setRemind(true);
            adapter.notifyChildChanged(mGroupPosition,mChildPosition);
        }
    }

    /**
     * Reads every event of the calendar account and deletes the first one whose description
     * matches calendarEvent's; a null or empty result returns silently. A return of -2 stops
     * without touching the flag; any other return is reported as success, clears the flag and
     * refreshes the whole list.
     */
    private void deleteRemindEvent() {
        long calendarAccountId = CalendarProviderManager.obtainCalendarAccountID(mContext);
        List<CalendarEvent> events = CalendarProviderManager.queryAccountEvent(mContext, calendarAccountId);
        if (events == null || events.size() == 0) return;
        for (CalendarEvent event : events) {
            if (!TextUtils.isEmpty(event.getDescription()) && event.getDescription().equals(calendarEvent.getDescription())) {
                long calendarEventId = event.getId();
                int ret = CalendarProviderManager.deleteCalendarEvent(mContext, calendarEventId);
                if (ret == -2) return;
                T.s(mContext, "取消提醒成功");
                startServerGame.setRemind(false);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 请求读写日历权限
     */
    private void requestPer(String[] perms, final boolean isAdd) {
        // The request is tied to this fragment. If only some permissions are granted, nothing
        // happens; a denial only records an analytics count, so the game's flag stays as setRemind
        // restored it.
        XXPermissions.with(this)
                .permission(perms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            AddMobClickUtill.permissionApplyResult_count("日历权限", true);
                            if (isAdd) {
                                addRemindEvent();
                            } else {
                                deleteRemindEvent();
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        AddMobClickUtill.permissionApplyResult_count("日历权限", false);
                    }
                });
    }

    /**
     * Requests page 1 with serverType 1; moduleType comes from SdkConstant.
     */
    private void getData() {
        HttpParams params = AppApi.getCommonHttpParams("game/serverList");
        params.put("moduleType", SdkConstant.isShowAllGameData);
        params.put("page", 1);
        params.put("serverType", 1);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("game/serverList"), new HttpJsonCallBackDialog<TodayStartServerResultBean>() {

                    @Override
                    public void onFailure(int errorNo, String strMsg, String responseString) {
                        // If the bound view reference is null, loadingView is looked up again in
                        // the fragment's root view before showing the failure state.
                        if (loadingView == null) {
                            loadingView = getView().findViewById(R.id.loadingView);
                            loadingView.showFail();
                        } else {
                            loadingView.showFail();
                        }
                    }

                    @Override
                    public void onDataSuccess(TodayStartServerResultBean resultBean) {
                        // Both the index list and the data list must be present; otherwise the
                        // body is skipped and setEmptyView below judges only the current
                        // groupList.
                        if (resultBean != null && resultBean.getData() != null && resultBean.getData().getIndexList() != null
                                && resultBean.getData().getDataList() != null) {
                            indexList = resultBean.getData().getIndexList();

                            String curTime = DateUtil.getCurTime();

                            long start = System.currentTimeMillis();

                            int index;
                            // One unselected tab per header, with position i matching its index in
                            // indexList.
                            for (int i = 0; i < indexList.size(); i++) {
                                timeCategoryBeans.add(new TimeCategoryBean(indexList.get(i), i, false, ""));
                            }

                            // Chooses the group to land on: the exact match for the current time;
                            // otherwise the last header if compareTime(curTime, last) is true;
                            // otherwise the first header for which compareTime is false, or 0 if
                            // there is none. Example: headers a, b, c with curTime not among them,
                            // compareTime false for the last and true for a but false for b, gives
                            // index 1. The isEmpty check keeps get(size - 1) from running on an
                            // empty list.
                            if (indexList.contains(curTime)) {
                                index = indexList.indexOf(curTime);
                            } else {
                                if(!indexList.isEmpty() && DateUtil.compareTime(curTime,indexList.get(indexList.size()-1))){
                                    index = indexList.size()-1;
                                }else {
                                    int start_index = 0;
                                    for(int i=0;i<indexList.size();i++){
                                        if(!DateUtil.compareTime(curTime,indexList.get(i))){
                                            start_index = i;
                                            break;
                                        }
                                    }
                                    index = start_index;
                                }

                            }
                            timeCategoryItemAdapter = new TimeCategoryItemAdapter(timeCategoryBeans);
                            rl_time_category.setLayoutManager(new MyLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                            // Every tab gets a right gap and only the first also gets a left gap,
                            // so tabs are evenly spaced with a margin at the start.
                            rl_time_category.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                    int position = parent.getChildAdapterPosition(view);
                                    int space = BaseAppUtil.dip2px(mContext, 10);
                                    if (position == 0) {
                                        outRect.left = space;
                                    }
                                    outRect.right = space;
                                }
                            });
                            rl_time_category.setItemAnimator(new RecyclerViewNoAnimator());
                            rl_time_category.setAdapter(timeCategoryItemAdapter);
                            rl_time_category.scrollToPosition(index);
                            LinearLayoutManager layoutManager = (LinearLayoutManager) rl_time_category.getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(index, 0);

                            // Maps a tab to the adapter's flat position of its group header; this
                            // assumes the index list and data list line up entry for entry.
                            timeCategoryItemAdapter.setOnItemClickListener(position -> {
                                int gPos = adapter.getPositionForGroupHeader(position);
                                rl_list.scrollToPosition(gPos);
                                linearLayoutManager.scrollToPositionWithOffset(gPos, 0);
                            });

                            long end = System.currentTimeMillis();

                            L.e(TAG, "处理时间的耗时为：" + (end - start) + "ms");
                            // Wraps each data entry as a group keyed by its time, in response
                            // order.
                            for (TodayStartServerGameList todayStartServerGameList : resultBean.getData().getDataList()) {
                                List<StartServerGame> mStartServerGameList = todayStartServerGameList.getList();
                                groupList.add(new TodayStartServerGroup(todayStartServerGameList.getTime(), mStartServerGameList));
                            }
                            //标记日历中已设置提醒的游戏
                            List<CalendarEvent> list = new ArrayList<>();
                            if (BaseAppUtil.hasCalendarPermission(mContext)) {
                                long mEventAccountId = CalendarProviderManager.obtainCalendarAccountID(mContext);
                                list = CalendarProviderManager.queryAccountEvent(mContext, mEventAccountId);
                            }

                            // Flattens every group's games so each can be matched against the
                            // calendar events below.
                            List<StartServerGame> childGames = new ArrayList<>();
                            for (int i = 0; i < groupList.size(); i++) {
                                childGames.addAll(groupList.get(i).getChildGames());
                            }

                            for (int i = 0; i < childGames.size(); i++) {
                                StartServerGame childGame = childGames.get(i);
                                if (list != null && list.size() > 0) {
                                    for (CalendarEvent event : list) {
                                        if (!TextUtils.isEmpty(event.getDescription()) && event.getDescription().equals(childGame.getGameName() + "(" + CommonUtil.encodeId(childGame.getGameId()+childGame.getSerId()) + ")")) {
                                            childGame.setRemind(true);
                                        }
                                    }
                                }
                            }

                            // Every row gets a bottom gap and all but the first a top gap.
                            linearLayoutManager = new LinearLayoutManager(mContext);
                            rl_list.setItemAnimator(new RecyclerViewNoAnimator());
                            rl_list.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                    int position = parent.getChildAdapterPosition(view);
                                    if (position > 0) {
                                        outRect.top = space;
                                    }
                                    outRect.bottom = space;
                                }
                            });
                            long end2 = System.currentTimeMillis();
                            L.e(TAG, "处理数据耗时为：" + (end2 - end) + "ms");

                            // Marks earlier groups as open. With index 0 nothing changes; with an
                            // index inside the list, groups before it are open; with the last
                            // index, every group up to and including it is open. Example: four
                            // groups and index 2 opens groups 0 and 1, while index 3 opens all
                            // four.
                            if (index > 0) {
                                if (index < indexList.size() - 1) {
                                    for (int i = 0; i < index; i++) {
                                        TodayStartServerGroup groupBean = groupList.get(i);
                                        List<StartServerGame> startServerGames = groupBean.getChildGames();
                                        for (StartServerGame startServerGame : startServerGames) {
                                            startServerGame.setOpen(true);
                                        }
                                    }
                                } else {
                                    for (int i = 0; i <= index; i++) {
                                        TodayStartServerGroup groupBean = groupList.get(i);
                                        List<StartServerGame> startServerGames = groupBean.getChildGames();
                                        for (StartServerGame startServerGame : startServerGames) {
                                            startServerGame.setOpen(true);
                                        }
                                    }
                                }
                            }

                            // The adapter is created after the open and remind flags are set, so
                            // its first bind shows them; the list then scrolls to the chosen
                            // group's header.
                            adapter = new GroupListAdapter(mContext, groupList);
                            rl_list.setLayoutManager(linearLayoutManager);
                            rl_list.setAdapter(adapter);

                            int gPos = adapter.getPositionForGroupHeader(index);
                            rl_list.scrollToPosition(gPos);
                            linearLayoutManager.scrollToPositionWithOffset(gPos, 0);

                            // Binds the remind listener to the same list the adapter shows.
                            adapterSetRemind(groupList);
                        }
                        // Runs whether or not the response passed the checks above, so a bad
                        // response with no earlier data shows the empty view.
                        setEmptyView(groupList);
                        loadingView.showSuccess();
                    }

                    @Override
                    public void onJsonSuccess(int code, String msg, String data) {
                    }
                });
    }

    /**
     * Shows the empty view when the list has no groups and the data container otherwise.
     */
    private void setEmptyView(List<TodayStartServerGroup> list) {
        int listSize = list.size();
        if (listSize > 0) {
            empty_view.setVisibility(View.GONE);
            ll_data_container.setVisibility(View.VISIBLE);
        } else {
            empty_view.setVisibility(View.VISIBLE);
            ll_data_container.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread. With "全部" the full lists are copied; for any other type, only games
     * whose classify list contains the type are kept, each reset to not open, and groups left with
     * no games are dropped. Because games are shared with groupList, the reset also applies there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeSelectEvent(TypeSelectEvent event) {
        subIndexList.clear();
        subGroupList.clear();
        timeCategoryBeans.clear();
        String typeName = event.getTypeName();

        if(typeName.equals("全部")){
            subIndexList.addAll(indexList);
            subGroupList.addAll(groupList);
        }else {
            for (int i = 0; i < groupList.size(); i++) {
                TodayStartServerGroup group = groupList.get(i);
                List<StartServerGame> list = group.getChildGames();
                List<StartServerGame> startServerGames = new ArrayList<>();
                for (StartServerGame game : list) {
                    List<String> tagList = game.getGameClassifyList();
                    if (tagList.contains(typeName)) {
                        game.setOpen(false);
                        startServerGames.add(game);
                    }
                }
                if (startServerGames.size() > 0) {
                    subIndexList.add(group.getHeader());
                    TodayStartServerGroup subGroup = new TodayStartServerGroup(group.getHeader(), startServerGames);
                    subGroupList.add(subGroup);
                }
            }
        }

        // When nothing matches, only the empty view changes; the adapters are not rebuilt.
        setEmptyView(subGroupList);

        if (subIndexList.size() > 0) {
            String curTime = DateUtil.getCurTime();

            // Same selection rule as in onDataSuccess, except that index stays -1 when no header
            // qualifies; size is known to be non-zero here, so the last element can be read
            // directly.
            int index = -1;
            for (int i = 0; i < subIndexList.size(); i++) {
                timeCategoryBeans.add(new TimeCategoryBean(subIndexList.get(i), i, false, ""));
            }
            if (subIndexList.contains(curTime)) {
                index = subIndexList.indexOf(curTime);
            } else {
                if(DateUtil.compareTime(curTime,subIndexList.get(subIndexList.size()-1))){
                    index = subIndexList.size()-1;
                }else {
                    for(int i=0;i<subIndexList.size();i++){
                        if(!DateUtil.compareTime(curTime,subIndexList.get(i))){
                            index = i;
                            break;
                        }
                    }
                }

            }

            // Same open marking as onDataSuccess, applied to the filtered groups.
            if (index > 0) {
                if (index < subIndexList.size() - 1) {
                    for (int i = 0; i < index; i++) {
                        TodayStartServerGroup groupBean = subGroupList.get(i);
                        List<StartServerGame> startServerGames = groupBean.getChildGames();
                        for (StartServerGame startServerGame : startServerGames) {
                            startServerGame.setOpen(true);
                        }
                    }
                } else {
                    for (int i = 0; i <= index; i++) {
                        TodayStartServerGroup groupBean = subGroupList.get(i);
                        List<StartServerGame> startServerGames = groupBean.getChildGames();
                        for (StartServerGame startServerGame : startServerGames) {
                            startServerGame.setOpen(true);
                        }
                    }
                }
            }
            // New adapters replace the old ones, while rl_list keeps the layout manager and
            // decoration set in onDataSuccess, so this path relies on a prior successful load.
            adapter = new GroupListAdapter(mContext, subGroupList);
            rl_list.setAdapter(adapter);
            timeCategoryItemAdapter = new TimeCategoryItemAdapter(timeCategoryBeans);
            rl_time_category.setAdapter(timeCategoryItemAdapter);
            rl_time_category.scrollToPosition(index);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rl_time_category.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(index, 0);

            // Re-bound because the old listener referred to the previous tab adapter.
            timeCategoryItemAdapter.setOnItemClickListener(position -> {
                int gPos = adapter.getPositionForGroupHeader(position);
                rl_list.scrollToPosition(gPos);
                linearLayoutManager.scrollToPositionWithOffset(gPos, 0);
            });

            L.e(TAG, "index ====> " + index);

            // A -1 index falls back to the first group's header.
            if(index>=0){
                int gPos = adapter.getPositionForGroupHeader(index);
                rl_list.scrollToPosition(gPos);
                linearLayoutManager.scrollToPositionWithOffset(gPos, 0);
            }else {
                int gPos = adapter.getPositionForGroupHeader(0);
                rl_list.scrollToPosition(gPos);
                linearLayoutManager.scrollToPositionWithOffset(gPos, 0);
            }

            // The listener indexes subGroupList, so row positions match the filtered adapter.
            adapterSetRemind(subGroupList);
        }
    }
}
