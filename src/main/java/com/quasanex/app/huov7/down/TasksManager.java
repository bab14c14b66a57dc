package com.quasanex.app.huov7.down;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.game.sdk.SdkConstant;
import com.liang530.application.BaseApplication;
import com.liang530.utils.BaseFileUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The game downloads: kept in a database, run by FileDownloader, and reported to the listener
 * registered for each game id. Statuses: 100 not downloaded, 101 waiting, 102 downloading,
 * 103 paused or failed, 104 downloaded (to install), 105 installed.
 */
public class TasksManager {
    public static final int STATUS_NONE = 100;
    public static final int STATUS_WAITING = 101;
    public static final int STATUS_DOWNLOADING = 102;
    public static final int STATUS_PAUSED = 103;
    public static final int STATUS_DOWNLOADED = 104;
    public static final int STATUS_INSTALLED = 105;

    @SuppressLint("UseSparseArrays")
    public static final Map<Integer, String> statusMap = new HashMap<>();

    static {
        statusMap.put(STATUS_NONE, "下载");
        statusMap.put(STATUS_WAITING, "等待");
        statusMap.put(STATUS_DOWNLOADING, "暂停");
        statusMap.put(STATUS_PAUSED, "继续");
        statusMap.put(STATUS_DOWNLOADED, "安装");
        statusMap.put(STATUS_INSTALLED, "打开");
    }

    private static final TasksManager instance = new TasksManager();
    private final List<TasksManagerModel> modelList = new ArrayList<>();
    private final Map<String, ApklDownloadListener<BaseDownloadTask>> listeners = new HashMap<>();
    private TasksDBHelper dbHelper;
    private boolean loaded = false;

    private TasksManager() {
    }

    public static TasksManager getImpl() {
        return instance;
    }

    private Context context() {
        return BaseApplication.getInstance();
    }

