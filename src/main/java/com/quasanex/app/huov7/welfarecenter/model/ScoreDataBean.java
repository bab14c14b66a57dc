/*
 * One score task: task code, parent code, score, description, completed count, status and needed
 * count. All fields are set once by the constructor and only read afterwards; every value but
 * status is a string.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class ScoreDataBean {
    private String taskCode;
    private String taskPcode;
    private String score;
    private String description;
    /**
     * completed and completedNeeded are strings, so comparing progress means parsing them, and
     * Integer.parseInt throws on non-numeric text.
     */
    private String completed;
    private int status;
    private String completedNeeded;

    public ScoreDataBean(String taskCode, String taskPcode, String score, String description, String completed, int status, String completedNeeded) {
        this.taskCode = taskCode;
        this.taskPcode = taskPcode;
        this.score = score;
        this.description = description;
        this.completed = completed;
        this.status = status;
        this.completedNeeded = completedNeeded;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskPcode() {
        return taskPcode;
    }

    public String getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getCompleted() {
        return completed;
    }

    public int getStatus() {
        return status;
    }

    public String getCompletedNeeded() {
        return completedNeeded;
    }
}
