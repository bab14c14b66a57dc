package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 *  CarLevelInfoBean
 */

data class CarLevelInfoBean(var carId: Int = 0,
                            var levelId: Int = 0,

                            var coolingBonusPercent: String = "",
                            var carName: String = "",
                            var carDesc: String = "",
                            var carImageUrl: String = "",
                            var carFullImageUrl: String = "",
                            var engineName: String = "",
                            var engineImageUrl: String = "",
                            var levelInfo: LevelInfoBean,
                            var carFragmentList: ArrayList<CarComponentBean> = ArrayList())
