/*
 * Holds a list of AchievementResetRecordBean entries behind a getter only.
 */
package com.quasanex.app.huov7.task.model;

import java.util.List;

public class AchievementResetRecordResultBean {
    private List<AchievementResetRecordBean> list;

    public List<AchievementResetRecordBean> getList() {
        return list;
    }
}
