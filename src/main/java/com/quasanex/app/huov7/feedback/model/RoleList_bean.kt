package com.quasanex.app.huov7.feedback.model

/**
 *  @param role : String,//角色昵称
    @param role_id : String,//角色id
 */
data class RoleList_bean (
        var role : String,//角色昵称
        var role_id : String//角色id
)
