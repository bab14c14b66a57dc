/*
 * Holds one exploration log entry: logId, text and time as string, all defaulted.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureRecordItemBean(
    var logId: Int = 0,
    var exploreText: String = "",
    var exploreTime: String = ""
)
