/*
 * Holds a mutable list of level info beans, starting out empty.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

data class CarpartsPublishInfoResultBean (
    //物品分类
    var list:ArrayList<CarpartsLevelInfoBean> = arrayListOf(),
)
