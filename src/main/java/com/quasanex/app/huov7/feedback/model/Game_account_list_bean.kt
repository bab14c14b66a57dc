package com.quasanex.app.huov7.feedback.model

/**
 *  @param smallAccountId : String, //游戏账号id
    @param nickname : String,游戏昵称
    @param serverList ArrayList<String>: //区服名称集合
    @param roleList  ArrayList<RoleList_bean>:  //角色信息集合
 */
data class Game_account_list_bean (
    var smallAccountId : String, //游戏账号id
    var nickname : String,//游戏昵称
    var serverList : ArrayList<String>, //区服名称集合
    var roleList : ArrayList<RoleList_bean> //角色信息集合
)
