/*
 * One grid cell's data: a title, a boolean status and an int id, all given at construction and
 * each replaceable through its setter.
 */
package com.quasanex.app.huov7.feedback.model;

public class Feedback_grid_bean {
    private String title;
    private boolean status;
    private int id;

    public Feedback_grid_bean(String title, boolean status, int id) {
        this.title = title;
        this.status = status;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the flag exactly as last set; there is no toggle.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
