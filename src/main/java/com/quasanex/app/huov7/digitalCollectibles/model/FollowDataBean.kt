/*
 * Holds an author's follow state and counts, all read-only and required at construction.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class FollowDataBean(
    val isFollow: Boolean,  //是否关注作者
    val fansCount: Int,     //作者粉丝数
    val followCount: Int,   //作者关注数
)
