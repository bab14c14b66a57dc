/*
 * Drives each game's download through FileDownloader and keeps the TasksManager singleton and the
 * game's listeners in step with it. onClick registers the caller's listener and picks an action
 * from the game's current status. start gives the model a path and downloader id, marks it
 * pending, stores it and launches a task whose TaskListener writes every callback's status and
 * bytes into that same model object before telling the listeners. State is saved through
 * TasksManager when a task is added, paused, completed or fails, but not on each progress tick.
 */
package com.quasanex.app.huov7.down;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.liang530.application.BaseApplication;
import com.liang530.log.SP;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.exception.FileDownloadHttpException;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.quasanex.app.huov7.base.BaseAppUtil;

import java.io.File;

/**
 * Runs game downloads with FileDownloader and reports their state to {@link TasksManager} and
 * the game's listeners. {@link #onClick} is the download button: start, pause, resume, install or
 * open, depending on the game's status.
 */
public class DownloadHelper {
    private static final String TAG = "DownloadHelper";
    /** Settings switch: download over the mobile network too. */
    public static final String SP_OPEN_4G_DOWN = "open_4g_down";
    /** Settings switch: delete the downloaded package once the game is installed. */
    public static final String SP_INSTALL_DEL = "install_del";

    /**
     * Only static methods; no instances.
     */
    private DownloadHelper() {
    }

    /**
     * Every Context use goes through the application instance, so static callers need not pass
     * one.
     */
    private static Context context() {
        return BaseApplication.getInstance();
    }

    /** Handles a tap on the game's download button; the listener is registered for the game. */
    public static void onClick(String gameId, ApklDownloadListener<BaseDownloadTask> listener) {
        TasksManager manager = TasksManager.getImpl();
        // init loads the saved tasks once; later calls return at once.
        manager.init();
        // Registered before acting, so the callbacks fired by pause below also reach this
        // listener; the same listener is not added twice.
        manager.addDownloadListenerById(gameId, listener);
        TasksManagerModel model = manager.getTaskByGameId(gameId);
        // getStatus may first move a COMPLETED task to INSTALLED (or back) by asking the package
        // manager, so the action matches what is on the phone now.
        switch (manager.getStatus(gameId)) {
            case TasksManager.STATUS_PENDING:
            case TasksManager.STATUS_DOWNLOADING:
                pause(model);
                break;
            case TasksManager.STATUS_COMPLETED:
                install(model);
                break;
            case TasksManager.STATUS_INSTALLED:
                // The model is non-null here, because getStatus gives STATUS_NONE for a game with
                // no task.
                BaseAppUtil.openAppByPackageName(context(), model.getPackageName());
                break;
            case TasksManager.STATUS_PAUSED:
            case TasksManager.STATUS_ERROR:
                // onClick never starts a download itself: the listener gets the existing task to
                // resume, or null below to build a new one, plus the Wi-Fi hint so it can ask
                // first.
                listener.prepareDown(model, noWifiHint());
                break;
            default:
                listener.prepareDown(null, noWifiHint());
                break;
        }
    }

    /** True when off Wi-Fi and downloading over the mobile network is switched off. */
    private static boolean noWifiHint() {
        // On Wi-Fi this is false whatever the switch says; on mobile data it is true only while
        // the 4G switch is off (its default).
        return !BaseAppUtil.isWifiConnected(context()) && !SP.getBoolean(SP_OPEN_4G_DOWN, false);
    }

    /** Starts (or resumes) the model's download from its url. */
    public static void start(TasksManagerModel model) {
        if (model == null) {
            return;
        }
        TasksManager manager = TasksManager.getImpl();
        manager.init();
        // With no url no downloader task is made; the task is stored as ERROR so the button offers
        // a retry, and each listener gets the error.
        if (TextUtils.isEmpty(model.getUrl())) {
            model.setStatus(TasksManager.STATUS_ERROR);
            manager.addTask(model);
            for (ApklDownloadListener<?> listener : manager.getListeners(model.getGameId())) {
                listener.error(model, new IllegalArgumentException("no download url"));
            }
            return;
        }
        // A default path is set only once, e.g. game id 123 gives <download dir>/123.apk, so a
        // resume writes to the same file.
        if (TextUtils.isEmpty(model.getPath())) {
            model.setPath(new File(downloadDir(), model.getGameId() + ".apk").getAbsolutePath());
        }
        // The id is derived from url and path together, so the same pair gives the same id again;
        // pause uses it to stop the task and getTaskById uses it to find the model.
        model.setId(FileDownloadUtils.generateId(model.getUrl(), model.getPath()));
        model.setStatus(TasksManager.STATUS_PENDING);
        manager.addTask(model);
        // Listeners hear pending at once with the stored bytes, before the downloader's own
        // callbacks arrive.
        for (ApklDownloadListener<?> listener : manager.getListeners(model.getGameId())) {
            listener.pending(model, (int) model.getSoFarBytes(), (int) model.getTotalBytes());
        }
        // The TaskListener holds this very model object, the one now in the manager's list, so its
        // updates land there directly.
        FileDownloader.getImpl().create(model.getUrl())
                .setPath(model.getPath())
                .setListener(new TaskListener(model))
                .start();
    }

