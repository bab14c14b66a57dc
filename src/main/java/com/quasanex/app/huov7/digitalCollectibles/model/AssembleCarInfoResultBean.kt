/*
 * Holds the car assembly configuration levels and the user's remaining srd balance as a Float.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class AssembleCarInfoResultBean(
    /**
    车辆组装配置
     */
    var allCarLevelInfoList: ArrayList<CarLevelInfoBean> = arrayListOf(),
    /**
    当前用户现有srd数量
     */
    var zyxbRemain: Float = 0f
)
