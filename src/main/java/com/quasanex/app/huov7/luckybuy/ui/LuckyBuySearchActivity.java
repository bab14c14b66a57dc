/*
 * Runs a search page for lucky-buy games. It opens on a panel of hot searches and saved history,
 * then swaps to a paged result list once a keyword is searched. Typing starts a preview search
 * that shows at most five results, and a 3-second pause in typing saves the keyword and reports
 * it. The search button or a history tag shows the full results instead. Choosing any hot item or
 * result posts a SearchgameEvent, which this same activity receives to finish itself. The handlers
 * share searchKey, isClickSearch, items and the history database.
 */
package com.quasanex.app.huov7.luckybuy.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.SearchHistoryTagAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.luckybuy.adapter.LuckyBuyHotSearchAdapter;
import com.quasanex.app.huov7.luckybuy.model.SearchgameEvent;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.SearchEvent;
import com.quasanex.app.huov7.model.SearchHotListResultBean;
import com.quasanex.app.huov7.model.SearchResultBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.NewGameItemProvider;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;
import com.quasanex.app.huov7.util.ClearSearchHistoryDialogUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.LuckyBuyHistoryDBHelper;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.SearchLuckyBuyHistoryUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.application.BaseApplication;
import com.liang530.control.LoginControl;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 夺宝的搜索页面
 */
public class LuckyBuySearchActivity extends ImmerseActivity implements AdvRefreshListener {
    /**
     * Result list, filled from items through the MultiTypeAdapter that the refresh helper drives.
     */
    RecyclerView rcySearchResult;
    TextView tv_back_to_top;
    ImageView iv_titleLeft;
    EditText et_search;
    TextView tv_search;
    /**
     * Opened writable in setupUI, used by every history read and write, and closed in onDestroy.
     */
    private SQLiteDatabase goodsDb;
    TagFlowLayout tfl_history;
    TextView tv_clear_history;
    LinearLayout llHotSearch;
    RelativeLayout rl_title_container;

    RecyclerView rcyHotSearch;
    SwipeRefreshLayout swrefresh;

    LinearLayout llSearchHistoryTitle;
    /**
     * History shown as tags; refresh replaces it together with historyTagAdapter, so a tag
     * position indexes this list.
     */
    List<String> searchKeywords = new ArrayList<>();
    private String gameName;//游戏名字
    private String gameId;//游戏的id
    private String lastId;
    private MVCSwipeRefreshHelper baseRefreshLayout;
    /**
     * Shared backing list of the result adapter; resultLoadData and the CommonUtil empty and error
     * views write into it.
     */
    private Items items = new Items();
    private int pageCount = 20;
    private SearchHistoryTagAdapter historyTagAdapter;
    private LuckyBuyHotSearchAdapter hotSearchAdapter;
    private TextView tv_hot_search_title;
    /**
     * Created while the activity is constructed, so posted runnables run on that thread's looper,
     * the main one here.
     */
    private Handler handler = new Handler();
    /**
     * Last keyword searched; getPageData strips its spaces, and the TextWatcher compares against
     * it to skip repeat searches.
     */
    private String searchKey;
    /**
     * Debounced action, posted 3 s after the last edit: saves the keyword to history and sends a
     * "__search" analytics event, the same work uploadSearchKey does.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            add(searchKey);
            Map<String, String> tapMap = new HashMap<String, String>();
            // A nonzero user id is reported as userid; otherwise a device id from shared
            // preferences is sent.
            if (LoginControl.getUserId() != 0) {
                tapMap.put("userid", String.valueOf(LoginControl.getUserId()));
            } else {
                try {
                    tapMap.put("deviceId", PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance()));
                } catch (Exception e) {
                    L.e(TAG, e.toString());
                    // If reading the device id throws, a fixed fallback string is sent so the
                    // event still carries a deviceId.
                    tapMap.put("deviceId", "02:00:00:00:00:00");
                }
            }
            tapMap.put("keyword", searchKey);
            MobclickAgent.onEvent(BaseApplication.getInstance(), "__search", tapMap);
            L.e(TAG + "111", "执行了关键词上报");
        }
    };
    /**
     * True when the search came from the button or a history tag, so all results show; false for
     * typing-triggered searches, which show at most five.
     */
    private boolean isClickSearch;

