/*
 * Empty class; DailyTaskBeanProvider posts one on EventBus after a successful claim.
 */
package com.quasanex.app.huov7.task.model;

public class DailyTaskEvent {
}
