package com.quasanex.app.huov7.constant;

/**
 * Outcomes of message actions, posted on EventBus by the message lists.
 */
public enum AppMsgStatusEnum {
    MSG_READED_SUCCESS,
    MSG_READED_FAIL,
    MSG_DELETE_SUCCESS,
    MSG_DELETE_FAIL,
    SYS_MSG_DELETE_SUCCESS,
    SYS_MSG_DELETE_FAIL,
    SYS_MSG_READED_SUCCESS,
    SYS_MSG_READED_FAIL
}
