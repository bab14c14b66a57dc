/*
 * Shows one consult question with its answers as a paged, pull-to-refresh list, and lets the user
 * post an answer from the bottom bar. Loading page 1 is a chain of two requests: the header
 * request fills topData, then the answer-list request fills answerListResultBean, and updataData
 * merges both into one row list for the refresh helper. Later pages skip the header and append
 * answers directly. The reply bar's state and gameId both come from the header, so posting an
 * answer depends on a header having loaded. A successful post refreshes the page and broadcasts an
 * update event.
 */
package com.quasanex.app.huov7.comment.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.quasanex.app.huov7.comment.adapter.AnswerCountProvider;
import com.quasanex.app.huov7.comment.adapter.AnswerMiddleUserProvider;
import com.quasanex.app.huov7.comment.adapter.AnswerTopGameProvider;
import com.quasanex.app.huov7.comment.adapter.ConsultAnswerListProvider;
import com.quasanex.app.huov7.comment.adapter.EmptyProvider;
import com.quasanex.app.huov7.comment.model.AddAnswerRequestBean;
import com.quasanex.app.huov7.comment.model.AnswerBean;
import com.quasanex.app.huov7.comment.model.AnswerCountBean;
import com.quasanex.app.huov7.comment.model.AnswerMiddleUserBean;
import com.quasanex.app.huov7.comment.model.AnswerTopGameBean;
import com.quasanex.app.huov7.comment.model.ConsultAnswerListResultBean;
import com.quasanex.app.huov7.comment.model.ConsultAnswerTopResultBean;
import com.quasanex.app.huov7.comment.model.EmptyBean;
import com.quasanex.app.huov7.comment.model.GameInfo;
import com.quasanex.app.huov7.comment.ui.view.InputQuesAndAnswerPop;
import com.quasanex.app.huov7.comment.ui.view.QuestionAndAnswerTipDialog;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.ConsultQuestionUpdateEvent;
import com.quasanex.app.huov7.model.OptStatusBean;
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
import com.game.sdk.log.L;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.client.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class ConsultAnswerListActivity extends ImmerseActivity implements AdvRefreshListener{

    /**
     * Read from the intent in setupUI and sent with every list, header and answer request.
     */
    private String questionId;//问题id

    BaseRefreshLayout baseRefreshLayout;
    /**
     * Owns the shared items list; rows are chosen by bean class, so every object added to items
     * needs a provider registered in setupUI.
     */
    MultiTypeAdapter multiTypeAdapter;
    Items items = new Items();

    InputQuesAndAnswerPop inputPop;

    /**
     * Header payload kept between the two page-1 requests so updataData can build the game and
     * question rows after the answer list returns.
     */
    ConsultAnswerTopResultBean.DataBean topData;
    /**
     * Page-1 answer result; its count also sets the page limit for later pages, and it is set to
     * null when page 1 has no answers.
     */
    ConsultAnswerListResultBean answerListResultBean;

    /**
     * Only set in updataData from the header's game info; commitQuestion sends it with the answer.
     */
    private String gameId;//游戏id

    /**
     * The extra key must match the one setupUI reads back.
     */
    public static void start(Context context, String questionId) {
        Intent starter = new Intent(context, ConsultAnswerListActivity.class);
        starter.putExtra("question_id", questionId);
        context.startActivity(starter);
    }

    @BindView(com.qijin189fl.huosuapp.R.id.iv_titleLeft) ImageView iv_titleLeft;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_titleName) TextView tv_titleName;
    @BindView(R.id.iv_tip_msg) ImageView iv_tip_msg;
    @BindView(R.id.bottom_container) View bottom_container;
    @BindView(R.id.tv_reply) TextView tv_reply;
    @BindView(com.qijin189fl.huosuapp.R.id.swrefresh) SwipeRefreshLayout swrefresh;
    @BindView(com.wu.media.R.id.recyclerView) RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_answer_list);
        ButterKnife.bind(this);
        setupUI();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.transparentAndCoverStatusBar(this);
        StatusBarUtils.setLightStatusBar(this, true);
    }

    @OnClick({com.qijin189fl.huosuapp.R.id.iv_titleLeft, R.id.iv_tip_msg, R.id.tv_reply})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.qijin189fl.huosuapp.R.id.iv_titleLeft:
                finish();
                break;
            case R.id.iv_tip_msg:
                showDialog();
                break;
            case R.id.tv_reply:
                // A static flag read on each tap, so a muted user gets a toast and no input popup.
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                    return;
                }
                showInputPop(view);
                break;
        }
    }

    private void setupUI() {
        iv_tip_msg.setVisibility(View.VISIBLE);

        // Must be read before refresh() below, because the first load sends questionId.
        questionId = getIntent().getStringExtra("question_id");
        baseRefreshLayout = new MVCSwipeRefreshHelper(swrefresh);


        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new RecyclerViewNoAnimator());
        multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(AnswerTopGameBean.class, new AnswerTopGameProvider(mContext));
        multiTypeAdapter.register(AnswerMiddleUserBean.class, new AnswerMiddleUserProvider(mContext));
        multiTypeAdapter.register(AnswerCountBean.class, new AnswerCountProvider(mContext));
        multiTypeAdapter.register(AnswerBean.class, new ConsultAnswerListProvider(mContext));
        // The empty-state row is given the refresh helper itself, unlike the other providers,
        // which get the context.
        multiTypeAdapter.register(EmptyBean.class, new EmptyProvider(baseRefreshLayout));
        baseRefreshLayout.setAdapter(multiTypeAdapter);
        baseRefreshLayout.setAdvRefreshListener(this);
        // Starts the first load through the listener set just above, which reaches getPageData
        // with page 1.
        baseRefreshLayout.refresh();


        tv_titleName.setText("问答详情");
    }

    private void showDialog() {
        QuestionAndAnswerTipDialog dialog = new QuestionAndAnswerTipDialog(mContext, R.style.dialog_bg_style);
        dialog.show();

    }

    private void showInputPop(View view) {

        // A new popup is created on each tap; the field keeps the latest one so a successful
        // commit can dismiss it.
        inputPop = new InputQuesAndAnswerPop(mContext, view,"0", 2, new InputQuesAndAnswerPop.ShowAndCommitListener() {
            @Override
            public void showInputMethod(final EditText editText) {
                // Focus and the soft keyboard are requested 200 ms later instead of at once; the
                // null check covers getSystemService returning no input manager.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null) {
                            editText.requestFocus();
                            inputMethodManager.showSoftInput(editText, 0);
                        }
                    }
                }, 200);
            }

            @Override
            public void commit(String content) {
                // Checked again at commit time because the static flag is read per call and can
                // differ from its value when the popup opened.
                if (SdkConstant.isForbiddenWords) {
                    T.s(mContext, "您当前已被禁止发言");
                    return;
                }
                commitQuestion(content);
            }
        });
    }

    /**
     * Only state 3 enables the reply text as a button; states 1, 2 and 4 show a disabled bar with
     * a reason, and any other value leaves the bar as it was.
     */
    private void setReplyState(int state) {
        //回复状态：0和5隐藏输入栏，1近期未玩过该游戏，2已经回答过，3可以回答，4问题已解决
        switch (state) {
            case 0:
                bottom_container.setVisibility(View.GONE);
                break;
            case 1:
                bottom_container.setVisibility(View.VISIBLE);
                tv_reply.setClickable(false);
                tv_reply.setEnabled(false);
                tv_reply.setGravity(Gravity.CENTER_VERTICAL);
                tv_reply.setText("近期玩过该游戏的玩家才可回复哦～");
                tv_reply.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.exclamation_mark_icon), null, null, null);
                tv_reply.setBackgroundResource(R.drawable.input_comment_bg);
                break;
            case 2:
                bottom_container.setVisibility(View.VISIBLE);
                tv_reply.setClickable(false);
                tv_reply.setEnabled(false);
                tv_reply.setGravity(Gravity.CENTER_VERTICAL);
                tv_reply.setText("你已经回答过了，再去帮帮其他人吧！");
                tv_reply.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.exclamation_mark_icon), null, null, null);
                tv_reply.setBackgroundResource(R.drawable.input_comment_bg);
                break;
            case 3:
                bottom_container.setVisibility(View.VISIBLE);
                tv_reply.setClickable(true);
                tv_reply.setEnabled(true);
                tv_reply.setGravity(Gravity.CENTER_VERTICAL);
                tv_reply.setText("这游戏我玩过，我来说说");
                tv_reply.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.edit_icon), null, null, null);
                tv_reply.setBackgroundResource(R.drawable.input_comment_bg);
                break;
            case 4:
                bottom_container.setVisibility(View.VISIBLE);
                tv_reply.setClickable(false);
                tv_reply.setEnabled(false);
                tv_reply.setGravity(Gravity.CENTER_VERTICAL);
                tv_reply.setText("该问题已经得到解决，请去帮帮其他人吧！");
                tv_reply.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.exclamation_mark_icon), null, null, null);
                tv_reply.setBackgroundResource(R.drawable.input_comment_bg);
                break;
            case 5:
                bottom_container.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getPageData(final int page) {
        if (page == 1) {
            HttpParams httpParams = AppApi.getCommonHttpParams("consult/answer/detailHead");
            httpParams.put("question_id", questionId);
            NetRequest.request(ConsultAnswerListActivity.this).setParams(httpParams).get(AppApi.getUrl("consult/answer/detailHead"), new HttpJsonCallBackDialog<ConsultAnswerTopResultBean>() {
                @Override
                public void onFailure(int errorNo, String strMsg, String json) {
                    // A failed header request ends the load with no new rows, so the answer list
                    // is never requested.
                    baseRefreshLayout.resultLoadData(items, null, null);
                }

                @Override
                public void onJsonSuccess(int errorNo, String strMsg, String json) {
                    baseRefreshLayout.resultLoadData(items, new ArrayList<>(), null);
                }

                @Override
                public void onDataSuccess(ConsultAnswerTopResultBean data) {
                    if (data != null && data.getData() != null) {
                        topData = data.getData();
                        // The answer request starts only after topData is stored, so updataData
                        // can see the header.
                        getAnswerList(page);
                    } else {
                        // A response without a header body still ends the load, passing 1 as the
                        // page limit.
                        baseRefreshLayout.resultLoadData(items, null, 1);
                    }
                }
            });
        } else {
            getAnswerList(page);
        }
    }

    private void getAnswerList(final int page) {
        HttpParams httpParams = AppApi.getCommonHttpParams("consult/answer/list");
        httpParams.put("question_id", questionId);
        // Pages are 20 answers each; the same 20 is the divisor when maxPage is worked out.
        httpParams.put("page", page);
        httpParams.put("offset", 20);
        NetRequest.request(ConsultAnswerListActivity.this).setParams(httpParams).get(AppApi.getUrl("consult/answer/list"), new HttpJsonCallBackDialog<ConsultAnswerListResultBean>() {
            @Override
            public void onFailure(int errorNo, String strMsg, String json) {
                // On page 1 a failed answer request still renders the header rows, using whatever
                // answerListResultBean holds at that moment.
                if (page == 1) {
                    updataData(page);
                } else {
                    baseRefreshLayout.resultLoadData(items, null, null);
                }
            }

            @Override
            public void onJsonSuccess(int errorNo, String strMsg, String json) {
                // A JSON reply that did not produce a typed result is handled exactly like a
                // failure.
                onFailure(errorNo, strMsg, json);
            }

            @Override
            public void onDataSuccess(ConsultAnswerListResultBean data) {
                // Answers count as present only if the count is positive and the list exists; a
                // zero count is treated as empty even when a list is returned.
                if (data != null && data.getData() != null && data.getData().getCount() > 0 && data.getData().getAnswerList() != null) {
                    if (page == 1) {
                        answerListResultBean = data;
                        updataData(page);
                    } else {
                        // The limit comes from the page-1 total, not this response; for example a
                        // count of 45 gives ceil(45 / 20.0) = ceil(2.25) = 3 pages.
                        int maxPage = (int) Math.ceil(answerListResultBean.getData().getCount() / 20.0);
                        L.e("jim", "1");
                        baseRefreshLayout.resultLoadData(items, data.getData().getAnswerList(), maxPage);
                    }
                } else {
                    if (page == 1) {
                        answerListResultBean = null;
                        updataData(page);
                    } else {
                        // An empty later page passes page - 1 in the slot that otherwise takes
                        // maxPage; for example an empty page 3 passes 2.
                        baseRefreshLayout.resultLoadData(items, new ArrayList<>(), page - 1);
                    }
                }
            }
        });
    }


    /**
     * Builds the complete page-1 row list in order: game header, question author, answer count,
     * then either the answers or an empty-state row.
     */
    private void updataData(int page) {
        ArrayList<Object> list = new Items();
        if (topData != null) {
            int questionCount = topData.getQuestionCount();
            GameInfo gameInfo = topData.getGameInfo();
            // Stored here, so answering is possible only after a header with game info has been
            // rendered.
            gameId = String.valueOf(gameInfo.getGame_id());
            list.add(new AnswerTopGameBean(gameId, gameInfo.getIcon(), gameInfo.getGamename(),
                    gameInfo.getGameNameSuffix(), questionCount, gameInfo.isOnline()));
            ConsultAnswerTopResultBean.DataBean.QuestionInfo questionInfo = topData.getQuestionInfo();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // create_time is in seconds
            String time = format.format(new Date(questionInfo.getCreate_time() * 1000L));
            list.add(new AnswerMiddleUserBean(questionInfo.getAvatar(), questionInfo.getNickname(),
                    questionInfo.getContent(), time,topData.getVipInfo()));
            // The reply bar is updated only when a header exists; without topData it keeps its
            // previous state.
            setReplyState(questionInfo.getAllow_answer());
        }
        if (answerListResultBean != null && answerListResultBean.getData() != null) {
            list.add(new AnswerCountBean(String.valueOf(answerListResultBean.getData().getCount())));
            if (answerListResultBean.getData().getAnswerList() != null && answerListResultBean.getData().getAnswerList().size() > 0) {
                list.addAll(answerListResultBean.getData().getAnswerList());
                // Same ceiling rule as later pages; for example a count of 20 gives exactly 1
                // page, and 21 gives 2.
                int maxPage = (int) Math.ceil(answerListResultBean.getData().getCount() / 20.0);
                // Old rows are dropped here so the new page-1 list replaces them instead of
                // appending to them.
                items.clear();
                baseRefreshLayout.resultLoadData(items, list, maxPage);
            } else {
                list.add(new EmptyBean("暂时无人回答哦"));
                baseRefreshLayout.resultLoadData(items, list, page);
            }
        } else {
            // Without a usable answer result the count row shows "0" and the empty-state row
            // follows it.
            list.add(new AnswerCountBean("0"));
            list.add(new EmptyBean("暂时无人回答哦"));
            baseRefreshLayout.resultLoadData(items, list, page);
        }
    }


    private void commitQuestion(final String content) {
        AddAnswerRequestBean bean = new AddAnswerRequestBean();
        bean.setGame_id(gameId);
        bean.setQuestion_id(questionId);
        bean.setContent(content);
        // The request bean is serialized to JSON, and HttpParamsBuild wraps that JSON; the
        // callback is given the same build's auth key, so both must come from one instance.
        String json = GsonUtil.getGson().toJson(bean);
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(json);
        HttpCallbackDecode<OptStatusBean> callBack = new HttpCallbackDecode<OptStatusBean>(mContext, httpParamsBuild.getAuthkey()) {
            @Override
            public void onFailure(String errCode, String msg) {
                L.e(ConsultAnswerListActivity.this.TAG, errCode + " " + msg);
                // Only error code "400" shows the server's message; every other code shows a
                // generic network-failure toast.
                if (errCode.equals("400")) {
                    T.s(ConsultAnswerListActivity.this.mContext, msg);
                } else {
                    T.s(ConsultAnswerListActivity.this.mContext, "回答失败，请检查网络设置");
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data, String code, String msg) {
                if (data != null) {
                    // Status 1 means the answer was accepted. Refreshing reloads header and
                    // answers, so the reply bar picks up its new state from the server. The event
                    // tells other subscribers the question changed.
                    if (data.getStatus() == 1) {
                        T.s(ConsultAnswerListActivity.this.mContext, "回答成功");
                        baseRefreshLayout.refresh();
                        EventBus.getDefault().post(new ConsultQuestionUpdateEvent());
                        inputPop.dismiss();
                    } else {
                        // Any other status shows the server message and leaves the popup open, so
                        // the typed text stays.
                        T.s(ConsultAnswerListActivity.this.mContext, msg);
                    }
                }
            }

            @Override
            public void onDataSuccess(OptStatusBean data) {
            }
        };
        callBack.setShowTs(true);
        callBack.setLoadingCancel(false);
        callBack.setShowLoading(false);
        String url = AppApi.getUrl("consult/answer/add");
        RxVolleyUtil.post(url, httpParamsBuild.getHttpParams(), callBack);
    }
}
