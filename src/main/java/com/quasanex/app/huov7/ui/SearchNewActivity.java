/*
 * Drives a search screen for games or, when launched with isGoodsSearch, for goods, keeping a
 * local keyword history in one of two SQLite databases. Before a query it shows history tags and,
 * for game search outside module id 2, hot-search tags and a rotating batch of four recommended
 * games fetched from the server. Each edit that changes the keyword calls search(), which starts a
 * refresh on MVCSwipeRefreshHelper. getPageData, the AdvRefreshListener callback registered on
 * that helper, then sends the keyword to the game or goods endpoint and passes the results to the
 * helper together with the shared items list. A keyword is saved to history and reported to
 * analytics either when the search button is pressed or three seconds after typing stops, through
 * delayRun. searchKey is state shared by all these paths: it holds the current keyword, is
 * stripped of spaces before each request, and lets replies for an older keyword be dropped.
 */
package com.quasanex.app.huov7.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.adapter.HotSearchAdapter;
import com.quasanex.app.huov7.adapter.SearchHistoryTagAdapter;
import com.quasanex.app.huov7.adapter.SearchRecommendGameAdapter;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.AppModuleConfig;
import com.quasanex.app.huov7.model.GoodsSearchResultBean;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.model.NewGameModel;
import com.quasanex.app.huov7.model.NewGameScoreRankResultBean;
import com.quasanex.app.huov7.model.SearchEvent;
import com.quasanex.app.huov7.model.SearchHotListResultBean;
import com.quasanex.app.huov7.model.SearchResultBean;
import com.quasanex.app.huov7.model.SplitLine;
import com.quasanex.app.huov7.provider.NewGameItemProvider;
import com.quasanex.app.huov7.provider.SplitLineViewProvider;
import com.quasanex.app.huov7.shop.adapter.GoodsModelNewProvider;
import com.quasanex.app.huov7.shop.model.GoodsModelNew;
import com.quasanex.app.huov7.shop.ui.GameClassifyItemDecoration;
import com.quasanex.app.huov7.util.ClearSearchHistoryDialogUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.HistoryDBHelper;
import com.quasanex.app.huov7.util.PhoneUtil;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.SearchGoodsHistoryUtil;
import com.quasanex.app.huov7.util.SearchHistoryDBHelper;
import com.quasanex.app.huov7.util.SearchHistoryUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyGridLayoutManager;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.app.huov7.weekWelfare.model.SelectPageEvent;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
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
 * Registered as the AdvRefreshListener of the MVCSwipeRefreshHelper built in setupUI, so result
 * pages arrive through getPageData; ButterKnife fills the annotated views in onCreate, so they are
 * null until bind runs.
 */
