/*
 * Event with no fields; its type alone carries the message.
 */
package com.quasanex.app.huov7.welfarecenter.model;

public class RefrashWeekDataEvent {
}