    /** Loads the kept downloads, once. */
    public synchronized void init() {
        if (loaded) {
            return;
        }
        loaded = true;
        dbHelper = new TasksDBHelper(context());
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor c = db.rawQuery("select * from " + TasksDBHelper.TABLE, null);
            while (c.moveToNext()) {
                TasksManagerModel m = new TasksManagerModel();
                m.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                m.setGameId(c.getString(c.getColumnIndexOrThrow("gameId")));
                m.setGameName(c.getString(c.getColumnIndexOrThrow("gameName")));
                m.setGameIcon(c.getString(c.getColumnIndexOrThrow("gameIcon")));
                m.setGameNameSuffix(c.getString(c.getColumnIndexOrThrow("gameNameSuffix")));
                m.setGameType(c.getString(c.getColumnIndexOrThrow("gameType")));
                m.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
                m.setPath(c.getString(c.getColumnIndexOrThrow("path")));
                m.setPackageName(c.getString(c.getColumnIndexOrThrow("packageName")));
                m.setDowncnt(c.getString(c.getColumnIndexOrThrow("downcnt")));
                m.setOnlyWifi(c.getInt(c.getColumnIndexOrThrow("onlyWifi")));
                modelList.add(m);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- tasks ----

    public synchronized List<TasksManagerModel> getAllTasks() {
        init();
        return new ArrayList<>(modelList);
    }

    /** Tasks not yet downloaded completely. */
    public synchronized List<TasksManagerModel> getAllDownloadingTasks() {
        List<TasksManagerModel> list = new ArrayList<>();
        for (TasksManagerModel m : getAllTasks()) {
            int status = getStatus(m.getGameId());
            if (status != STATUS_DOWNLOADED && status != STATUS_INSTALLED) {
                list.add(m);
            }
        }
        return list;
    }

    public synchronized TasksManagerModel getByGameId(String gameId) {
        init();
        for (TasksManagerModel m : modelList) {
            if (m.getGameId() != null && m.getGameId().equals(gameId)) {
                return m;
            }
        }
        return null;
    }

    public synchronized TasksManagerModel getById(int id) {
        init();
        for (TasksManagerModel m : modelList) {
            if (m.getId() == id) {
                return m;
            }
        }
        return null;
    }

    /** Stores the task (giving it its file path and id), or returns the one kept for the game. */
    public synchronized TasksManagerModel addTask(TasksManagerModel model) {
        init();
        TasksManagerModel old = getByGameId(model.getGameId());
        if (old != null && TextUtils.isEmpty(model.getUrl())) {
            return old;
        }
        if (old != null && model.getUrl() != null && model.getUrl().equals(old.getUrl())) {
            return old;
        }
        if (old != null) {
            modelList.remove(old);
        }
        String dir = BaseFileUtil.getApplicationPath(context(),
                TextUtils.isEmpty(SdkConstant.DOWNLOAD_PATH) ? "download" : SdkConstant.DOWNLOAD_PATH);
        model.setPath(new File(dir, model.getGameId() + ".apk").getAbsolutePath());
        model.setId(FileDownloadUtils.generateId(model.getUrl(), model.getPath()));
        modelList.add(model);
        save(model);
        return model;
    }

    void save(TasksManagerModel model) {
        try {
            dbHelper.getWritableDatabase().insertWithOnConflict(TasksDBHelper.TABLE, null,
                    toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static ContentValues toContentValues(TasksManagerModel model) {
        ContentValues cv = new ContentValues();
        cv.put("id", model.getId());
        cv.put("gameId", model.getGameId());
        cv.put("gameName", model.getGameName());
        cv.put("gameIcon", model.getGameIcon());
        cv.put("gameNameSuffix", model.getGameNameSuffix());
        cv.put("gameType", model.getGameType());
        cv.put("url", model.getUrl());
        cv.put("path", model.getPath());
        cv.put("packageName", model.getPackageName());
        cv.put("downcnt", model.getDowncnt());
        cv.put("onlyWifi", model.getOnlyWifi());
        return cv;
    }

    /** Stops the download, deletes its file and forgets it. */
    public synchronized void deleteTaskByModel(TasksManagerModel model) {
        init();
        if (model == null) {
            return;
        }
        try {
            FileDownloader.getImpl().pause(model.getId());
            FileDownloader.getImpl().clear(model.getId(), model.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model.getPath() != null) {
            new File(model.getPath()).delete();
        }
        modelList.remove(getByGameId(model.getGameId()));
        try {
            dbHelper.getWritableDatabase().delete(TasksDBHelper.TABLE, "gameId = ?", new String[]{model.getGameId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApklDownloadListener<BaseDownloadTask> listener = listeners.get(model.getGameId());
        if (listener != null) {
            listener.delete();
        }
    }

    // ---- listeners ----

    public synchronized void addDownloadListenerById(String gameId, ApklDownloadListener<BaseDownloadTask> listener) {
        if (gameId != null && listener != null) {
            listeners.put(gameId, listener);
        }
    }

    public synchronized void removeDownloadListenerById(String gameId, ApklDownloadListener<BaseDownloadTask> listener) {
        if (gameId != null && listeners.get(gameId) == listener) {
            listeners.remove(gameId);
        }
    }

    synchronized ApklDownloadListener<BaseDownloadTask> getListener(String gameId) {
        return gameId == null ? null : listeners.get(gameId);
    }

    // ---- state ----

    private boolean isInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Package name read from the downloaded APK, kept on the model. */
    void readPackageName(TasksManagerModel model) {
        if (model.getPath() == null) {
            return;
        }
        PackageInfo info = context().getPackageManager().getPackageArchiveInfo(model.getPath(), 0);
        if (info != null) {
            model.setPackageName(info.packageName);
            save(model);
        }
    }

    public int getStatus(String gameId) {
        TasksManagerModel model = getByGameId(gameId);
        if (model == null) {
            return STATUS_NONE;
        }
        if (isInstalled(model.getPackageName())) {
            return STATUS_INSTALLED;
        }
        byte status;
        try {
            status = FileDownloader.getImpl().getStatus(model.getId(), model.getPath());
        } catch (Exception e) {
            status = FileDownloadStatus.INVALID_STATUS;
        }
        if (status == FileDownloadStatus.completed
                || (status == FileDownloadStatus.INVALID_STATUS && model.getPath() != null && new File(model.getPath()).exists())) {
            return STATUS_DOWNLOADED;
        }
        if (status == FileDownloadStatus.pending || status == FileDownloadStatus.started
                || status == FileDownloadStatus.connected) {
            return STATUS_WAITING;
        }
        if (status == FileDownloadStatus.progress || status == FileDownloadStatus.retry
                || status == FileDownloadStatus.blockComplete) {
            return STATUS_DOWNLOADING;
        }
        if (status == FileDownloadStatus.paused || status == FileDownloadStatus.error
                || status == FileDownloadStatus.warn || getSoFar(model.getId()) > 0) {
            return STATUS_PAUSED;
        }
        return STATUS_NONE;
    }

    public String getStatusText(String gameId) {
        return statusMap.get(getStatus(gameId));
    }

    private long getSoFar(int id) {
        try {
            return FileDownloader.getImpl().getSoFar(id);
        } catch (Exception e) {
            return 0;
        }
    }

    private long getTotal(int id) {
        try {
            return FileDownloader.getImpl().getTotal(id);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Percent done, 0-100. */
    public int getProgress(int id) {
        long total = getTotal(id);
        return total <= 0 ? 0 : (int) (getSoFar(id) * 100 / total);
    }

    /** Percent done with one decimal. */
    public float getDProgress(int id) {
        long total = getTotal(id);
        return total <= 0 ? 0f : Math.round(getSoFar(id) * 1000f / total) / 10f;
    }

    /** "done / total" sizes, or the total size once downloaded; "" before it starts. */
    public String getDescText(String gameId) {
        TasksManagerModel model = getByGameId(gameId);
        if (model == null) {
            return "";
        }
        long total = getTotal(model.getId());
        if (getStatus(gameId) >= STATUS_DOWNLOADED) {
            long size = total > 0 ? total : (model.getPath() == null ? 0 : new File(model.getPath()).length());
            return size > 0 ? mb(size) : "";
        }
        return total > 0 ? mb(getSoFar(model.getId())) + "/" + mb(total) : "";
    }

    private static String mb(long bytes) {
        return String.format(Locale.getDefault(), "%.1fM", bytes / 1024f / 1024f);
    }
}
