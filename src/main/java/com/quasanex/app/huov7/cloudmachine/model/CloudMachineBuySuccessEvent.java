package com.quasanex.app.huov7.cloudmachine.model;

/**
 * Document：购买云机成功后通知刷新界面
 */

public class CloudMachineBuySuccessEvent {
}
