/*
 * Holds blind box issue totals and remainders, plus the current user's blind box and nvf counts.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * Both nvf remainders are Float while the other counts are Int, and all default to zero.
 */
data class BlindboxInfoResultBean(
    /**
    盲盒发行总量
     */
    var issueTotal: Int = 0,
    /**
    盲盒发行剩余量
     */
    var issueRemain: Int = 0,

    /**
    装修价格过度数量
     */
    var nvfIssueTotal: Int = 0,
    /**
    装修价格过度数量剩余
     */
    var nvfIssueRemain: Float = 0f,

    /**
     * 当前用户盲盒数量
     */
    var currentUserBlindBoxRemain: Int = 0,
    /**
     * 当前用户nvf数量
     */
    var currentUserNvfRemain: Float = 0f,

    )
