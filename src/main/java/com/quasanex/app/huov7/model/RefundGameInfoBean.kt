/*
 * Game info shown with refund details: id, name, name suffix and icon.
 */
package com.quasanex.app.huov7.model

data class RefundGameInfoBean (
    //游戏id
    var id: Int = 0,
    //游戏名
    var name: String = "",
    //游戏名后缀
    var name_suffix: String = "",
   //游戏图标
    var icon: String = ""
)
