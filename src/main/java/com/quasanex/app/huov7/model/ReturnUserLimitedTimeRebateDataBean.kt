/*
 * Wraps a single ExpiredAmountInfoBean, which has no default and so must be passed in on
 * construction.
 */
package com.quasanex.app.huov7.model

data class ReturnUserLimitedTimeRebateDataBean(
        var expiredAmountInfo: ExpiredAmountInfoBean

)