    /**
     * Loads the hot-search list; the section is shown only when at least one entry comes back and
     * is hidden on failure.
     */
    private void getSearchHotList() {

        HttpParams params = AppApi.getCommonHttpParams("search/hotList");
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("search/hotList"), new HttpJsonCallBackDialog<SearchHotListResultBean>() {
                    @Override
                    public void onDataSuccess(final SearchHotListResultBean data) {
                        if (data != null && data.getData() != null && data.getData().size() > 0) {
                            tv_hot_search_title.setVisibility(View.VISIBLE);
                            rcyHotSearch.setVisibility(View.VISIBLE);
                            hotSearchAdapter = new LuckyBuyHotSearchAdapter(data.getData());

                            rcyHotSearch.setAdapter(hotSearchAdapter);
                            // A tap posts SearchgameEvent with the item's id and name;
                            // onCloseEvent in this activity then finishes the page.
                            hotSearchAdapter.setOnItemClickListener(new LuckyBuyHotSearchAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The listener captures data, so position indexes the same
                                    // list the adapter was built from.
                                    String id = data.getData().get(position).getId();
                                    String searchKey = data.getData().get(position).getName();
                                    EventBus.getDefault().post(new SearchgameEvent(id, searchKey));
                                }
                            });
                        } else {
                            tv_hot_search_title.setVisibility(View.GONE);
                            rcyHotSearch.setVisibility(View.GONE);
                        }
                    }

