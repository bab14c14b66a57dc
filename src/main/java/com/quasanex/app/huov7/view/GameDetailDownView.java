/*
 * Binds one game's download task to the bottom bar of its detail page. setGameBean must come
 * first: it stores the game, registers the view with TasksManager under the game id, and paints
 * the current state. The download callbacks then repaint from TasksManager, not from their
 * arguments. A tap on the bar checks storage access, asking for it through a tip dialog and
 * XXPermissions when missing, then hands the game to DownloadHelper. prepareDown either starts a
 * task the manager knows or builds a new one and fetches its address first; the share button loads
 * share data and opens the share dialog.
 */
package com.quasanex.app.huov7.view;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.game.sdk.http.HttpCallbackDecode;
import com.game.sdk.http.HttpParamsBuild;
import com.game.sdk.log.T;
import com.game.sdk.util.GsonUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpParams;
import com.quasanex.app.huov7.R;
import com.quasanex.app.huov7.base.BaseAppUtil;
import com.quasanex.app.huov7.down.BaseDownView;
import com.quasanex.app.huov7.down.DownloadHelper;
import com.quasanex.app.huov7.down.TasksManager;
import com.quasanex.app.huov7.down.TasksManagerModel;
import com.quasanex.app.huov7.http.AppApi;
import com.quasanex.app.huov7.model.GameBean;
import com.quasanex.app.huov7.model.GameDownRequestBean;
import com.quasanex.app.huov7.model.GameDownResult;
import com.quasanex.app.huov7.model.ShareResultBean;
import com.quasanex.app.huov7.share.ui.dialog.ShareToMakeMoneyDialogUtil;
import com.quasanex.app.huov7.ui.dialog.PermissionTipCamraPhotoDialog;
import com.quasanex.app.huov7.util.DownloadTipDialogUtil;
import com.quasanex.rxvolley.HttpJsonCallBackDialog;
import com.quasanex.rxvolley.NetRequest;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Download bar at the bottom of the game detail page: the download button with its status and
 * progress, the game size, and the share button.
 */
public class GameDetailDownView extends BaseDownView {
    @BindView(R.id.pb_down)
    ProgressBar pbDown;
    @BindView(R.id.tv_down_status)
    TextView tvDownStatus;
    @BindView(R.id.tv_game_size)
    TextView tvGameSize;
    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Null until setGameBean. updateStatus, outDownLoadGame, share and the attach and detach hooks
     * return or skip while it is null.
     */
    private GameBean gameBean;
    private String metricFrom;
    private String metricValue;

    public GameDetailDownView(Context context) {
        super(context);
        initUI();
    }

