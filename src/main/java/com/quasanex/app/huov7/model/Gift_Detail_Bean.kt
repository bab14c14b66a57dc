/*
 * Plain data holder for one gift record; its Int and Long fields, including both time ranges, have
 * no defaults and must be passed, while String fields default to empty.
 */
package com.quasanex.app.huov7.model

data class Gift_Detail_Bean(
    var giftId: Int,
    var gameRelationId: Int,
    var gameName: String = "",
    var gameNameSuffix: String = "",
    var tookNum: Int,
    var codeType: Int,
    var giftName: String = "",
    var content: String = "",
    var startTime: Long,
    var endTime: Long,
    var useDesc: String = "",
    var type: Int,
    var payAmount: String = "",
    var payStartTime:Long,
    var payEndTime:Long,
    var giftCode: String = "",
    var nickname:String = "",
    var conditionText: String = ""
)
