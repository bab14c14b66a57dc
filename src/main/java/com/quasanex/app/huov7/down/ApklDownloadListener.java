package com.quasanex.app.huov7.down;

/**
 * Listener of one game's download, registered with {@link TasksManager} by game id.
 *
 * @param <T> the downloader's task type
 */
public interface ApklDownloadListener<T> {
    /**
     * A download is about to start. model is the game's existing task, or null when the caller
     * must build one; noWifiHint is true when the phone is not on Wi-Fi and 4G download is off.
     */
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
