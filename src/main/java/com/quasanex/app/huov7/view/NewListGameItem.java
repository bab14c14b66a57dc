/*
 * Game list row that shows a game's icon, name, types, size and player count, opens the game
 * detail page on tap, and takes part in downloads as a BaseDownView. setGameBean binds the game
 * and registers the row with TasksManager as the download listener for that game id, and attach
 * and detach add and remove it again. prepareDown either reuses an existing task or builds one and
 * asks the server for an address before starting it. The pending and completed callbacks refresh
 * the download manager screen when the row lives there.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.down.BaseDownView;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.GameDownRequestBean;
import com.quasanex.app.huov7.model.GameDownResult;
import com.quasanex.app.huov7.model.MetricGameDetailParam;
import com.quasanex.app.huov7.ui.DownloadManagerActivityNew;
import com.quasanex.app.huov7.ui.GameDetailActivity;
import com.quasanex.app.huov7.ui.SettingActivity;
import com.quasanex.app.huov7.ui.WebViewActivity;
import com.quasanex.app.huov7.ui.dialog.DownAddressSelectDialogUtil;
import com.quasanex.app.huov7.ui.dialog.Open4gDownHintDialog;
import com.quasanex.app.huov7.util.CommonUtil;
import com.quasanex.app.huov7.util.GlideUtils;
import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.util.GsonUtil;
import com.kymjs.rxvolley.RxVolley;
import com.liang530.log.T;

import java.util.List;

public class NewListGameItem extends BaseDownView {
    private static final String TAG = NewListGameItem.class.getSimpleName();

    /**
     * ButterKnife fills these in initUI after the item layout is inflated; they are null before
     * that.
     */
    @BindView(R.id.game_list_item)
    RelativeLayout gameListItem;
    @BindView(R.id.iv_game_img)
    ImageView ivGameImg;
    @BindView(com.qijin189fl.huosuapp.R.id.tv_game_name)
    TextView tvGameName;
    @BindView(R.id.tv_oneword)
    TextView tvOneword;
    @BindView(R.id.tv_game_size)
    TextView tvGameSize;
    @BindView(R.id.tv_game_type)
    TextView tvGameType;
    @BindView(R.id.tv_played_count)
    TextView tvPlayedCount;
    @BindView(R.id.tv_hot_rank)
    TextView tvHotRank;
    @BindView(R.id.ll_time_line)
    LinearLayout llTimeLine;

    public NewListGameItem(Context context) {
        super(context);
        initUI();
    }

    public NewListGameItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public NewListGameItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * 请求下载地址，之后马上下载
     */
    private void getDownUrl(final TasksManagerModel model){
        // Posts the game id as JSON to game/down and acts on the list of addresses returned. A
        // missing or empty list shows a no-address toast. With exactly one entry, type "1" with a
        // non-empty URL starts the download, type "1" without a URL shows the toast, and any other
        // type opens the URL in a web page titled "游戏下载". Two or more entries open a picker, and
        // the chosen URL starts the download.
        GameDownRequestBean gameDownRequestBean = new GameDownRequestBean();
        gameDownRequestBean.setGameid(model.getGameId());
        HttpParamsBuild httpParamsBuild = new HttpParamsBuild(GsonUtil.getGson().toJson(gameDownRequestBean));
        HttpCallbackDecode<GameDownResult> callback = new HttpCallbackDecode<GameDownResult>(getContext(),httpParamsBuild.getAuthkey()) {
            @Override
            public void onDataSuccess(final GameDownResult data) {
                if (data != null) {
                    if(data.getList() != null && data.getList().size() != 0){
                        if(data.getList().size()==1){
                            GameDownResult.GameDown gameDown= data.getList().get(0);
                            if("1".equals(gameDown.getType())){
                                if(!TextUtils.isEmpty(gameDown.getUrl())){
                                    model.setUrl(gameDown.getUrl());
                                    // The download count from the response is stored on the task
                                    // as a string.
                                    model.setDowncnt(data.getDowncnt()+"");
                                    DownloadHelper.start(model);
                                }else{
                                    T.s(NewListGameItem.this.getContext(), "暂无下载地址");
                                }
                            }else {
                                WebViewActivity.start(NewListGameItem.this.getContext(),"游戏下载",gameDown.getUrl());
                            }
                        }else{
                            DownAddressSelectDialogUtil.showAddressSelectDialog(NewListGameItem.this.getContext(), data.getList(), new DownAddressSelectDialogUtil.SelectAddressListener() {
                                @Override
                                public void downAddress(String url) {
                                    model.setUrl(url);
                                    model.setDowncnt(data.getDowncnt()+"");
                                    DownloadHelper.start(model);
                                }
                            });
                        }
                    }else{
                        T.s(NewListGameItem.this.getContext(), "暂无下载地址");
                    }
                } else {
                    T.s(NewListGameItem.this.getContext(), "暂无下载地址");
                }
            }


        };
        callback.setShowTs(true);
        // A loading indicator is shown and cannot be cancelled while the request runs.
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("game/down"), httpParamsBuild.getHttpParams(), callback);
    }

    private void initUI() {
        // Existing layout params are changed in place; a new full-width, wrap-height set is
        // created only when none are set.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if(layoutParams==null){
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }else{
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Inflation attaches the item layout to this view, and binding must come after it so the
        // bound ids can be found in the inflated hierarchy.
        LayoutInflater.from(getContext()).inflate(R.layout.item_game_list_item, this, true);
        ButterKnife.bind(this);
    }

    public void showLine(boolean show) {
    }

    @Override
    public void prepareDown(TasksManagerModel model, boolean isStorage) {

        // With the flag set, the row only shows a hint dialog whose confirm button opens the
        // settings screen, then returns without downloading.
        if(isStorage){//移动网络
            new Open4gDownHintDialog().showDialog(getContext(), new Open4gDownHintDialog.ConfirmDialogListener() {
                @Override
                public void ok() {
                    SettingActivity.start(getContext());
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }
        // A null model means no task exists for this game yet, so one is built from gameBean,
        // which must already be set through setGameBean. An existing task already holds its
        // address and is started directly.
        if (model == null) {
            //初始化下载模型数据
            model = new TasksManagerModel();
            model.setGameId(gameBean.getGameid());
            model.setGameIcon(gameBean.getIcon());
            model.setGameName(gameBean.getGamename());
            model.setGameNameSuffix(gameBean.getGameNameSuffix());
            // isStorage is always false by this point, so the task is marked 1.
            model.setOnlyWifi(isStorage ? 0 : 1);
            model.setGameType(gameBean.getOneword());
            // The download starts from the response callback, not here, because the address is not
            // known yet.
            getDownUrl(model);//请求下载数据，然后立即开始下载
        } else {
            // 开始下载
            DownloadHelper.start(model);
        }
    }

    /**
     * Of the download callbacks, only completed and pending do anything, and both refresh the
     * download list.
     */
    @Override
    public void completed(TasksManagerModel model) {
        updateDownLoadManagerActivity();
    }

    @Override
    public void installSuccess() {

    }

    @Override
    public void paused(TasksManagerModel model, int soFarBytes, int totalBytes) {
    }

    @Override
    public void error(TasksManagerModel model, Throwable e) {
    }

    @Override
    public void progress(TasksManagerModel model, int soFarBytes, int totalBytes) {
    }

    @Override
    public void pending(TasksManagerModel model, int soFarBytes, int totalBytes) {
        updateDownLoadManagerActivity();
    }

    @Override
    public void netRecover() {

    }

    @Override
    public void netOff() {

    }
    /**
     * The refresh happens only when this row's context is the download manager activity; elsewhere
     * the call does nothing.
     */
    private void updateDownLoadManagerActivity(){
        Context context = getContext();
        if(context instanceof DownloadManagerActivityNew){
            DownloadManagerActivityNew activity = (DownloadManagerActivityNew) context;
            activity.updateDownListData();
        }
    }

    @Override
    public void delete() {

    }
    /**
     * The game currently shown. It is null until setGameBean is called, and the attach, detach and
     * click handlers return early while it is null.
     */
    private GameBean gameBean;
    private boolean isHotRank;

    /**
     * Attach and detach re-add and remove this row as the listener for the shown game's downloads.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(gameBean==null){
            return;
        }
        TasksManager.getImpl().addDownloadListenerById(gameBean.getGameid(),this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(gameBean==null){
            return;
        }
        TasksManager.getImpl().removeDownloadListenerById(gameBean.getGameid(),this);

    }

    @OnClick(R.id.game_list_item)
    public void onClick(View view) {
        if (view.getId() == R.id.game_list_item) {
            if(gameBean==null){
                return;
            }
            GameDetailActivity.start(getContext(),
                    new MetricGameDetailParam().buildGameId(gameBean.getGameid()));
        }
    }

    /**
     * The listener for the previous game is removed before the new one is added, so a reused row
     * stops receiving that game's events. The argument must not be null.
     */
    public void setGameBean(GameBean gameBean) {
        if (this.gameBean != null) {
            TasksManager.getImpl().removeDownloadListenerById(this.gameBean.getGameid(), this);
        }
        this.gameBean = gameBean;
        TasksManager.getImpl().addDownloadListenerById(gameBean.getGameid(),this);
        tvGameName.setText(gameBean.getGamename());
        tv_gameNameSuffix.setText(gameBean.getGameNameSuffix());
        GlideUtils.display(ivGameImg, gameBean.getIcon(), R.mipmap.icon_load);
        List<String> gameTypeList = gameBean.getGameTypeList();
        // With no types the label is hidden, one type is shown alone, and two or more show only
        // the first two joined by a dot; for example, RPG, Card and Idle give "RPG·Card".
        if (gameTypeList != null && gameTypeList.size() != 0) {
            tvGameType.setVisibility(View.VISIBLE);
            if (gameTypeList.size() == 1) {
                tvGameType.setText(gameTypeList.get(0));
            } else {
                tvGameType.setText(gameTypeList.get(0) + "·" + gameTypeList.get(1));
            }
        } else {
            tvGameType.setVisibility(View.GONE);
        }

        tvGameSize.setText(gameBean.getSize());
        // The player count is formatted by CommonUtil.formatNumber and followed by the "people
        // playing" suffix.
        tvPlayedCount.setText(CommonUtil.formatNumber(gameBean.getPlayerCount())+"人在玩");
    }

    @BindView(R.id.tv_gameNameSuffix)
    TextView tv_gameNameSuffix;

    /**
     * A null color leaves the current text color unchanged.
     */
    public void setGameStatusInfo(String info, Integer colorInt) {
        tvOneword.setText(info);
        if(colorInt!=null){
            tvOneword.setTextColor(colorInt);
        }

    }

    /**
     * 是否显示 小排名
     */
    public void setIsHotRank(boolean show,int position) {
        isHotRank = show;
        // Positions up to 3 show the badge with empty text, and higher positions show the number
        // on a white background; for example, position 5 shows "5". Hiding sets the badge to GONE.
        if(show){
            tvHotRank.setVisibility(View.VISIBLE);
            if(position<=3){
                tvHotRank.setText("");
            }else{
                tvHotRank.setText(position+"");
                tvHotRank.setBackgroundColor(Color.WHITE);
            }
        }else{
            tvHotRank.setVisibility(View.GONE);
        }

    }
}
