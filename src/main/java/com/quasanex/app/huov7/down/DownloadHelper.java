package com.quasanex.app.huov7.down;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.game.sdk.log.T;
import com.liang530.application.BaseApplication;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quasanex.app.huov7.base.BaseAppUtil;

import java.io.File;

/**
 * Starts downloads, and does what a tap on a game's download button means for its status:
 * start, pause, resume, install or open.
 */
public class DownloadHelper {

    /** Starts (or resumes) the download of the task. */
    public static void start(TasksManagerModel model) {
        if (model == null) {
            return;
        }
        TasksManager manager = TasksManager.getImpl();
        final TasksManagerModel task = manager.addTask(model);
        if (TextUtils.isEmpty(task.getUrl())) {
            T.s(BaseApplication.getInstance(), "暂无下载地址");
            return;
        }
        FileDownloader.getImpl().create(task.getUrl())
                .setPath(task.getPath())
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask t, int soFarBytes, int totalBytes) {
                        ApklDownloadListener<BaseDownloadTask> l = manager.getListener(task.getGameId());
                        if (l != null) {
                            l.pending(task, soFarBytes, totalBytes);
                        }
                    }

                    @Override
                    protected void progress(BaseDownloadTask t, int soFarBytes, int totalBytes) {
                        ApklDownloadListener<BaseDownloadTask> l = manager.getListener(task.getGameId());
                        if (l != null) {
                            l.progress(task, soFarBytes, totalBytes);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask t) {
                        manager.readPackageName(task);
                        ApklDownloadListener<BaseDownloadTask> l = manager.getListener(task.getGameId());
                        if (l != null) {
                            l.completed(task);
                        }
                        installApk(BaseApplication.getInstance(), task);
                    }

                    @Override
                    protected void paused(BaseDownloadTask t, int soFarBytes, int totalBytes) {
                        ApklDownloadListener<BaseDownloadTask> l = manager.getListener(task.getGameId());
                        if (l != null) {
                            l.paused(task, soFarBytes, totalBytes);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask t, Throwable e) {
                        ApklDownloadListener<BaseDownloadTask> l = manager.getListener(task.getGameId());
                        if (l != null) {
                            l.error(task, e);
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask t) {
                    }
                })
                .start();
    }

    /** A tap on the download button of the game; the listener follows the download from now on. */
    public static void onClick(String gameId, ApklDownloadListener<BaseDownloadTask> listener) {
        TasksManager manager = TasksManager.getImpl();
        manager.init();
        manager.addDownloadListenerById(gameId, listener);
        Context context = BaseApplication.getInstance();
        boolean noWifiHint = !BaseAppUtil.isWifiConnected(context);
        TasksManagerModel model = manager.getByGameId(gameId);
        switch (manager.getStatus(gameId)) {
            case TasksManager.STATUS_WAITING:
            case TasksManager.STATUS_DOWNLOADING:
                FileDownloader.getImpl().pause(model.getId());
                break;
            case TasksManager.STATUS_PAUSED:
                listener.prepareDown(model, noWifiHint);
                break;
            case TasksManager.STATUS_DOWNLOADED:
                installApk(context, model);
                break;
            case TasksManager.STATUS_INSTALLED:
                if (!BaseAppUtil.openAppByPackageName(context, model.getPackageName())) {
                    installApk(context, model);
                }
                break;
            default:
                listener.prepareDown(null, noWifiHint);
                break;
        }
    }

    /** Opens the system installer for the downloaded file. */
    public static void installApk(Context context, TasksManagerModel model) {
        if (model == null || model.getPath() == null || !new File(model.getPath()).exists()) {
            return;
        }
        try {
            File file = new File(model.getPath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            T.s(context, "安装失败");
        }
    }
}
