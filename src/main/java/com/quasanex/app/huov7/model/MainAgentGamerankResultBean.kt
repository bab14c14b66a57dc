/*
 * Wraps one MainAgentGamerankDataBean as the data field of a BaseModel subclass.
 */
package com.quasanex.app.huov7.model

data class MainAgentGamerankResultBean(var data: MainAgentGamerankDataBean): BaseModel()
//游戏排行
