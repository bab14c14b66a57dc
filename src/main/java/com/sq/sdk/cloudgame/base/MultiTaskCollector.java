/*
 * Process-wide map from task id to task string, reached through a lazily created singleton. The
 * map is a static field, so every caller shares it. Each method ignores a null or empty id, and
 * getTask and removeTask also return early when the map is empty.
 */
package com.sq.sdk.cloudgame.base;

import android.text.TextUtils;

import com.sq.sdk.cloudgame.Log;

import java.util.HashMap;
import java.util.Map;

public final class MultiTaskCollector {
    private static Map<String, String> tasks = new HashMap<>();//存放所有task的HashMap
    private MultiTaskCollector() {
        // Runs once, when the holder class first loads and creates the instance; later getInstance
        // calls do not clear the map.
        tasks.clear();            //清空存在的数据
    }

    private static final class InnerCls {
        private static final MultiTaskCollector instance = new MultiTaskCollector();
    }

    /**
     * 获取单例
     */
    public static MultiTaskCollector getInstance() {
        return MultiTaskCollector.InnerCls.instance;
    }

    /**
     * 添加任务
     */
    public void addNewTask(String taskId, String task) {
        Log.debug("MultiTaskCollector", "addNewTask before " + taskId + ", " + task + tasks.size());
        if(TextUtils.isEmpty(taskId)) {
            return;
        }
        // An id that is already present is overwritten with the new task.
        tasks.put(taskId, task);
        Log.debug("MultiTaskCollector", "addNewTask after " + tasks.size());
    }

    /**
     * 获取任务
     *
     * @param taskId 任务id
     */

    public String getTask(String taskId) {
        Log.debug("MultiTaskCollector", "getTask before " + tasks.size() + ", " + taskId);
        if(TextUtils.isEmpty(taskId) || tasks.size() == 0) {
            return null;
        }
        String task = tasks.get(taskId);
        Log.debug("MultiTaskCollector", "getTask taskId " + task);
        return task;
    }

    /**
     * 删除任务
     */
    public boolean removeTask(String taskId) {
        Log.debug("MultiTaskCollector", "removeTask before " + tasks.size() + ", " + taskId);
        if(TextUtils.isEmpty(taskId) || tasks.size() == 0) {
            return false;
        }

        // Returns true only when the id was present, so callers can tell a real removal from a
        // no-op.
        if (tasks.containsKey(taskId)) {
            tasks.remove(taskId);
            return true;
        } else {
            return false;
        }
    }
}
