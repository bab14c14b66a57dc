/*
 * Read-only achievement task with a score, its own and parent codes, a description, an int
 * all-completed flag, a sort value and a nested progress object. Only sort has a setter.
 */
package com.quasanex.app.huov7.task.model;

public class AchievementTaskBean {
    private int score;
    private String task_code;
    private String task_pcode;
    private String description;
    private int is_all_completed;
    private int sort;
    private AchievementTaskBean.CompletedProgress completed_progress;

    public int getScore() {
        return score;
    }

    public String getTask_code() {
        return task_code;
    }

    public String getTask_pcode() {
        return task_pcode;
    }

    public String getDescription() {
        return description;
    }

    public int getIs_all_completed() {
        return is_all_completed;
    }

    public int getSort() {
        return sort;
    }

    /**
     * The only setter, so the client can reorder tasks after they are loaded.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    public AchievementTaskBean.CompletedProgress getCompleted_progress() {
        return completed_progress;
    }

    /**
     * Counts done so far and needed, plus two int flags, all with getters only.
     */
    public static class CompletedProgress {
        private int completed;
        private int completedNeeded;
        private int is_completed;
        private int is_took;

        public int getCompleted() {
            return completed;
        }

        public int getCompletedNeeded() {
            return completedNeeded;
        }

        public int getIs_completed() {
            return is_completed;
        }

        public int getIs_took() {
            return is_took;
        }
    }
}
