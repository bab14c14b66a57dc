/*
 * Wraps an ArrayList of MainWeekHotListBean entries in a BaseModel response.
 */
package com.quasanex.app.huov7.model

data class MainRecommendListResultBean(var data: ArrayList<MainWeekHotListBean>) :
    BaseModel() {

}