                    // Left empty, so this callback leaves the hot section as it is.
                    @Override
                    public void onJsonSuccess(int errorCode, String msg, String strJson) {

                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg, String strJson) {
                        tv_hot_search_title.setVisibility(View.GONE);
                        rcyHotSearch.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Hides the keyboard for the window of the currently focused view.
     */
    private void hideSoftKeybord() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Switches from the hot/history panel to the results and restarts loading through the refresh
     * helper, which has this activity as its listener.
     */
    private void search() {
        swrefresh.setVisibility(View.VISIBLE);
        tv_back_to_top.setVisibility(View.VISIBLE);
        llHotSearch.setVisibility(View.GONE);
        //每次点击查询都重新刷新一次
        baseRefreshLayout.refresh();
    }

    /**
     * Binds views, loads history, builds the result adapter and wires every listener; adapter and
     * helper are set up before any preset search runs.
     */
    private void setupUI() {
        //热门搜索
        tv_hot_search_title = findViewById(R.id.tv_hot_search_title);
        rcyHotSearch = findViewById(R.id.rcy_hot_search);
        // Hot searches lay out in two columns.
        rcyHotSearch.setLayoutManager(new MyGridLayoutManager(mContext, 2));
        rcyHotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each hot item gets 10 dp right and 7 dp bottom spacing, converted to pixels for
                // the screen density.
                int right = BaseAppUtil.dip2px(mContext, 10);
                int bottom = BaseAppUtil.dip2px(mContext, 7);
                outRect.right = right;
                outRect.bottom = bottom;
            }
        });
        tv_back_to_top = findViewById(R.id.tv_back_to_top);
        tv_back_to_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no results there is nothing to scroll, so the tap is ignored.
                if (null == items || items.size() == 0) {
                    return;
                }
                rcySearchResult.scrollToPosition(0);
            }
        });
        rl_title_container = findViewById(R.id.rl_title_container);
        iv_titleLeft = findViewById(com.qijin189fl.huosuapp.R.id.iv_titleLeft);
        et_search = findViewById(R.id.et_search);
        tv_search = findViewById(R.id.tv_search);
        llHotSearch = findViewById(R.id.ll_hot_search);
        llSearchHistoryTitle = findViewById(R.id.ll_search_history_title);
        tfl_history = findViewById(R.id.tfl_history);
        tv_clear_history = findViewById(R.id.tv_clear_history);
        swrefresh = findViewById(com.qijin189fl.huosuapp.R.id.swrefresh);
        rcySearchResult = findViewById(com.qijin189fl.huosuapp.R.id.rcy_search_result);

        // Helper built with version 1 and no cursor factory; the writable handle is kept for the
        // activity's life.
        goodsDb = new LuckyBuyHistoryDBHelper(mContext, null, 1).getWritableDatabase();
        searchKeywords = SearchLuckyBuyHistoryUtil.getSearchHistory(goodsDb);
        // The history title row appears only when at least one keyword is stored.
        if (searchKeywords.size() > 0) {
            llSearchHistoryTitle.setVisibility(View.VISIBLE);
            historyTagAdapter = new SearchHistoryTagAdapter(searchKeywords);
            tfl_history.setAdapter(historyTagAdapter);
        } else {
            llSearchHistoryTitle.setVisibility(View.GONE);
        }
        // Initial state: hot panel visible, result list and back-to-top hidden.
        llHotSearch.setVisibility(View.VISIBLE);
        swrefresh.setVisibility(View.GONE);
        tv_back_to_top.setVisibility(View.GONE);

        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        rcySearchResult.setLayoutManager(new MyLinearLayoutManager(mContext));
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(SplitLine.class, new SplitLineViewProvider());

        // Empty and error rows get the refresh helper so their view can act on it.
        adapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        NewGameItemProvider proider = new NewGameItemProvider(NewGameItemProvider.GAME_LUCKYBUY_SEARCH);
        adapter.register(NewGameModel.class, proider);
        // Choosing a result posts the same SearchgameEvent as a hot item, which closes this page.
        proider.SetResultLisener(new NewGameItemProvider.OnClickItemLisener() {
            @Override
            public void Click(NewGameModel model) {
                String id=model.getId();
                String searchKey=model.getName();
                L.e("传到游戏数据01"+model.toString());
                 EventBus.getDefault().post(new SearchgameEvent(id,searchKey));

            }
        });
        baseRefreshLayout.setAdapter(adapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // With a preset game id, the game name becomes the keyword and is searched at once; focus
        // is made available on the title container.
        if (!TextUtils.isEmpty(gameId)) {
            et_search.setText(gameName);
            // Places the cursor after the last character of the name.
            et_search.setSelection(gameName.length());
            rl_title_container.setFocusable(true);
            rl_title_container.setFocusableInTouchMode(true);
            searchKey = gameName;
            search();
        } else {
            et_search.setFocusable(true);
        }
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text returns to the hot panel; the results stay in items but are
                // hidden.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    llHotSearch.setVisibility(View.VISIBLE);
                    swrefresh.setVisibility(View.GONE);
                    tv_back_to_top.setVisibility(View.GONE);
                } else {

                    // Compares the text with all spaces removed, matching how getPageData stores
                    // searchKey; e.g. searchKey "abc" and typed "a bc" give "abc", so no new
                    // search starts.
                    if (!et_search.getText().toString().replaceAll(" ", "").equals(searchKey)) {
                        // Stores the trimmed text with inner spaces; getPageData strips them
                        // before sending.
                        searchKey = et_search.getText().toString().trim();
                        // Typing-triggered searches use preview mode.
                        isClickSearch = false;
                        search();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // delayRun is always set here, so each edit cancels the pending save and restarts
                // the 3 s wait.
                if (delayRun != null) {// 每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Only nonblank text is scheduled; typing a character every second never saves
                // until a full 3 s pause.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {// 延迟3秒，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 3 * 1000);
                }

            }
        });
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //软键盘显示时先隐藏
                if (PhoneUtil.isSoftShowing(mActivity)) {
                    PhoneUtil.hideSoftKeybord(mActivity);
                }
                finish();
            }
        });

        tfl_history.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Filling the box triggers the TextWatcher too, but searchKey is assigned before
                // search() so the tag's full search wins.
                String searchName = searchKeywords.get(position);
                et_search.setText(searchName);
                et_search.setSelection(searchName.length());
                searchKey = searchName;
                isClickSearch = true;
                search();
                // Returning false leaves the tag's own click handling to the layout.
                return false;
            }
        });

        tv_clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation; on OK the title is hidden, all rows are deleted and
                // refresh rebuilds the tags from the empty table.
                new ClearSearchHistoryDialogUtil(mContext).show("", false, new ClearSearchHistoryDialogUtil.OnBottonClickListener() {
                    @Override
                    public void okClickListener() {
                        llSearchHistoryTitle.setVisibility(View.GONE);
                        SearchLuckyBuyHistoryUtil.deleteAllSearchHistory(goodsDb);
                        refresh();
                    }

                    @Override
                    public void cancelClickListener() {

                    }
                });
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button path: blank input only shows a toast and does nothing else.
                searchKey = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(searchKey)) {
                    T.s(mContext, "请输入要搜索的游戏关键词");
                    return;
                }
                //搜索关键词不为空就隐藏键盘
                hideSoftKeybord();
                // Cancels the pending debounced save because uploadSearchKey does the same work
                // now; without this the keyword would be saved and reported twice.
                handler.removeCallbacks(delayRun);
                //点击搜索时展示全部结果
                isClickSearch = true;
                search();
                uploadSearchKey();
            }
        });
    }


    /**
     * Starts the page with no extras, so it opens on the hot-search panel.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LuckyBuySearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Saves the keyword to history and sends the "__search" analytics event immediately, with the
     * same user or device id rules as delayRun.
     */
    private void uploadSearchKey() {
        add(searchKey);
        Map<String, String> tapMap = new HashMap<String, String>();
        if (LoginControl.getUserId() != 0) {
            tapMap.put("userid", String.valueOf(LoginControl.getUserId()));
        } else {
            try {
                tapMap.put("deviceId", PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance()));
            } catch (Exception e) {
                L.e(TAG, e.toString());
                tapMap.put("deviceId", "02:00:00:00:00:00");
            }
        }
        tapMap.put("keyword", searchKey);
        MobclickAgent.onEvent(BaseApplication.getInstance(), "__search", tapMap);
        L.e(TAG + "111", "执行了关键词上报");
    }

    /**
     * 添加数据
     * <p>
     * 去掉空格后把关键词存入搜索历史，并刷新历史标签。
     *
     * @param keywords 要保存的搜索关键词
     */
    public void add(String keywords) {
        // Spaces are removed before saving, so "ab c" is stored as "abc", the same form
        // getPageData sends.
        keywords = keywords.replaceAll(" ", "");
        SearchLuckyBuyHistoryUtil.addSearchHistory(goodsDb, keywords);
        // Reloads the tags so the new keyword shows at once.
        refresh();
    }

    //按下输入框以外的区域时，隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down is checked; every event is still passed on to the normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // PhoneUtil decides from the focused view and the touch point whether the keyboard
            // should close.
            if (PhoneUtil.isShouldHideInput(v, ev)) {

                PhoneUtil.hideSoftKeybord(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void getPageData(final int requestPageNo) {

        // Removes spaces and writes the result back, so searchKey matches the request; keyword is
        // captured by the callback below.
        String keyword = searchKey.replaceAll(" ", "");
        searchKey = keyword;
        HttpParams params = AppApi.getCommonHttpParams("search/index");
        params.put("keyword", keyword);
        params.put("searchType", 1);
        NetRequest.request(this)
                .setParams(params)
                .get(AppApi.getUrlV8("search/index"), new HttpJsonCallBackDialog<SearchResultBean>() {
                    @Override
                    public void onDataSuccess(final SearchResultBean data) {
                        // Drops stale responses: a request for "ab" that returns after the user
                        // typed "abc" no longer matches searchKey and is ignored.
                        if (!keyword.equals(searchKey)) {
                            return;
                        }
                        if (data != null && data.getData() != null && data.getData().size() > 0) {

                            // isClickSearch is read when the response arrives, so a mode change
                            // during the request affects how it is shown.
                            if (isClickSearch) {
                                //点击搜索，直接展示
                                baseRefreshLayout.resultLoadData(items, data.getData(), 1);
                            } else {
                                Items showItems = new Items();
                                //不是点击搜索，即输入框文字变化触发的搜索
                                if (data.getData().size() > 5) {
                                    //只显示前五条
                                    for (int i = 0; i < data.getData().size(); i++) {
                                        NewGameModel model = data.getData().get(i);
                                        if (i >= 5) {
                                            break;
                                        }
                                        if (i != 0) {
                                            model.setShowSimpleView(true);
                                        }
                                        showItems.add(model);
                                    }

                                } else {
                                    //直接展示全部
                                    for (int i = 0; i < data.getData().size(); i++) {
                                        if (i != 0) {
                                            NewGameModel model = data.getData().get(i);
                                            model.setShowSimpleView(true);
                                        }
                                    }
                                    showItems.addAll(data.getData());
                                }
                                baseRefreshLayout.resultLoadData(items, showItems, 1);
                            }
                        } else {
                            // No results puts an empty view with a message into items.
                            CommonUtil.setEmptyView(requestPageNo, items, "亲，没有发现相关游戏哦", R.color.white, baseRefreshLayout);
                        }
                    }

                    @Override
                    public void onJsonSuccess(int errorCode, String msg, String strJson) {
                        // A response outside the data path is shown as an error view, as a network
                        // failure is.
                        CommonUtil.setErrorView(requestPageNo, items, R.color.white, baseRefreshLayout);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg, String strJson) {
                        CommonUtil.setErrorView(requestPageNo, items, R.color.white, baseRefreshLayout);
                    }
                });
    }

    /**
     * Any SearchgameEvent, from the hot list, the results or elsewhere, finishes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(SearchgameEvent game) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_buy_search);
        ButterKnife.bind(this);
        // Registering twice would throw, so it is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // setupUI must run first because the hot-list callback uses views it looks up.
        setupUI();

        getSearchHotList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending save so delayRun cannot write after the database is closed.
        handler.removeCallbacks(delayRun);
        EventBus.getDefault().unregister(this);
        // Closed last, after the pending write is cancelled.
        goodsDb.close();
    }

    /**
     * Priority 2 delivers this before lower-priority subscribers on the same mode; setting the
     * text fires the TextWatcher, which starts a search and a delayed save.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onSearchEvent(SearchEvent event) {
        et_search.setText(event.word);
        et_search.setSelection(event.word.length());
    }


    /**
     * Rebuilds the history tags from the database with a new adapter and shows the title only when
     * the list is nonempty.
     */
    public void refresh() {
        // Empties the old list before the variable is replaced with a fresh read.
        searchKeywords.clear();
        searchKeywords = SearchLuckyBuyHistoryUtil.getSearchHistory(goodsDb);
        historyTagAdapter = null;
        historyTagAdapter = new SearchHistoryTagAdapter(searchKeywords);
        tfl_history.setAdapter(historyTagAdapter);
        llSearchHistoryTitle.setVisibility(searchKeywords.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setStatusBar() {
        // Content is drawn under a transparent status bar with the light status-bar style.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }
}
