package com.quasanex.app.huov7.model

/**
 *
 * 近期热门列表
 */
data class MainPopularListResultBean(var data: ArrayList<MainWeekHotListBean>) : BaseModel()
