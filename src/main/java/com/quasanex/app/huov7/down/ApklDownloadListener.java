package com.quasanex.app.huov7.down;

/**
 * Follows the download of one game. prepareDown asks the screen to start it (model is null when
 * the game has no task yet; noWifiHint is true off Wi-Fi, where the screen may ask first).
 */
public interface ApklDownloadListener<T> {
    void prepareDown(TasksManagerModel model, boolean noWifiHint);

    void pending(TasksManagerModel model, int soFarBytes, int totalBytes);

    void progress(TasksManagerModel model, int soFarBytes, int totalBytes);

    void paused(TasksManagerModel model, int soFarBytes, int totalBytes);

    void completed(TasksManagerModel model);

    void installSuccess();

    void error(TasksManagerModel model, Throwable e);

    void delete();

    void netOff();

    void netRecover();
}
