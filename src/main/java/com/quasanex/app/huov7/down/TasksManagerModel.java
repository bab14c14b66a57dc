/*
 * A mutable bean that Gson writes into and reads from TasksManager's saved JSON, so each field
 * name is a JSON key and renaming one loses the saved value. TasksManager and DownloadHelper
 * change one shared instance per game in place, and the listeners receive that same instance.
 */
package com.quasanex.app.huov7.down;

/**
 * One game download: the downloader's task id, the game shown in the lists, where the file comes
 * from and goes to, and the last known state (status, bytes) kept across restarts.
 */
public class TasksManagerModel {
    /**
     * The FileDownloader id, made from url and path when start runs; it stays 0 before that, and
     * getTaskById matches on it.
     */
    private int id;
    private String gameId;
    private String gameName;
    private String gameNameSuffix;
    private String gameIcon;
    private String gameType;
    private String url;
    /**
     * Where the APK is written; start fills it when empty, and the partial file sits beside it
     * with ".temp" appended.
     */
    private String path;
    /**
     * Read from the finished APK; used to open the game and to tell whether it is installed.
     */
    private String packageName;
    private String downcnt;
    private int onlyWifi;
    /**
     * New models start with no download; a saved JSON value overrides this when loaded.
     */
    private int status = TasksManager.STATUS_NONE;
    /**
     * Bytes are updated only when the downloader reports a positive total, and both are set to the
     * total on completion.
     */
    private long soFarBytes;
    private long totalBytes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDowncnt() {
        return downcnt;
    }

    public void setDowncnt(String downcnt) {
        this.downcnt = downcnt;
    }

    public int getOnlyWifi() {
        return onlyWifi;
    }

    public void setOnlyWifi(int onlyWifi) {
        this.onlyWifi = onlyWifi;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSoFarBytes() {
        return soFarBytes;
    }

    public void setSoFarBytes(long soFarBytes) {
        this.soFarBytes = soFarBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
