package com.quasanex.app.huov7.cloudmachine.model;

import com.game.sdk.domain.BaseRequestBean;

/**
 * Document：云手机商务信息请求bean
 */

public class CloudMachineBusinessInfoRequestBean extends BaseRequestBean {
}
