/*
 * A plain data holder for one task entry. It keeps a code and a parent code, a score, rule and
 * remark text, completion and taken states stored as ints, a sort value, an amount and a nested
 * progress object. Each field is reached only through its getter and setter, and nothing checks or
 * links the values. Ints that were never set read as 0 and references read as null.
 */
package com.quasanex.app.huov7.task.model;

public class DailyTaskBean {

    private String task_code;
    private String task_pcode;
    private int score;
    private String rule;
    private String remark;
    /**
     * The completion and taken states are plain ints, not booleans, and this class gives no
     * meaning to any particular value.
     */
    private int is_completed;
    private int is_took;
    private int sort;
    /**
     * This stays null until setCompleted_progress runs, so any caller that reads progress must
     * handle the null case.
     */
    private CompletedProgress completed_progress;
    private int flb_amount;

    public CompletedProgress getCompleted_progress() {
        return completed_progress;
    }

    public void setCompleted_progress(CompletedProgress completed_progress) {
        this.completed_progress = completed_progress;
    }

    public int getFlb_amount() {
        return flb_amount;
    }

    public void setFlb_amount(int flb_amount) {
        this.flb_amount = flb_amount;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }

    public String getTask_pcode() {
        return task_pcode;
    }

    public void setTask_pcode(String task_pcode) {
        this.task_pcode = task_pcode;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIs_completed() {
        return is_completed;
    }

    public void setIs_completed(int is_completed) {
        this.is_completed = is_completed;
    }

    public int getIs_took() {
        return is_took;
    }

    public void setIs_took(int is_took) {
        this.is_took = is_took;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        // Builds a one-line debug string by concatenation. A null completed_progress prints as the
        // text null; otherwise its own toString is nested, for example
        // completed_progress=CompletedProgress{completed=1, completedNeeded=3}.
        return "DailyTaskBean{" +
                "task_code='" + task_code + '\'' +
                ", task_pcode='" + task_pcode + '\'' +
                ", score=" + score +
                ", rule='" + rule + '\'' +
                ", remark='" + remark + '\'' +
                ", is_completed=" + is_completed +
                ", is_took=" + is_took +
                ", sort=" + sort +
                ", completed_progress=" + completed_progress +
                '}';
    }

    /**
     * Holds two counts for partial completion. Nothing here keeps completed at or below
     * completedNeeded, so a caller that computes a ratio must guard against a completedNeeded of
     * 0.
     */
    public static class CompletedProgress {

        private int completed;
        private int completedNeeded;

        public int getCompleted() {
            return completed;
        }

        public void setCompleted(int completed) {
            this.completed = completed;
        }

        public int getCompletedNeeded() {
            return completedNeeded;
        }

        public void setCompletedNeeded(int completedNeeded) {
            this.completedNeeded = completedNeeded;
        }

        @Override
        public String toString() {
            return "CompletedProgress{" +
                    "completed=" + completed +
                    ", completedNeeded=" + completedNeeded +
                    '}';
        }
    }
}
