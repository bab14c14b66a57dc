/*
 * One score change entry: points, a Long timestamp, and a description that defaults to empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NftScoreFlowBean(var score: Int,  /*分数*/

                            var createTime: Long,  /*时间*/

                            var actionTypeDesc: String = "",  /*动作描述*/

)
