/*
 * Holds the single in-memory list of download tasks and the listeners registered per game id, with
 * a JSON copy of the list in a private SharedPreferences file. init must run before the list is
 * read; the lookups call it themselves and it loads only once. DownloadHelper changes the models
 * it gets from here and calls save or addTask to persist them. Status reads pass through
 * checkInstalled, which compares downloaded tasks with the package manager and may change, save
 * and announce them. Methods that touch the task or listener lists lock the singleton.
 */
package com.quasanex.app.huov7.down;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liang530.application.BaseApplication;
import com.liang530.log.SP;
import com.quasanex.app.huov7.model.DownInstallSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps every game download task (saved in the app's preferences, so the lists survive a restart),
 * its status and progress, and the listeners of each game id. {@link DownloadHelper} runs the
 * downloads and reports here.
 */
public class TasksManager {
    /**
     * Status codes are stored in the saved JSON, so their values must stay as they are.
     */
    public static final int STATUS_NONE = 100;
    public static final int STATUS_PENDING = 101;
    public static final int STATUS_DOWNLOADING = 102;
    public static final int STATUS_PAUSED = 103;
    public static final int STATUS_COMPLETED = 104;
    public static final int STATUS_INSTALLED = 105;
    public static final int STATUS_ERROR = 106;

    /** Label of the download button for each status. */
    public static final Map<Integer, String> statusMap = new HashMap<>();

    static {
        statusMap.put(STATUS_NONE, "下载");
        statusMap.put(STATUS_PENDING, "等待");
        statusMap.put(STATUS_DOWNLOADING, "暂停");
        statusMap.put(STATUS_PAUSED, "继续");
        statusMap.put(STATUS_COMPLETED, "安装");
        statusMap.put(STATUS_INSTALLED, "打开");
        statusMap.put(STATUS_ERROR, "重试");
    }

    private static final String PREFS = "down_tasks";
    private static final String KEY_TASKS = "tasks";
    private static final TasksManager INSTANCE = new TasksManager();

    /**
     * addTask keeps at most one task per game id here.
     */
    private final List<TasksManagerModel> tasks = new ArrayList<>();
    /**
     * Listener lists per game id; getListeners hands out copies.
     */
    private final Map<String, List<ApklDownloadListener<?>>> listeners = new HashMap<>();
    /**
     * Set before reading, so a saved string that fails to parse is not tried again in this
     * process.
     */
    private boolean loaded;

    private TasksManager() {
    }

    public static TasksManager getImpl() {
        return INSTANCE;
    }

    private static Context context() {
        return BaseApplication.getInstance();
    }

    /** Loads the saved tasks; a download that was running when the app stopped is now paused. */
    public synchronized void init() {
        if (loaded) {
            return;
        }
        loaded = true;
        String json = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TASKS, null);
        if (!TextUtils.isEmpty(json)) {
            List<TasksManagerModel> saved = new Gson().fromJson(json, new TypeToken<List<TasksManagerModel>>() {
            }.getType());
            if (saved != null) {
                tasks.addAll(saved);
            }
        }
        for (TasksManagerModel model : tasks) {
            // Nothing restarts downloads at load, so a task left waiting or running is shown as
            // paused and the button offers to resume it.
            if (model.getStatus() == STATUS_PENDING || model.getStatus() == STATUS_DOWNLOADING) {
                model.setStatus(STATUS_PAUSED);
            }
        }
    }

    synchronized void save() {
        SharedPreferences.Editor editor = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        // The whole list is written each time; apply writes to disk in the background.
        editor.putString(KEY_TASKS, new Gson().toJson(tasks));
        editor.apply();
    }

    public synchronized List<TasksManagerModel> getAllTasks() {
        init();
        // Refreshing may change, save and announce installed tasks; callers get a copy, so
        // changing the returned list leaves the manager's list as it is.
        refreshInstalled();
        return new ArrayList<>(tasks);
    }

    /** Tasks not finished yet: waiting, running, paused or failed. */
    public synchronized List<TasksManagerModel> getAllDownloadingTasks() {
        List<TasksManagerModel> list = new ArrayList<>();
        for (TasksManagerModel model : getAllTasks()) {
            int status = model.getStatus();
            // For example an ERROR task is kept and a COMPLETED one is left out.
            if (status != STATUS_COMPLETED && status != STATUS_INSTALLED && status != STATUS_NONE) {
                list.add(model);
            }
        }
        return list;
    }

    public synchronized TasksManagerModel getTaskByGameId(String gameId) {
        init();
        if (gameId == null) {
            return null;
        }
        for (TasksManagerModel model : tasks) {
            if (gameId.equals(model.getGameId())) {
                return model;
            }
        }
        return null;
    }

    synchronized TasksManagerModel getTaskById(int id) {
        init();
        for (TasksManagerModel model : tasks) {
            if (model.getId() == id) {
                return model;
            }
        }
        return null;
    }

    /** Adds the task, or replaces the game's earlier task. */
    synchronized void addTask(TasksManagerModel model) {
        init();
        // A different object for the same game replaces the old one; passing the same object again
        // keeps a single entry.
        TasksManagerModel old = getTaskByGameId(model.getGameId());
        if (old != null && old != model) {
            tasks.remove(old);
        }
        if (!tasks.contains(model)) {
            tasks.add(model);
        }
        save();
    }

    public int getStatus(String gameId) {
        TasksManagerModel model = getTaskByGameId(gameId);
        if (model == null) {
            return STATUS_NONE;
        }
        // Checked on every call, so a game installed or removed outside the app is noticed here.
        checkInstalled(model);
        return model.getStatus();
    }

    public String getStatusText(String gameId) {
        return statusMap.get(getStatus(gameId));
    }

    /** Line under the game: bytes so far for a running task, else what state it is in. */
    public String getDescText(String gameId) {
        TasksManagerModel model = getTaskByGameId(gameId);
        // In the DOWNLOADING case the model is non-null, since getStatus gives STATUS_NONE when
        // the game has no task.
        int status = getStatus(gameId);
        switch (status) {
            case STATUS_PENDING:
                return "等待下载";
            case STATUS_DOWNLOADING:
                // For example 5242880 of 20971520 bytes gives "5.0M/20.0M".
                return formatSize(model.getSoFarBytes()) + "/" + formatSize(model.getTotalBytes());
            case STATUS_PAUSED:
                return "已暂停";
            case STATUS_COMPLETED:
                return "下载完成";
            case STATUS_INSTALLED:
                return "已安装";
            case STATUS_ERROR:
                return "下载失败";
            default:
                return "";
        }
    }

    /** Percent done (0-100) of the task with that downloader id. */
    public int getProgress(int id) {
        // The cast drops the decimal, e.g. 99.9 becomes 99.
        return (int) getDProgress(id);
    }

    /** Percent done with one decimal. */
    public double getDProgress(int id) {
        TasksManagerModel model = getTaskById(id);
        if (model == null) {
            return 0;
        }
        if (model.getStatus() == STATUS_COMPLETED || model.getStatus() == STATUS_INSTALLED) {
            return 100;
        }
        if (model.getTotalBytes() <= 0) {
            return 0;
        }
        // Rounded down to one decimal: 9996 of 10000 bytes gives floor(999.6) / 10 = 99.9, so 100
        // shows only once the status says the download is done.
        return Math.floor(model.getSoFarBytes() * 1000.0 / model.getTotalBytes()) / 10.0;
    }

    public synchronized void addDownloadListenerById(String gameId, ApklDownloadListener<?> listener) {
        // Null ids or listeners are ignored, and a listener already in the game's list is not
        // added again.
        if (gameId == null || listener == null) {
            return;
        }
        List<ApklDownloadListener<?>> list = listeners.get(gameId);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(gameId, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public synchronized void removeDownloadListenerById(String gameId, ApklDownloadListener<?> listener) {
        List<ApklDownloadListener<?>> list = listeners.get(gameId);
        if (list != null) {
            list.remove(listener);
            // The game's entry is dropped once its last listener goes, so no empty lists stay in
            // the map.
            if (list.isEmpty()) {
                listeners.remove(gameId);
            }
        }
    }

    synchronized List<ApklDownloadListener<?>> getListeners(String gameId) {
        List<ApklDownloadListener<?>> list = listeners.get(gameId);
        // A copy, so listeners called while looping may unregister without breaking the loop.
        return list == null ? Collections.<ApklDownloadListener<?>>emptyList() : new ArrayList<>(list);
    }

    /** Stops the task, deletes its file and forgets it. */
    public void deleteTaskByModel(TasksManagerModel model) {
        if (model == null) {
            return;
        }
        // The downloader is stopped first so it is not writing to the file being deleted; pause
        // does nothing unless the task is waiting or running.
        DownloadHelper.pause(model);
        // The stored task for the game may be a different object from the one passed in; both are
        // removed.
        TasksManagerModel task = getTaskByGameId(model.getGameId());
        synchronized (this) {
            if (task != null) {
                tasks.remove(task);
            }
            tasks.remove(model);
            save();
        }
        String path = task != null ? task.getPath() : model.getPath();
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.isFile()) {
                file.delete();
            }
            // The partial download kept at path + ".temp" is removed too.
            File temp = new File(path + ".temp");
            if (temp.isFile()) {
                temp.delete();
            }
        }
        // Listeners hear about the deletion but stay registered.
        for (ApklDownloadListener<?> listener : getListeners(model.getGameId())) {
            listener.delete();
        }
    }

    private void refreshInstalled() {
        for (TasksManagerModel model : tasks) {
            checkInstalled(model);
        }
    }

    /** A downloaded game whose package is now on the phone counts as installed, and back. */
    private void checkInstalled(TasksManagerModel model) {
        int status = model.getStatus();
        // Only downloaded or installed tasks are checked; any other status is left as it is.
        if (status != STATUS_COMPLETED && status != STATUS_INSTALLED) {
            return;
        }
        // The package name is read from the APK only when missing, e.g. for a task saved before
        // completion set it.
        if (TextUtils.isEmpty(model.getPackageName())) {
            model.setPackageName(readPackageName(model.getPath()));
        }
        boolean installed = isInstalled(model.getPackageName());
        if (installed && status == STATUS_COMPLETED) {
            model.setStatus(STATUS_INSTALLED);
            // With the install_del switch on, the APK is deleted once the game is installed.
            if (SP.getBoolean(DownloadHelper.SP_INSTALL_DEL, false)) {
                new File(model.getPath()).delete();
            }
            save();
            // Listeners and EventBus subscribers are told once per change, since the status is now
            // INSTALLED and this branch will not run again for it.
            for (ApklDownloadListener<?> listener : getListeners(model.getGameId())) {
                listener.installSuccess();
            }
            DownInstallSuccessEvent event = new DownInstallSuccessEvent();
            event.tasksManagerModel = model;
            EventBus.getDefault().post(event);
        } else if (!installed && status == STATUS_INSTALLED) {
            String path = model.getPath();
            // After an uninstall the task becomes COMPLETED while the APK is still there, so the
            // button offers to install; otherwise STATUS_NONE, so it offers to download.
            model.setStatus(!TextUtils.isEmpty(path) && new File(path).isFile() ? STATUS_COMPLETED : STATUS_NONE);
            save();
        }
    }

    static String readPackageName(String apkPath) {
        if (TextUtils.isEmpty(apkPath) || !new File(apkPath).isFile()) {
            return null;
        }
        // Flags 0 since only the package name is needed; the result is null when the file is not a
        // readable package.
        PackageInfo info = context().getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }

    static boolean isInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // NameNotFoundException means the package is not on the phone; any other outcome
            // counts as installed.
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static String formatSize(long bytes) {
        // Zero or negative sizes print "0M"; otherwise megabytes with one decimal in the default
        // locale, e.g. 1572864 bytes gives "1.5M".
        if (bytes <= 0) {
            return "0M";
        }
        return String.format(Locale.getDefault(), "%.1fM", bytes / 1024f / 1024f);
    }
}
