package com.quasanex.app.huov7.down;

import android.content.ContentValues;

/**
 * One game download: the downloader's task id, the game, where the file comes from and goes to.
 */
public class TasksManagerModel {
    private int id;
    private String gameId;
    private String gameName;
    private String gameIcon;
    private String gameNameSuffix;
    private String gameType;
    private String url;
    private String path;
    private String packageName;
    private String downcnt;
    private int onlyWifi;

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

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameNameSuffix() {
        return gameNameSuffix;
    }

    public void setGameNameSuffix(String gameNameSuffix) {
        this.gameNameSuffix = gameNameSuffix;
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

    ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("gameId", gameId);
        cv.put("gameName", gameName);
        cv.put("gameIcon", gameIcon);
        cv.put("gameNameSuffix", gameNameSuffix);
        cv.put("gameType", gameType);
        cv.put("url", url);
        cv.put("path", path);
        cv.put("packageName", packageName);
        cv.put("downcnt", downcnt);
        cv.put("onlyWifi", onlyWifi);
        return cv;
    }
}
