/*
 * Shows one game's question-and-answer screen: a header with the game's icon, name, optional
 * suffix and its player, question and answer counts, above a paged list of questions, plus a
 * button for posting a new question. The game id comes from the launching intent and is read once
 * in setupUI. setupUI wires the refresh helper to the adapter and the shared items list, then
 * starts the first list load and the header request. getPageData hands every result back through
 * resultLoadData, including failures and the empty placeholder. Posting runs a permission check,
 * then an input popup, then a submit request; a successful post or an update event reloads the
 * data.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.ImmerseActivity;
import com.quasanex.app.huov7.comment.adapter.ConsultQuestionListProvider;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.AddQuestionRequestBean;
import com.quasanex.app.huov7.comment.model.ConsultQuestionResultBean;
import com.quasanex.app.huov7.comment.model.ConsultQuestionTopResultBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.GameInfo;
import com.quasanex.app.huov7.comment.ui.view.InputQuesAndAnswerPop;
import com.quasanex.app.huov7.comment.ui.view.QuestionAndAnswerTipDialog;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ConsultQuestionUpdateEvent;
import com.quasanex.app.huov7.model.IsAllowConsultResultBean;
import com.quasanex.app.huov7.model.OptStatusBean;
import com.quasanex.app.huov7.util.AuthLoginUtil;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.quasanex.app.huov7.util.RecyclerViewNoAnimator;
import com.quasanex.app.huov7.util.RxVolleyUtil;
import com.quasanex.app.huov7.util.StatusBarUtils;
import com.quasanex.app.huov7.view.MyLinearLayoutManager;
import com.quasanex.hlrefresh.AdvRefreshListener;
import com.quasanex.hlrefresh.BaseRefreshLayout;
import com.quasanex.hlrefresh.MVCSwipeRefreshHelper;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;
import com.game.sdk.SdkConstant;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.client.HttpParams;
import com.liang530.views.imageview.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提问列表
 */