public class SearchNewActivity extends ImmerseActivity implements AdvRefreshListener {
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(com.wu.media.R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(R.id.tfl_hot_search)
    TagFlowLayout tflHotSearch;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.sv_container)
    ScrollView sv_container;
    @BindView(R.id.ll_hot_search)
    LinearLayout llHotSearch;
    @BindView(R.id.tfl_history)
    TagFlowLayout tfl_history;
    @BindView(R.id.tv_clear_history)
    TextView tv_clear_history;
    @BindView(R.id.tv_search)
    TextView tv_search;
    /**
     * Adapter for the history tag cloud; refresh replaces it with a new one each time the stored
     * keywords are reloaded.
     */
    private SearchHistoryTagAdapter historyTagAdapter;
    /**
     * Built only when the hot-search request returns data, from at most the first five hot
     * entries.
     */
    private SearchHistoryTagAdapter hotSearchTagAdapter;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.qijin189fl.huosuapp.R.id.rcy_search_result)
    RecyclerView rcySearchResult;
    /**
     * Chooses how a game result page is shown: true after a button press or history-tag tap gives
     * the full list, false while typing limits it to a five-item preview.
     */
    private boolean isClickSearch;
    @BindView(R.id.ll_search_history_title)
    LinearLayout llSearchHistoryTitle;
    @BindView(R.id.recyclerView_recommend_game)
    RecyclerView recyclerView_recommend_game;
    @BindView(R.id.tv_search_no_result)
    TextView tv_search_no_result;
    @BindView(R.id.ll_hot_search_title)
    View ll_hot_search_title;
    @BindView(R.id.ll_recommend_title)
    View ll_recommend_title;
    @BindView(R.id.ll_recommend_game)
    View ll_recommend_game;
    @BindView(R.id.ll_more_recommend_game)
    View ll_more_recommend_game;
    @BindView(R.id.rl_title_container)
    RelativeLayout rl_title_container;
    /**
     * true 商品搜索
     * false 游戏搜索
     */
    private boolean isGoodsSearch;
    /**
     * Current history keywords, backing the history tag adapter and read by index when a history
     * tag is tapped; refresh swaps in a freshly loaded list and a matching adapter together.
     */
    List<String> searchKeywords = new ArrayList<>();
    /**
     * History database for game keywords, opened writable in setupUI and closed in onDestroy.
     */
    private SQLiteDatabase db;
    /**
     * Separate history database for goods keywords, with the same lifetime as db.
     */
    private SQLiteDatabase goodsDb;
    /**
     * Keyword of the current search, set from the text box, a history tag or gameName; getPageData
     * strips its spaces before sending it, and the success handlers compare against it to drop
     * replies for an older keyword.
     */
    private String searchKey;
    /**
     * Optional launch extra: used as the hint, as the fallback keyword when search is pressed on
     * an empty box, and as the prefilled keyword when gameId is also present.
     */
    private String gameName;
    /**
     * Optional launch extra; when present it triggers a search as soon as the screen opens and, in
     * goods mode, is added as gameId to each goods request.
     */
    private String gameId;
    private MVCSwipeRefreshHelper baseRefreshLayout;
    /**
     * Backing list of the result MultiTypeAdapter, handed to every resultLoadData call alongside
     * the new rows.
     */
    private Items items = new Items();
    /**
     * Cursor for goods paging: cleared when page 1 is requested, sent as lastId when non-empty,
     * and replaced by the server's lastId after each non-empty goods page.
     */
    private String lastId;
    /**
     * Page size sent as limit for goods search; a first page shorter than this is reported to the
     * helper with 1 instead of Integer.MAX_VALUE.
     */
    private int pageCount = 20;
    private SearchRecommendGameAdapter searchRecommendGameAdapter;
    private HotSearchAdapter hotSearchAdapter;

    /**
     * Runs on the main thread at priority 2. Putting the word into the box fires the TextWatcher,
     * which searches when the word differs from the current keyword, so no explicit search call is
     * made here; the cursor is then moved to the end of the word.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    public void onSearchEvent(SearchEvent event) {
        et_search.setText(event.word);
        et_search.setSelection(event.word.length());
    }

    /**
     * Opens a game search with no preset keyword.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SearchNewActivity.class);
        context.startActivity(starter);
    }

    /**
     * Opens a game search whose hint, and empty-box fallback keyword, is gameName; with no gameId
     * extra, no search runs on open.
     */
    public static void start(Context context, String gameName) {
        Intent starter = new Intent(context, SearchNewActivity.class);
        starter.putExtra("gameName", gameName);
        context.startActivity(starter);
    }

    /**
     * When isGoodsSearch is true, the screen swaps the history database, endpoint and result
     * layout, and hides the hot and recommended sections.
     */
    public static void start(Context context, boolean isGoodsSearch) {
        Intent starter = new Intent(context, SearchNewActivity.class);
        starter.putExtra("isGoodsSearch", isGoodsSearch);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_new);
        ButterKnife.bind(this);
        // Guards against registering the same subscriber twice; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    /**
     * Reads the launch extras, loads history, sets up the idle panels and result list, then wires
     * every listener. The order matters: the result adapter and helper must exist before the
     * gameId branch calls search(), and the prefill text is set before the TextWatcher is
     * attached, so it does not fire a second search.
     */
    private void setupUI() {
        if (getIntent() != null) {
            isGoodsSearch = getIntent().getBooleanExtra("isGoodsSearch", false);
            gameId = getIntent().getStringExtra("gameId");
            gameName = getIntent().getStringExtra("gameName");
        }
        // Both history databases are opened in either mode; only the one matching isGoodsSearch is
        // read or written afterwards.
        db = new HistoryDBHelper(mContext, null, 1).getWritableDatabase();
        goodsDb = new SearchHistoryDBHelper(mContext, null, 1).getWritableDatabase();
        if (isGoodsSearch) {
            searchKeywords = SearchGoodsHistoryUtil.getSearchHistory(goodsDb);
        } else {
            searchKeywords = SearchHistoryUtil.getSearchHistory(db);
        }
        // With no stored keywords the history title is hidden and no tag adapter is set; refresh
        // builds one once a keyword is added.
        if (searchKeywords.size() > 0) {
            llSearchHistoryTitle.setVisibility(View.VISIBLE);
            historyTagAdapter = new SearchHistoryTagAdapter(searchKeywords);
            tfl_history.setAdapter(historyTagAdapter);
        } else {
            llSearchHistoryTitle.setVisibility(View.GONE);
        }
        sv_container.setVisibility(View.VISIBLE);
        llHotSearch.setVisibility(View.VISIBLE);
        swrefresh.setVisibility(View.GONE);

        // Module id 2 hides hot search and recommended games in both modes and fetches neither
        // list.
        if (AppModuleConfig.instance().getModuleId() == 2){
            ll_hot_search_title.setVisibility(View.GONE);
            tflHotSearch.setVisibility(View.GONE);
            ll_recommend_game.setVisibility(View.GONE);
            ll_more_recommend_game.setVisibility(View.GONE);
        } else {
            // Goods mode hides the same sections and uses a different search-button color; in this
            // branch only game search loads hot terms and recommendations.
            if (isGoodsSearch) {
                ll_hot_search_title.setVisibility(View.GONE);
                tflHotSearch.setVisibility(View.GONE);
                ll_recommend_game.setVisibility(View.GONE);
                ll_more_recommend_game.setVisibility(View.GONE);
                tv_search.setTextColor(getResources().getColor(R.color.color_1c1c1c));
            } else {
                ll_hot_search_title.setVisibility(View.VISIBLE);
                tflHotSearch.setVisibility(View.VISIBLE);
                ll_recommend_game.setVisibility(View.VISIBLE);
                ll_more_recommend_game.setVisibility(View.VISIBLE);
                tv_search.setTextColor(getResources().getColor(R.color.color_5778ff));
                // Both requests are asynchronous; on failure or empty data their callbacks hide
                // parts of the section again.
                getSearchHotList();

                LinearLayoutManager guan_zhu_llm = new MyLinearLayoutManager(mContext);
                guan_zhu_llm.setOrientation(RecyclerView.VERTICAL);
                recyclerView_recommend_game.setLayoutManager(guan_zhu_llm);
                // Spaces the recommended cards vertically; onDraw and onDrawOver add nothing
                // beyond the defaults.
                recyclerView_recommend_game.addItemDecoration(new RecyclerView.ItemDecoration() {


                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // One unit is 8dp converted to pixels; every card gets two units above it,
                        // and the first card gets one. At a density of 2 that is about 32px before
                        // each card and 16px before the first.
                        int dp2px = BaseAppUtil.dip2px(view.getContext(), 8);
                        outRect.top = dp2px * 2;
                        int layoutPosition = parent.getChildLayoutPosition(view);
                        if (layoutPosition == 0) {
                            outRect.top = dp2px;
                        }
                    }

                    @Override
                    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDraw(c, parent, state);
                    }

                    @Override
                    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.onDrawOver(c, parent, state);
                    }
                });

                getRecommendGameList();
            }
        }

        // Result paging goes through this helper in both modes.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        if (isGoodsSearch) {
            // Two-column spacing for the goods grid that getPageData switches to when goods are
            // found.
            rcySearchResult.addItemDecoration(new GameClassifyItemDecoration(BaseAppUtil.dip2px(mContext, 10), 2));
        }
        // Starts linear; getPageData swaps between a two-column grid and this linear manager
        // depending on whether goods were found.
        rcySearchResult.setLayoutManager(new MyLinearLayoutManager(mContext));
        rcySearchResult.setItemAnimator(new RecyclerViewNoAnimator());
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(SplitLine.class, new SplitLineViewProvider());
        // EmptyBean rows carry the error and no-result messages in both modes.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        // Only the row type for the current mode is registered, so one screen shows either goods
        // rows or game rows.
        if (isGoodsSearch) {
            multiTypeAdapter.register(GoodsModelNew.class, new GoodsModelNewProvider());
        }else {
            multiTypeAdapter.register(NewGameModel.class, new NewGameItemProvider(NewGameItemProvider.GAME_SEARCH));
        }
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);

        // A gameId extra makes the screen open straight into results for gameName; the focus flags
        // let the title container take focus instead of the search box.
        if (!(TextUtils.isEmpty(gameId))) {
            et_search.setText(gameName);
            et_search.setSelection(gameName.length());
            rl_title_container.setFocusable(true);
            rl_title_container.setFocusableInTouchMode(true);
            searchKey = gameName;
            search();
        } else {
            et_search.setFocusable(true);
        }


        // gameName doubles as the visible hint; without it the hint is empty.
        if (!TextUtils.isEmpty(gameName)) {
            et_search.setHint(gameName);
        } else {
            et_search.setHint("");
        }
        // Each change to the box drives the screen: clearing it returns to the idle panels, a new
        // keyword starts a search at once, and afterTextChanged schedules the history record and
        // analytics report.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty. The idle panels come back and searchKey is
                // reset, so typing the previous keyword again searches again.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    // In module 2 the hot and recommended sections stay hidden; otherwise hot
                    // search reappears for game mode only.
                    if (AppModuleConfig.instance().getModuleId() == 2){
                        sv_container.setVisibility(View.VISIBLE);
                        llHotSearch.setVisibility(View.VISIBLE);
                        llSearchHistoryTitle.setVisibility(View.VISIBLE);
                        tfl_history.setVisibility(View.VISIBLE);
                        ll_hot_search_title.setVisibility(View.GONE);
                        tflHotSearch.setVisibility(View.GONE);
                        ll_recommend_game.setVisibility(View.GONE);
                        ll_more_recommend_game.setVisibility(View.GONE);
                        tv_search_no_result.setVisibility(View.GONE);
                        swrefresh.setVisibility(View.GONE);
                    } else {
                        sv_container.setVisibility(View.VISIBLE);
                        llHotSearch.setVisibility(View.VISIBLE);
                        llSearchHistoryTitle.setVisibility(View.VISIBLE);
                        tfl_history.setVisibility(View.VISIBLE);
                        if (!isGoodsSearch) {
                            ll_hot_search_title.setVisibility(View.VISIBLE);
                            tflHotSearch.setVisibility(View.VISIBLE);
                        }
                        tv_search_no_result.setVisibility(View.GONE);
                        swrefresh.setVisibility(View.GONE);
                    }
                    searchKey = "";
                } else {
                    iv_delete.setVisibility(View.VISIBLE);
                    // The comparison ignores spaces because getPageData stores searchKey without
                    // them. For example, once a search for abc has run, editing the box to ab c
                    // compares abc with abc and starts no new request.
                    if (!et_search.getText().toString().replaceAll(" ", "").equals(searchKey)) {
                        // Stored only trimmed; inner spaces are removed later in getPageData.
                        // isClickSearch false makes the result a short preview.
                        searchKey = et_search.getText().toString().trim();
                        isClickSearch = false;
                        search();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Only non-blank text is scheduled, so clearing the box cancels any pending report
                // without posting a new one. For example, typing a, b and c less than three
                // seconds apart leaves one report, for abc, three seconds after the last key.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    //延迟3000ms，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 3000);
                }
            }
        });
        // Hides the soft keyboard first if it is showing, then closes the screen.
        iv_titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneUtil.isSoftShowing(mActivity)) {
                    PhoneUtil.hideSoftKeybord(mActivity);
                }
                finish();
            }
        });
        // Setting the text first runs the TextWatcher, which may start a preview search and
        // schedules delayRun. The explicit search that follows repeats it with isClickSearch true
        // for the full list, and the scheduled task still records the word three seconds later.
        tfl_history.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                swrefresh.setVisibility(View.GONE);
                // position indexes searchKeywords, the same list the current tag adapter was built
                // from.
                String word = searchKeywords.get(position);
                et_search.setText(word);
                et_search.setSelection(word.length());
                searchKey = word;
                isClickSearch = true;
                search();
                return false;
            }
        });
        // Clearing asks for confirmation; on OK the history title is hidden before refresh runs,
        // so refresh hides the tag cloud too.
        tv_clear_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ClearSearchHistoryDialogUtil(mContext).show("", false, new ClearSearchHistoryDialogUtil.OnBottonClickListener() {
                    @Override
                    public void okClickListener() {
                        llSearchHistoryTitle.setVisibility(View.GONE);
                        if (isGoodsSearch) {
                            SearchGoodsHistoryUtil.deleteAllSearchHistory(goodsDb);
                        } else {
                            SearchHistoryUtil.deleteAllSearchHistory(db);
                        }
                        refresh();
                    }

                    @Override
                    public void cancelClickListener() {

                    }
                });

            }
        });
        // An empty box falls back to gameName, the hint, so pressing search on the untouched
        // screen searches the hinted game.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchKeyword = et_search.getText().toString().trim();
                if (TextUtils.isEmpty(searchKeyword)) {
                    if (!TextUtils.isEmpty(gameName)) {
                        et_search.setText(gameName);
                        searchKey = gameName;
                    }
                } else {
                    searchKey = searchKeyword;
                }
                // Still empty means neither the box nor gameName supplied a keyword; a toast asks
                // for one and nothing is searched.
                if (TextUtils.isEmpty(searchKey)) {
                    T.s(mContext, "请输入要搜索的游戏关键词");
                    return;
                } else {
                    et_search.setSelection(searchKey.length());
                    PhoneUtil.hideSoftKeybord(mActivity);
                }
                // Cancels the typing-idle task, including one the fallback setText just scheduled,
                // because uploadSearchKey below records and reports the keyword at once; without
                // this the same word would be stored and reported twice.
                handler.removeCallbacks(delayRun);
                isClickSearch = true;
                search();
                //搜索关键词上报
                uploadSearchKey();
            }
        });
        // Opens MainActivity with 0 and posts SelectPageEvent(2) for whichever subscriber handles
        // page selection.
        ll_more_recommend_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.start(mContext, 0);
                EventBus.getDefault().post(new SelectPageEvent(2));
            }
        });
        // Emptying the box fires the TextWatcher's empty branch, which resets searchKey and
        // restores the idle panels. This handler then hides itself and shows the history title
        // only when keywords exist, correcting the empty branch, which shows the title even with
        // no history.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_search.setText("");
                iv_delete.setVisibility(View.GONE);
                if (searchKeywords.size() > 0) {
                    llSearchHistoryTitle.setVisibility(View.VISIBLE);
                } else {
                    llSearchHistoryTitle.setVisibility(View.GONE);
                }
                swrefresh.setVisibility(View.GONE);
                sv_container.setVisibility(View.VISIBLE);
                llHotSearch.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fetches ranking type 3 and shows it four games at a time. With more than four games the
     * exchange control steps through batches; with four or fewer all are shown and the control
     * stays hidden. Failure or an empty list hides the recommendation block.
     */
    private void getRecommendGameList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("homepage/homePageGameRanking");
        httpParams.put("type", 3);
        httpParams.put("moduleType", SdkConstant.isShowAllGameData);
        RxVolleyUtil.get(AppApi.getUrlV8("homepage/homePageGameRanking"), httpParams, new HttpJsonCallBackDialog<NewGameScoreRankResultBean>() {

            @Override
            public void onFailure(int t, String strMsg, String rawJson) {
                ll_recommend_game.setVisibility(View.GONE);
            }

            @Override
            public void onDataSuccess(final NewGameScoreRankResultBean bean) {
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    final List<NewGameModel> dataList = bean.getData();
                    if (dataList.size() <= 4) {
                        setData(dataList);
                        tv_exchange.setVisibility(View.GONE);
                        iv_refresh.setVisibility(View.GONE);
                    } else {
                        List<NewGameModel> list = new ArrayList<>();
                        list.add(dataList.get(0));
                        list.add(dataList.get(1));
                        list.add(dataList.get(2));
                        list.add(dataList.get(3));
                        setData(list);
                        tv_exchange.setVisibility(View.VISIBLE);
                        iv_refresh.setVisibility(View.VISIBLE);
                    }
                    // The listener is set even when the control is hidden, so it only comes into
                    // play when more than four games came back. It closes over bean, so every
                    // later batch indexes this response.
                    tv_exchange.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // changeCount is the index of the batch to show; the icon spins first,
                            // and the new batch is set only in onAnimationEnd.
                            changeCount++;
                            // A 180-degree turn around the icon's centre lasting 200ms and
                            // repeated once, so about 400ms pass before onAnimationEnd swaps the
                            // batch.
                            Animation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rotate.setFillAfter(true);
                            rotate.setDuration(200);
                            rotate.setRepeatCount(1);
                            rotate.setInterpolator(new LinearInterpolator());
                            rotate.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation arg0) {
                                    L.e(TAG, "re==logtest===onAnimationStart==");
                                }

                                @Override
                                public void onAnimationRepeat(Animation arg0) {
                                    L.e(TAG, "re==logtest===onAnimationRepeat==");
                                }

                                @Override
                                public void onAnimationEnd(Animation arg0) {
                                    L.e(TAG, "re==logtest===onAnimationEnd==");
                                    // Batch n takes games 4n to 4n+3. When the list runs out, the
                                    // batch is padded from the start and changeCount is set so
                                    // that the following clicks start over from the beginning.
                                    List<NewGameModel> list = new ArrayList<>();
                                    for (int i = 0; i < 4; i++) {
                                        if ((changeCount * 4 + i) < bean.getData().size()) {
                                            list.add(bean.getData().get(changeCount * 4 + i));
                                        } else {
                                            // With 10 games, the first click shows games 4 to 7;
                                            // the second reaches index 10 at the third slot, so it
                                            // shows 8, 9, 0, 1 and leaves changeCount at -1; the
                                            // third click moves to 0 and shows 0 to 3. With 8
                                            // games, the second click finds nothing at the first
                                            // slot, shows 0 to 3 with changeCount 0, and the next
                                            // click shows 4 to 7.
                                            changeCount = -1;
                                            // The padding from the start of the list depends on
                                            // how many items the batch already holds: none found
                                            // shows the first batch, one found adds three, two
                                            // found add two, otherwise one is added.
                                            if (i == 0) {
                                                changeCount = 0;
                                                list.add(bean.getData().get(0));
                                                list.add(bean.getData().get(1));
                                                list.add(bean.getData().get(2));
                                                list.add(bean.getData().get(3));
                                            } else if (i == 1) {
                                                list.add(bean.getData().get(0));
                                                list.add(bean.getData().get(1));
                                                list.add(bean.getData().get(2));
                                            } else if (i == 2) {
                                                list.add(bean.getData().get(0));
                                                list.add(bean.getData().get(1));
                                            } else {
                                                list.add(bean.getData().get(0));
                                            }
                                            break;
                                        }
                                    }
                                    setData(list);
                                }
                            });
                            iv_refresh.startAnimation(rotate);

                        }
                    });
                } else {
                    ll_recommend_game.setVisibility(View.GONE);
                }
            }

            // Left empty; only onDataSuccess and onFailure change the view here.
            @Override
            public void onJsonSuccess(int t, String strMsg, String rawJson) {

            }
        });
    }

    /**
     * Batch index for the recommended games; 0 is the batch onDataSuccess shows first, and
     * onAnimationEnd wraps it back when the list runs out.
     */
    int changeCount = 0;

    /**
     * Creates the recommendation adapter on first use and afterwards passes each new batch to
     * updateData, so the RecyclerView keeps a single adapter.
     */
    final void setData(List<NewGameModel> list){
        if (searchRecommendGameAdapter == null) {
            searchRecommendGameAdapter = new SearchRecommendGameAdapter(list);
            recyclerView_recommend_game.setAdapter(searchRecommendGameAdapter);
        } else {
            searchRecommendGameAdapter.updateData(list);
        }
    }

    /**
     * Loads hot search terms for game mode. At most the first five names become tags, and a tag
     * tap opens the detail page of the game at the same index, which matches because the names
     * were copied in order from index 0.
     */
    private void getSearchHotList() {
        HttpParams httpParams = AppApi.getCommonHttpParams("search/hotList");
        NetRequest.request(this)
                .setParams(httpParams)
                .get(AppApi.getUrlV8("search/hotList"), new HttpJsonCallBackDialog<SearchHotListResultBean>() {
                    @Override
                    public void onFailure(int t, String strMsg, String rawJson) {
                        ll_hot_search_title.setVisibility(View.GONE);
                    }

                    @Override
                    public void onJsonSuccess(int t, String strMsg, String rawJson) {

                    }

                    @Override
                    public void onDataSuccess(final SearchHotListResultBean bean) {
                        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                            L.e("热门搜索数据：" + bean.toString());
                            ll_hot_search_title.setVisibility(View.VISIBLE);
                            tflHotSearch.setVisibility(View.VISIBLE);
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < bean.getData().size(); i ++){
                                if (i < 5) {
                                    list.add(bean.getData().get(i).getName());
                                }
                            }
                            hotSearchTagAdapter = new SearchHistoryTagAdapter(list);
                            tflHotSearch.setAdapter(hotSearchTagAdapter);
                            tflHotSearch.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    GameDetailActivity.start(mContext,new MetricGameDetailParam().buildGameId(bean.getData().get(position).getId())
                                    );
                                    return false;
                                }
                            });
                        } else {
                            ll_hot_search_title.setVisibility(View.GONE);
                            tflHotSearch.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * On every touch-down, asks PhoneUtil.isShouldHideInput about the focused view and the event,
     * and hides the keyboard when it says so; the event is passed on to super in all cases, so
     * taps still reach their targets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (PhoneUtil.isShouldHideInput(SearchNewActivity.this.getCurrentFocus(), event)) {
                PhoneUtil.hideSoftKeybord(SearchNewActivity.this);
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Records the keyword in history and sends a __search analytics event with it. The user is
     * identified by userid when LoginControl reports a non-zero id, otherwise by the value from
     * PhoneUtil.getPhoneId_from_sp; if that call throws, a fixed fallback value is sent. delayRun
     * repeats these steps for the typing-idle path.
     */
    private void uploadSearchKey() {
        add(searchKey);
        Map<String, String> map = new HashMap<>();
        if (LoginControl.getUserId() != 0) {
            map.put("userid", String.valueOf(LoginControl.getUserId()));
        } else {
            try {
                map.put("deviceId", PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance()));
            } catch (Exception e) {
                L.e(TAG, e.toString());
                map.put("deviceId", "02:00:00:00:00:00");
            }
        }
        map.put("keyword", searchKey);
        MobclickAgent.onEvent(BaseApplication.getInstance(), "__search", map);
        L.e(TAG + "111", "执行了关键词上报");
    }

    /**
     * Removes every space, not only the ends, before storing, so ab c is saved as abc, the same
     * form getPageData sends. refresh then reloads the tag cloud from the database.
     */
    public void add(String s) {
        String keyword = s.replaceAll(" ", "");
        if (isGoodsSearch) {
            SearchGoodsHistoryUtil.addSearchHistory(goodsDb, keyword);
        } else {
            SearchHistoryUtil.addSearchHistory(db, keyword);
        }
        refresh();
    }

    /**
     * Switches to the results view and asks the refresh helper to reload. The history title
     * visibility is recomputed from searchKeywords, and the result list stays hidden until a
     * handler in getPageData shows it again, so the previous results are not shown while the new
     * ones load.
     */
    private void search() {
        if (searchKeywords.size() > 0) {
            llSearchHistoryTitle.setVisibility(View.VISIBLE);
        } else {
            llSearchHistoryTitle.setVisibility(View.GONE);
        }
        swrefresh.setVisibility(View.VISIBLE);
        sv_container.setVisibility(View.GONE);
        llHotSearch.setVisibility(View.GONE);
        rcySearchResult.setVisibility(View.GONE);

        baseRefreshLayout.refresh();
    }

    /**
     * Created together with the activity, so delayRun is posted to the looper of the thread that
     * constructed it, the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Reloads the keywords for the current mode and rebinds the tag cloud with a new adapter. The
     * tag cloud follows the history title: it stays hidden while the title is GONE, as after
     * clearing history.
     */
    public void refresh() {
        searchKeywords.clear();
        if (isGoodsSearch) {
            searchKeywords = SearchGoodsHistoryUtil.getSearchHistory(goodsDb);
        } else {
            searchKeywords = SearchHistoryUtil.getSearchHistory(db);
        }
        historyTagAdapter = null;
        historyTagAdapter = new SearchHistoryTagAdapter(searchKeywords);
        tfl_history.setAdapter(historyTagAdapter);
        if (llSearchHistoryTitle.getVisibility() == View.GONE) {
            tfl_history.setVisibility(View.GONE);
        } else {
            tfl_history.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes both databases and cancels a pending delayRun, which would otherwise write history
     * through add after the databases are closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (db != null && db.isOpen()) {
            db.close();
        }
        if (goodsDb != null && goodsDb.isOpen()) {
            goodsDb.close();
        }

        handler.removeCallbacks(delayRun); //退出时移除该runnable
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the status bar transparent over the content and switches it to light-status-bar mode.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * 延迟线程，看是否还有下一个字符输入
     */
    private Runnable delayRun = new Runnable() {
        // Posted three seconds after the last non-blank edit. It reads searchKey when it runs, not
        // when it was posted, and does the same history record and __search report as
        // uploadSearchKey.
        @Override
        public void run() {
            //记录搜索历史并上报关键词
            add(searchKey);
            Map<String, String> map = new HashMap<>();
            if (LoginControl.getUserId() != 0) {
                map.put("userid", String.valueOf(LoginControl.getUserId()));
            } else {
                try {
                    map.put("deviceId", PhoneUtil.getPhoneId_from_sp(BaseApplication.getInstance()));
                } catch (Exception e) {
                    L.e(TAG, e.toString());
                    map.put("deviceId", "02:00:00:00:00:00");
                }
            }
            map.put("keyword", searchKey);
            MobclickAgent.onEvent(BaseApplication.getInstance(), "__search", map);
            L.e(TAG + "111", "执行了关键词上报");
        }
    };

    /**
     * Page callback from the refresh helper. Goods mode pages with a lastId cursor and a limit;
     * game mode sends one keyword request and loads its results as page 1. Each success handler
     * captures the keyword at send time and ignores its reply if searchKey has changed since.
     */
    @Override
    public void getPageData(final int requestPageNo) {
        if (isGoodsSearch) {
            HttpParams httpParams = AppApi.getCommonHttpParams("deal/account/search");
            // Page 1 starts a fresh cursor, so the first request carries no lastId.
            if (requestPageNo == 1 ) {
                lastId = "";
            }
            if (!TextUtils.isEmpty(lastId)) {
                httpParams.put("lastId", lastId);
            }
            httpParams.put("limit", pageCount);
            // Removes inner spaces and writes the result back into searchKey, which is the value
            // the TextWatcher later compares against.
            searchKey = searchKey.replaceAll(" ", "");
            // Snapshot for the stale-reply check. For example, typing a and then ab sends two
            // requests; if the reply for a arrives after searchKey became ab, it is dropped.
            final String keyword = searchKey;
            httpParams.put("keyword", searchKey);
            if (!TextUtils.isEmpty(gameId)) {
                httpParams.put("gameId", gameId);
            }
            NetRequest.request(this)
                    .setParams(httpParams)
                    .get(AppApi.getUrlV8("deal/account/search"), new HttpJsonCallBackDialog<GoodsSearchResultBean>() {
                        // A failed page 1 shows a single EmptyBean error row in a linear layout; a
                        // failed later page adds no rows and reports requestPageNo - 1.
                        @Override
                        public void onFailure(int t, String strMsg, String rawJson) {
                            if (requestPageNo == 1) {
                                if (rcySearchResult.getLayoutManager() == null || !(rcySearchResult.getLayoutManager() instanceof MyLinearLayoutManager)) {
                                    rcySearchResult.setLayoutManager(new MyLinearLayoutManager(mContext));
                                }
                                List<Object> list = new Items();
                                EmptyBean emptyBean = new EmptyBean("加载数据失败，请点击重试", R.color.white);
                                list.add(emptyBean);
                                baseRefreshLayout.resultLoadData(items, list, 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                            }
                            rcySearchResult.setVisibility(View.VISIBLE);
                        }

                        // Treated exactly like onFailure.
                        @Override
                        public void onJsonSuccess(int t, String strMsg, String rawJson) {
                            if (requestPageNo == 1) {
                                if (rcySearchResult.getLayoutManager() == null || !(rcySearchResult.getLayoutManager() instanceof MyLinearLayoutManager)) {
                                    rcySearchResult.setLayoutManager(new MyLinearLayoutManager(mContext));
                                }
                                List<Object> list = new Items();
                                EmptyBean emptyBean = new EmptyBean("加载数据失败，请点击重试", R.color.white);
                                list.add(emptyBean);
                                baseRefreshLayout.resultLoadData(items, list, 1);
                            } else {
                                baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                            }
                            rcySearchResult.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onDataSuccess(final GoodsSearchResultBean bean) {
                            if (!keyword.equals(searchKey)) {
                                return;
                            }
                            if (bean != null && bean.getData() != null && bean.getData().getList().size() > 0) {
                                // Goods rows use a two-column grid; the manager is replaced only
                                // while the current one is linear, so later pages keep the
                                // existing grid.
                                if (rcySearchResult.getLayoutManager() == null || rcySearchResult.getLayoutManager() instanceof MyLinearLayoutManager) {
                                    rcySearchResult.setLayoutManager(new MyGridLayoutManager(mContext, 2));
                                }
                                // The next page request continues from this id.
                                lastId = String.valueOf(bean.getData().getLastId());
                                // A first page shorter than pageCount is passed with 1, any other
                                // page with Integer.MAX_VALUE. With the limit of 20, 12 goods on
                                // page 1 give 1, while 20 goods, or any count on page 2 or later,
                                // give Integer.MAX_VALUE.
                                if (requestPageNo == 1 && bean.getData().getList().size() < pageCount) {
                                    baseRefreshLayout.resultLoadData(items, bean.getData().getList(), 1);
                                } else {
                                    baseRefreshLayout.resultLoadData(items, bean.getData().getList(), Integer.MAX_VALUE);
                                }
                            } else {
                                // Nothing found: page 1 switches back to a linear layout and shows
                                // a no-goods EmptyBean row; a later page adds nothing and reports
                                // requestPageNo - 1.
                                if (requestPageNo == 1) {
                                    if (rcySearchResult.getLayoutManager() == null || rcySearchResult.getLayoutManager() instanceof MyGridLayoutManager) {
                                        rcySearchResult.setLayoutManager(new MyLinearLayoutManager(mContext));
                                    }
                                    List<Object> list = new Items();
                                    EmptyBean emptyBean = new EmptyBean("没有发现相关商品", R.color.white);
                                    list.add(emptyBean);
                                    baseRefreshLayout.resultLoadData(items, list, 1);
                                } else {
                                    baseRefreshLayout.resultLoadData(items, new ArrayList(), requestPageNo - 1);
                                }
                            }
                            rcySearchResult.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            // Game search sends the keyword once with searchType 1 and the moduleType flag;
            // requestPageNo only affects the error and empty paths.
            HttpParams httpParams = AppApi.getCommonHttpParams("search/index");
            searchKey = searchKey.replaceAll(" ", "");
            final String keyword = searchKey;
            httpParams.put("keyword", searchKey);
            httpParams.put("searchType", 1);
            httpParams.put("moduleType", SdkConstant.isShowAllGameData);
            NetRequest.request(this)
                    .setParams(httpParams)
                    .get(AppApi.getUrlV8("search/index"), new HttpJsonCallBackDialog<SearchResultBean>() {
                        @Override
                        public void onFailure(int t, String strMsg, String rawJson) {
                            // CommonUtil builds the error row for the given page, and the list is
                            // made visible so the row can be seen.
                            CommonUtil.setErrorView(requestPageNo, items, R.color.white, baseRefreshLayout);

                            rcySearchResult.setVisibility(View.VISIBLE);
                        }

                        // Handled the same way as a failure.
                        @Override
                        public void onJsonSuccess(int t, String strMsg, String rawJson) {
                            CommonUtil.setErrorView(requestPageNo, items, R.color.white, baseRefreshLayout);

                            rcySearchResult.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onDataSuccess(final SearchResultBean bean) {
                            // Drops a reply whose keyword is no longer current, such as a reply
                            // for a that arrives after the user typed ab.
                            if (!keyword.equals(searchKey)) {
                                return;
                            }
                            if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                // A button press or history tap loads every result as it came
                                // back.
                                if (isClickSearch) {
                                    baseRefreshLayout.resultLoadData(items, bean.getData(), 1);
                                } else {
                                    List<Object> list = new Items();
                                    // While typing, results are cut to a preview of five. The
                                    // first keeps its full view and the rest are flagged for the
                                    // simple view; with 8 results, items 0 to 4 are shown and 1 to
                                    // 4 are simple.
                                    if (bean.getData().size() > 5) {
                                        for (int i = 0; i < bean.getData().size(); i++) {
                                            NewGameModel newGameModel = bean.getData().get(i);
                                            if (i >= 5) {
                                                break;
                                            }
                                            if (i != 0) {
                                                newGameModel.setShowSimpleView(true);
                                            }
                                            list.add(newGameModel);
                                        }
                                    } else {
                                        // Five or fewer: all are kept and flagged the same way;
                                        // the flag is written on the response's own models, which
                                        // then go into the list.
                                        for (int i = 0; i < bean.getData().size(); i++) {
                                            if (i != 0) {
                                                bean.getData().get(i).setShowSimpleView(true);
                                            }
                                        }
                                        list.addAll(bean.getData());
                                    }
                                    baseRefreshLayout.resultLoadData(items, list, 1);
                                }
                            } else {
                                // No game found: the results area is hidden and the idle scroll
                                // view returns with the no-result message, while history and hot
                                // search stay hidden. Outside module 2 the recommended games are
                                // shown below it and the message mentions them.
                                sv_container.setVisibility(View.VISIBLE);
                                llHotSearch.setVisibility(View.VISIBLE);
                                llSearchHistoryTitle.setVisibility(View.GONE);
                                tfl_history.setVisibility(View.GONE);
                                ll_hot_search_title.setVisibility(View.GONE);
                                tflHotSearch.setVisibility(View.GONE);
                                tv_search_no_result.setVisibility(View.VISIBLE);
                                if (AppModuleConfig.instance().getModuleId() == 2){
                                    ll_recommend_game.setVisibility(View.GONE);
                                    ll_more_recommend_game.setVisibility(View.GONE);
                                    tv_search_no_result.setText("“" + searchKey + "”搜索无结果");
                                }else {
                                    ll_recommend_game.setVisibility(View.VISIBLE);
                                    ll_more_recommend_game.setVisibility(View.VISIBLE);
                                    tv_search_no_result.setText("“" + searchKey + "”搜索无结果试玩下方推荐游戏");
                                }

                                swrefresh.setVisibility(View.GONE);
                                // An empty row is still loaded into items for this page, even
                                // though swrefresh was hidden just above.
                                CommonUtil.setEmptyView(requestPageNo, items, "", R.color.white, baseRefreshLayout);
                            }
                            // Reached on every success path except the stale-keyword return.
                            rcySearchResult.setVisibility(View.VISIBLE);
                        }
                    });
        }

    }
}
