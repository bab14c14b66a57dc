/*
 * Nests three completion flags under task, one each for day tasks, new tasks and sign-in, all
 * read-only.
 */
package com.quasanex.app.huov7.task.model;

public class TaskStatusResultBean {
    private TaskStatusResultBean.TaskBean task;

    public TaskStatusResultBean.TaskBean getTask() {
        return task;
    }

    public static class TaskBean {

        private boolean dayTask_completed;
        private boolean newTask_completed;
        private boolean sign_completed;
        
        /**
         * The getters use the get prefix rather than is, so callers write getDayTask_completed and
         * so on.
         */
        public boolean getDayTask_completed() {
            return dayTask_completed;
        }
        
        public boolean getNewTask_completed() {
            return newTask_completed;
        }
        
        public boolean getSign_completed() {
            return sign_completed;
        }
    }
}
