/*
 * Carries a type id and name, defaulting to id 0 with its paired name.
 */
package com.quasanex.app.huov7.model

data class SelectOnLineTypeEvent(
        var typeId: Int = 0,            // 0 在线玩
        var typeName: String = "在线玩"

)