    static void pause(TasksManagerModel model) {
        if (model == null) {
            return;
        }
        int status = model.getStatus();
        // Only a waiting or running task can be paused; any other status returns without saving or
        // notifying.
        if (status != TasksManager.STATUS_PENDING && status != TasksManager.STATUS_DOWNLOADING) {
            return;
        }
        FileDownloader.getImpl().pause(model.getId());
        model.setStatus(TasksManager.STATUS_PAUSED);
        TasksManager.getImpl().save();
        for (ApklDownloadListener<?> listener : TasksManager.getImpl().getListeners(model.getGameId())) {
            listener.paused(model, (int) model.getSoFarBytes(), (int) model.getTotalBytes());
        }
    }

    /** Hands the downloaded APK to the system installer. */
    static void install(TasksManagerModel model) {
        // Nothing happens, and nothing is reported, if there is no file at the task's path.
        if (model == null || TextUtils.isEmpty(model.getPath()) || !new File(model.getPath()).isFile()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            intent.setDataAndType(apkUri(context(), new File(model.getPath())), "application/vnd.android.package-archive");
            context().startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "install " + e);
        }
    }

    /**
     * The APK's address for the installer: from Android 7 a content:// one of the manifest's FileProvider
     * (folders in res/xml/file_paths.xml); before it the installer takes only file:// ones.
     */
    public static Uri apkUri(Context context, File apk) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(apk);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
    }

    private static File downloadDir() {
        // The app's external files folder can be null when that storage is not available; the
        // internal files folder is used then.
        File dir = context().getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context().getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Mirrors one FileDownloader task onto its model and the game's listeners. */
    private static class TaskListener extends FileDownloadListener {
        /**
         * The same instance TasksManager keeps and saves.
         */
        private final TasksManagerModel model;

        TaskListener(TasksManagerModel model) {
            this.model = model;
        }

        private void update(int status, long soFar, long total) {
            model.setStatus(status);
            // Bytes are kept only when the total is known, so a callback reporting 0 or -1 as
            // total does not wipe stored progress; the status is set either way.
            if (total > 0) {
                model.setSoFarBytes(soFar);
                model.setTotalBytes(total);
            }
        }

        private Iterable<ApklDownloadListener<?>> listeners() {
            // Fetched afresh on each callback, so views registered or removed during the download
            // are followed; the list is a copy, so a listener may unregister while being called.
            return TasksManager.getImpl().getListeners(model.getGameId());
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            update(TasksManager.STATUS_PENDING, soFarBytes, totalBytes);
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.pending(model, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // Progress is not saved; after a restart init shows the task as paused with the bytes
            // of the last save.
            update(TasksManager.STATUS_DOWNLOADING, soFarBytes, totalBytes);
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.progress(model, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            long total = task.getLargeFileTotalBytes();
            // So far is set equal to total, so the stored progress reads as full.
            update(TasksManager.STATUS_COMPLETED, total, total);
            // The package name is read from the finished APK and saved before the installer runs,
            // so checkInstalled can later match it against the phone's packages.
            model.setPackageName(TasksManager.readPackageName(model.getPath()));
            TasksManager.getImpl().save();
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.completed(model);
            }
            // The installer is launched automatically once listeners have heard completed.
            install(model);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            update(TasksManager.STATUS_PAUSED, soFarBytes, totalBytes);
            TasksManager.getImpl().save();
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.paused(model, soFarBytes, totalBytes);
            }
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // Only the status changes; the bytes stay, so a retry still shows how far it got.
            model.setStatus(TasksManager.STATUS_ERROR);
            TasksManager.getImpl().save();
            // a connection that failed (not an HTTP answer the server gave) means the network is gone
            boolean netOff = e instanceof java.io.IOException && !(e instanceof FileDownloadHttpException);
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.error(model, e);
                if (netOff) {
                    listener.netOff();
                }
            }
        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            // Sent on every connection, the first one included, not only after a netOff.
            for (ApklDownloadListener<?> listener : listeners()) {
                listener.netRecover();
            }
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    }
}
