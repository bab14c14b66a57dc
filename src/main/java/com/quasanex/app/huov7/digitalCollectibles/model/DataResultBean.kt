package com.quasanex.app.huov7.digitalCollectibles.model

/**
 *  优惠券的提交的图片
 */
data class DataResultBean(
    var customImageUrl: String
)
