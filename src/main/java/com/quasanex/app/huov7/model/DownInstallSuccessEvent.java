package com.quasanex.app.huov7.model;

/** The installed task; null when unknown. */
public class DownInstallSuccessEvent {
    public com.quasanex.app.huov7.down.TasksManagerModel tasksManagerModel;
}
