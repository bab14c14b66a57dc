package com.quasanex.app.huov7.model;

import com.quasanex.app.huov7.down.TasksManagerModel;

/** The installed task; null when unknown. */
public class DownInstallSuccessEvent {
    public TasksManagerModel tasksManagerModel;
}