public class ConsultQuestionListActivity extends ImmerseActivity implements AdvRefreshListener {

    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft)
    ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.iv_tip_msg)
    ImageView iv_tip_msg;
    @BindView(R.id.iv_game_img)
    RoundedImageView iv_game_img;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_sub_name)
    TextView tv_game_sub_name;
    @BindView(R.id.tv_qus_and_answer_count)
    TextView tv_qus_and_answer_count;
    @BindView(R.id.tv_played_count)
    TextView tv_played_count;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh)
    SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in setupUI from the swipe layout and used by every page result; the event handler
     * checks it for null because an event could arrive before it exists.
     */
    BaseRefreshLayout baseRefreshLayout;
    MultiTypeAdapter multiTypeAdapter;
    /**
     * The adapter is built on this list, and every load result is passed to resultLoadData with
     * this list as its target.
     */
    Items items = new Items();
    private String gameId;
    /**
     * Player count from the last header response, kept as text; it starts at "0", so a popup
     * opened before the header loads receives "0".
     */
    String playedCount = "0";
    /**
     * Held so commitQuestion can dismiss the popup after a successful post; showInputPop replaces
     * it each time.
     */
    InputQuesAndAnswerPop inputPop;
    // 布局中的格式模板，首次读取后保存，避免被格式化后的文本覆盖
    private String playedCountFormat;
    /**
     * Template for the question and answer line; String.format fills it with two values, the
     * question count first and then the answer count.
     */
    private String qusAndAnswerCountFormat;

    /**
     * Opens the screen for one game; setupUI reads the id back under the same "game_id" key, so
     * both keys must match.
     */
    public static void start(Context context, String gameId){
        Intent intent = new Intent(context,ConsultQuestionListActivity.class);
        intent.putExtra("game_id",gameId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_question_list);
        // Binding must come before setupUI, which reads the bound views at once.
        ButterKnife.bind(this);
        // EventBus throws if a subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupUI();
    }

    /**
     * ButterKnife sends clicks on the back arrow, the tip icon and the ask button to this one
     * method.
     */
    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft,R.id.iv_tip_msg,R.id.tv_consult})
    public void onClick(View view) {
        switch (view.getId()){
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case R.id.iv_tip_msg:
                showDialog();
                break;
            case R.id.tv_consult:
                // A second tap within the debounce window is dropped, so only one permission
                // request is sent.
                if (CommonUtil.isFastClick_500()){
                    return;
                }
                // Muted users are stopped here, before any request; showInputPop checks the same
                // flag again when the text is submitted.
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                }else {
                    isAllowConsult(view);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread; it reloads both the header counts and the first list page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConsultQuestionUpdateEvent(ConsultQuestionUpdateEvent event) {
        getTopData();
        if (baseRefreshLayout != null) {
            getPageData(1);
        }
    }

    private void setupUI() {
        gameId = getIntent().getStringExtra("game_id");
        // The helper must exist before EmptyProvider, which receives it, and before refresh(),
        // which runs only after the adapter and the listener are set.
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        ConsultQuestionListProvider consultQuestionListProvider = new ConsultQuestionListProvider(mContext);
        // Two row types: question beans from the list API, and the EmptyBean placeholder that
        // setEmptyView inserts.
        multiTypeAdapter.register(ConsultQuestionResultBean.DataBean.Question.class,consultQuestionListProvider);
        multiTypeAdapter.register(EmptyBean.class,new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        baseRefreshLayout.refresh();

        tv_titleName.setText("游戏问答");

        iv_tip_msg.setVisibility(View.VISIBLE);
        // Runs after gameId is read, because the header request sends it.
        getTopData();
    }

    private void getTopData() {
        // Both templates are captured in the same step, so a non-null playedCountFormat means
        // qusAndAnswerCountFormat is set too.
        if (playedCountFormat == null) {
            playedCountFormat = tv_played_count.getText().toString().trim();
            qusAndAnswerCountFormat = tv_qus_and_answer_count.getText().toString().trim();
        }
        HttpParams httpParams = AppApi.getCommonHttpParams("consult/question/detailHead");
        httpParams.put("game_id",gameId);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("consult/question/detailHead"), new HttpJsonCallBackDialog<ConsultQuestionTopResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String errorTag) {
                // On failure the header falls back to zero counts, a blank name and a hidden
                // suffix; the icon keeps whatever it showed before.
                String playedCountStr = playedCountFormat;
                playedCountStr = String.format(playedCountStr,0);
                tv_played_count.setText(playedCountStr);

                String qusAndAnswerCountStr = qusAndAnswerCountFormat;
                qusAndAnswerCountStr = String.format(qusAndAnswerCountStr,0,0);
                tv_qus_and_answer_count.setText(qusAndAnswerCountStr);

                tv_game_name.setText("");
                tv_game_sub_name.setVisibility(View.GONE);
            }

            @Override
            public void onDataSuccess(ConsultQuestionTopResultBean response) {
                // A response without data gets the same zero fallback as a failed request.
                if (response == null || response.getData() == null){
                    String playedCountStr = playedCountFormat;
                    playedCountStr = String.format(playedCountStr,0);
                    tv_played_count.setText(playedCountStr);

                    String qusAndAnswerCountStr = qusAndAnswerCountFormat;
                    qusAndAnswerCountStr = String.format(qusAndAnswerCountStr,0,0);
                    tv_qus_and_answer_count.setText(qusAndAnswerCountStr);

                    tv_game_name.setText("");
                    tv_game_sub_name.setVisibility(View.GONE);
                    return;
                }

                // Stored as text so that the input popup later receives the latest count.
                playedCount = String.valueOf(response.getData().getPlayerCount());
                String playedCountStr = playedCountFormat;
                playedCountStr = String.format(playedCountStr,playedCount);
                SpannableStringBuilder builder = new SpannableStringBuilder(playedCountStr);
                ForegroundColorSpan storeSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_f6c));
                // The colour span assumes the number starts at index 1 of the formatted text: a
                // count of 1234 colours indices 1 to 4, with 5 as the exclusive end.
                builder.setSpan(storeSpan, 1, 1+playedCount.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_played_count.setLongClickable(false);
                tv_played_count.setText(builder);

                String questionCountStr = String.valueOf(response.getData().getQuestionCount());
                String answerCountStr = String.valueOf(response.getData().getAnswerCount());
                String qusAndAnswerCountStr = qusAndAnswerCountFormat;
                qusAndAnswerCountStr = String.format(qusAndAnswerCountStr,questionCountStr,answerCountStr);
                // The answer count is found just after the first "到" in the formatted text; if
                // that character is missing, indexOf returns -1 and the start becomes 0. With 12
                // questions and 345 answers, the first span covers indices 1 to 2 and the second
                // covers the three characters after "到".
                int answerStartIndex = qusAndAnswerCountStr.indexOf("到")+1;
                int answerEndIndex = answerStartIndex+answerCountStr.length();
                builder = new SpannableStringBuilder(qusAndAnswerCountStr);
                storeSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_f6c));
                builder.setSpan(storeSpan, 1, 1+questionCountStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                storeSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_f6c));
                builder.setSpan(storeSpan, answerStartIndex, answerEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tv_qus_and_answer_count.setLongClickable(false);
                tv_qus_and_answer_count.setText(builder);

                GameInfo gameInfo = response.getData().getGameInfo();
                GlideUtils.display(iv_game_img,gameInfo.getIcon(),R.mipmap.default_icon_2);
                tv_game_name.setText(gameInfo.getGamename());
                // The suffix view is hidden when the suffix is null or empty, and shown with the
                // text otherwise.
                if (TextUtils.isEmpty(gameInfo.getGameNameSuffix())){
                    tv_game_sub_name.setVisibility(View.GONE);
                }else {
                    tv_game_sub_name.setVisibility(View.VISIBLE);
                    tv_game_sub_name.setText(gameInfo.getGameNameSuffix());
                }
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String errorTag) {

            }
        });
    }

    @Override
    public void getPageData(final int page) {
        HttpParams httpParams = AppApi.getCommonHttpParams("consult/question/list");
        httpParams.put("game_id",gameId);
        httpParams.put("page",page);
        httpParams.put("offset",20);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("consult/question/list"), new HttpJsonCallBackDialog<ConsultQuestionResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String errorTag) {
                // A failed first page shows a placeholder asking the user to tap to retry; a
                // failed later page adds no rows and passes page - 1 as the page total.
                if (page == 1){
                    setEmptyView("加载数据失败，请点击重试！");
                } else {
                    baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                }
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String errorTag) {
                // This path adds no rows and passes null as the page total.
                baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
            }

            @Override
            public void onDataSuccess(ConsultQuestionResultBean response) {
                // A missing or empty list is treated like a failure: the first page gets the "no
                // one has asked yet" placeholder, and a later page gets page - 1 as the total.
                if (response == null || response.getData() == null || response.getData().getQuestionList() == null || response.getData().getQuestionList().size() <= 0){
                    if (page == 1){
                        setEmptyView("暂无人请求帮助哦");
                    } else {
                        baseRefreshLayout.resultLoadData(items, new ArrayList(), page - 1);
                    }
                    return;
                }
                // Total pages are the server's count divided by 20 and rounded up: 41 questions
                // give ceil(2.05) = 3 pages and 40 give 2. Floating-point division keeps the last
                // partial page.
                int pageNum = (int)Math.ceil(response.getData().getCount() / 20.0);
                baseRefreshLayout.resultLoadData(items,response.getData().getQuestionList(),pageNum);
            }
        });
    }

    /**
     * Passes a one-item list holding the placeholder to the helper with a page total of 1, so the
     * message appears as the list's only row.
     */
    private void setEmptyView(String message) {
        Items list = new Items();
        EmptyBean emptyBean = new EmptyBean(message);
        list.add(emptyBean);
        baseRefreshLayout.resultLoadData(items, list, 1);
    }
    /**
     * 是否允许提问
     */
    private void isAllowConsult(final View view) {
        // Asks the server whether this user may post for this game; the clicked view is passed
        // through only to anchor the popup.
        HttpParams httpParams = AppApi.getCommonHttpParams("consult/question/isAllowPost");
        httpParams.put("game_id",gameId);
        NetRequest.request(this).setParams(httpParams).get(AppApi.getUrl("consult/question/isAllowPost"), new HttpJsonCallBackDialog<IsAllowConsultResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String errorTag) {

            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String errorTag) {
                // Only code 400 produces a toast here; other codes on this path show nothing.
                if (errorNo == 400){
                    T.s(mContext,"请教失败");
                }
            }

            @Override
            public void onDataSuccess(IsAllowConsultResultBean response) {
                if (response == null || response.getData() == null){
                    return;
                }
                int status = response.getData().getStatus();
                //1：允许提问  3：今日提问已达上限  4：需要登录
                switch (status){
                    //允许提问
                    case 1:
                        showInputPop(view,playedCount);
                        break;
                    //今日提问已达上限
                    case 3:
                        T.s(mContext,"今天的问题已经够多了，请明日再来");
                        break;
                    // Status 4 starts the login flow without opening the popup, so the user must
                    // tap again after logging in. Any status other than 1, 3 or 4 does nothing.
                    case 4:
                        AuthLoginUtil.getInstance().initAliLogin(mActivity,false);
                        break;
                }
            }
        });
    }
    /**
     * 输入问答的对话框
     * @param view
     * @param playedCountStr
     */
    private void showInputPop(View view, String playedCountStr) {
        //对弹出框点击监听
        inputPop = new InputQuesAndAnswerPop(mContext, view, playedCountStr, 1, new InputQuesAndAnswerPop.ShowAndCommitListener() {
            @Override
            public void commit(String replyStr) {
                // The mute flag is checked again at submit time, so a mute applied while the popup
                // is open still blocks the post.
                if (SdkConstant.isForbiddenWords){
                    T.s(mContext,"您当前已被禁止发言");
                }else{
                    commitQuestion(replyStr);
                }
            }

            @Override
            public void showInputMethod(final EditText mEditText) {
                // Runs 200 ms later through the decor view's handler; it focuses the edit text and
                // asks for the soft keyboard only if the input service is available.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager)
                                getSystemService(INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            //设置可获得焦点
                            mEditText.requestFocus();
                            inputMethodManager.showSoftInput(mEditText, 0);
                        }
                    }
                },200);
            }
        });
    }
    /**
     * 提交问题
     */
    private void commitQuestion(String content) {
        // The request body is this bean serialised to JSON, wrapped by HttpParamsBuild.
        AddQuestionRequestBean addQuestionRequestBean = new AddQuestionRequestBean();
        addQuestionRequestBean.setGame_id(gameId);
        addQuestionRequestBean.setContent(content);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(addQuestionRequestBean));
        // The callback gets the auth key from the same build that produced the request parameters.
        HttpCallbackDecode<OptStatusBean> httpCallbackDecode = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(OptStatusBean data) {

            }

            @Override
            public void onFailure(String errCode, String error) {
                // Code "400" shows the server's own message; any other failure shows a generic
                // hint to check the network.
                if (errCode.equals("400")){
                    T.s(mContext,error);
                }else {
                    T.s(mContext,"提问失败，请检查网络设置");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean result, String errCode, String msg) {
                // The base handler runs first, before the status is checked.
                super.onDataSuccess(result, errCode, msg);
                if (result != null){
                    // 1：提问成功  3：显示服务端返回的提示
                    int status = result.getStatus();
                    // Status 1 reloads the list and closes the popup; any other status keeps the
                    // popup open with its text. Only the list reloads here, not the header counts.
                    if (status == 1){
                        T.s(mContext,"提问成功");
                        baseRefreshLayout.refresh();
                        inputPop.dismiss();
                    }else if (status == 3){
                        // Status 3 shows the message returned with the response.
                        T.s(mContext,msg);
                    } else {
                        T.s(mContext,"提问失败，请检查网络设置");
                    }
                }
            }
        };
        // 设置是否显示吐丝和是否可以取消loading
        httpCallbackDecode.setShowTs(true);
        httpCallbackDecode.setLoadingCancel(false);
        httpCallbackDecode.setShowLoading(false);
        // Sent as a POST through RxVolleyUtil, unlike the other calls on this screen, which go
        // through NetRequest GET.
        RxVolleyUtil.post(AppApi.getUrl("consult/question/add"), httpParamsBuild.getHttpParams(), httpCallbackDecode);
    }
    /**
     * 显示问答提示对话框
     */
    private void showDialog() {
        // A new dialog is created on every tap, using the dialog background style.
        QuestionAndAnswerTipDialog questionAndAnswerTipDialog = new QuestionAndAnswerTipDialog(mContext, R.style.dialog_bg_style);
        questionAndAnswerTipDialog.show();
    }

    @Override
    protected void setStatusBar() {
        // Content is drawn under a transparent status bar, which is then set to the light style.
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber registered in onCreate; this happens before
        // super.onDestroy().
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
