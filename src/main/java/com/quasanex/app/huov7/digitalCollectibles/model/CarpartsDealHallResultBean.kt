package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * 碎片挂售/收购 部件列表
 */
data class CarpartsDealHallResultBean(
        var list: ArrayList<CarpartsDealHallInfoBean> = arrayListOf()
)