    public GameDetailDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public GameDetailDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        // The layout is inflated into this view before ButterKnife binds, because binding looks up
        // the ids among these children. A max of 100 lets progress values be shown directly as
        // percentages.
        LayoutInflater.from(getContext()).inflate(R.layout.detail_bottom_game_down, this, true);
        ButterKnife.bind(this);
        pbDown.setMax(100);
    }

    /** Shows the game's download state; metricFrom / metricValue say where the page was opened from. */
    public void setGameBean(GameBean gameBean, String metricFrom, String metricValue) {
        this.gameBean = gameBean;
        this.metricFrom = metricFrom;
        this.metricValue = metricValue;
        // init runs before the listener is registered. The game must not be null, since its id is
        // read right away.
        TasksManager.getImpl().init();
        TasksManager.getImpl().addDownloadListenerById(gameBean.getGameid(), this);
        tvGameSize.setText(gameBean.getSize());
        updateStatus();
    }

    private void updateStatus() {
        if (gameBean == null) {
            return;
        }
        TasksManager manager = TasksManager.getImpl();
        int status = manager.getStatus(gameBean.getGameid());
        TasksManagerModel model = manager.getTaskByGameId(gameBean.getGameid());
        // Downloading or paused keeps the bar at the task's progress, or 0 when the manager has no
        // task for the game. Only downloading shows a number (progress 42 reads "42%"); paused
        // shows the manager's status text.
        if (status == TasksManager.STATUS_DOWNLOADING || status == TasksManager.STATUS_PAUSED) {
            int progress = model == null ? 0 : manager.getProgress(model.getId());
            pbDown.setProgress(progress);
            tvDownStatus.setText(status == TasksManager.STATUS_DOWNLOADING ? progress + "%" : manager.getStatusText(gameBean.getGameid()));
        } else {
            // Completed and installed fill the bar; every other status empties it.
            pbDown.setProgress(status == TasksManager.STATUS_COMPLETED || status == TasksManager.STATUS_INSTALLED ? 100 : 0);
            tvDownStatus.setText(manager.getStatusText(gameBean.getGameid()));
        }
    }

    /** Starts the download (or its next step) as a tap on the download button would. */
    public void outDownLoadGame() {
        if (gameBean == null) {
            return;
        }
        // This is the same path a tap takes after the permission check, but without the check
        // itself.
        DownloadHelper.onClick(gameBean.getGameid(), this);
    }

    @OnClick({R.id.pb_down, R.id.tv_share})
    public void onClick(View view) {
        if (view.getId() == R.id.pb_down) {
            // Without storage access the download does not start. The tip dialog explains why;
            // only its confirm button goes on to the system request, and cancel leaves things as
            // they are.
            if (!hasStoragePermission()) {
                new PermissionTipCamraPhotoDialog().showDialog(getContext(), "下载游戏需要使用存储权限，用于保存游戏安装包", new PermissionTipCamraPhotoDialog.ConfirmDialogListener() {
                    @Override
                    public void ok() {
                        requestPer();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                return;
            }
            outDownLoadGame();
        } else {
            share();
        }
    }

    /** Storage as the app asks for it: the storage permission, or all-files access from Android 11. */
    private boolean hasStoragePermission() {
        // && binds tighter than ||, so the all-files check only counts from API 30 (Android 11),
        // where Environment.isExternalStorageManager exists.
        return BaseAppUtil.hasStoragePermission(getContext())
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
    }

    /** Asks for storage as the app's other screens do: granted, the download starts; refused, the toast says why. */
    private void requestPer() {
        XXPermissions.with(getContext()).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant starts nothing and shows no toast.
                        if (all) {
                            outDownLoadGame();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        T.s(getContext(), "下载游戏需要存储权限");
                    }
                });
    }

    private void share() {
        if (gameBean == null) {
            return;
        }
        // The share data comes from a GET to share/detail with the game id. A null response still
        // opens the dialog, with null content.
        HttpParams params = AppApi.getCommonHttpParams("share/detail");
        params.put("gameid", gameBean.getGameid());
        NetRequest.request(getContext()).setParams(params).get(AppApi.getUrl("share/detail"),
                new HttpJsonCallBackDialog<ShareResultBean>() {
                    @Override
                    public void onDataSuccess(ShareResultBean data) {
                        new ShareToMakeMoneyDialogUtil().show(getContext(), data == null ? null : data.getData());
                    }
                });
    }

    /** Asks the server for the download address, then starts. */
    private void getDownUrl(final TasksManagerModel model) {
        GameDownRequestBean requestBean = new GameDownRequestBean();
        requestBean.setGameid(model.getGameId());
        // The request body is the JSON of a GameDownRequestBean holding only the game id. The same
        // HttpParamsBuild supplies both the posted params and the auth key the callback is created
        // with.
        HttpParamsBuild build = new HttpParamsBuild(GsonUtil.getGson().toJson(requestBean));
        HttpCallbackDecode<GameDownResult> callback = new HttpCallbackDecode<GameDownResult>(getContext(), build.getAuthkey()) {
            @Override
            public void onDataSuccess(GameDownResult data) {
                // The first entry of the server's list wins when its url is non-empty, and its
                // download count is stored too. Otherwise the game's own downlink is used; with
                // neither, the user gets a toast and nothing starts.
                if (data != null && data.getList() != null && !data.getList().isEmpty()
                        && !TextUtils.isEmpty(data.getList().get(0).getUrl())) {
                    model.setUrl(data.getList().get(0).getUrl());
                    model.setDowncnt(String.valueOf(data.getDowncnt()));
                    DownloadHelper.start(model);
                } else if (!TextUtils.isEmpty(gameBean.getDownlink())) {
                    model.setUrl(gameBean.getDownlink());
                    DownloadHelper.start(model);
                } else {
                    T.s(getContext(), "暂无下载地址");
                }
            }
        };
        callback.setShowTs(true);
        // A loading indicator the user cannot dismiss stays up while the address is fetched.
        callback.setLoadingCancel(false);
        callback.setShowLoading(true);
        RxVolley.post(AppApi.getUrl("game/down"), build.getHttpParams(), callback);
    }

    @Override
    public void prepareDown(TasksManagerModel model, boolean noWifiHint) {
        // With noWifiHint set, starting waits for the user to confirm the tip dialog; cancel drops
        // the request.
        if (noWifiHint) {
            final TasksManagerModel task = model;
            new DownloadTipDialogUtil().show(getContext(), new DownloadTipDialogUtil.ButtonClickListener() {
                @Override
                public void ok() {
                    startDown(task);
                }

                @Override
                public void cancel() {
                }
            });
            return;
        }
        startDown(model);
    }

    private void startDown(TasksManagerModel model) {
        // A non-null task starts at once. Otherwise a new one is built from the game, which must
        // be set, and it only starts once getDownUrl returns an address, so the download begins
        // asynchronously.
        if (model != null) {
            DownloadHelper.start(model);
            return;
        }
        TasksManagerModel task = new TasksManagerModel();
        task.setGameId(gameBean.getGameid());
        task.setGameIcon(gameBean.getIcon());
        task.setGameName(gameBean.getGamename());
        task.setGameNameSuffix(gameBean.getGameNameSuffix());
        task.setGameType(gameBean.getOneword());
        task.setOnlyWifi(1);
        getDownUrl(task);
    }

    @Override
    public void pending(TasksManagerModel model, int soFarBytes, int totalBytes) {
        // Each state callback ignores its arguments and repaints from TasksManager, so the bar
        // shows what the manager reports for this game at that moment.
        updateStatus();
    }

    @Override
    public void progress(TasksManagerModel model, int soFarBytes, int totalBytes) {
        updateStatus();
    }

    @Override
    public void paused(TasksManagerModel model, int soFarBytes, int totalBytes) {
        updateStatus();
    }

    @Override
    public void completed(TasksManagerModel model) {
        updateStatus();
    }

    @Override
    public void installSuccess() {
        updateStatus();
    }

    @Override
    public void error(TasksManagerModel model, Throwable e) {
        updateStatus();
    }

    @Override
    public void delete() {
        updateStatus();
    }

    /** The download stopped with the network: the button says so, a tap retries. */
    @Override
    public void netOff() {
        // Only the text changes; the bar keeps its progress until netRecover or another callback
        // repaints it.
        tvDownStatus.setText("网络异常");
    }

    @Override
    public void netRecover() {
        updateStatus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers and repaints on reattach, because detaching removed the listener and
        // changes made in between were not shown.
        if (gameBean != null) {
            TasksManager.getImpl().addDownloadListenerById(gameBean.getGameid(), this);
            updateStatus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (gameBean != null) {
            // Pairs with the registration in onAttachedToWindow, so the listener is removed while
            // the view is off screen.
            TasksManager.getImpl().removeDownloadListenerById(gameBean.getGameid(), this);
        }
    }
}
