package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 开盲盒请求返回的object
 */
data class OpenBlindboxResultBean(
    var nftInfo : NftItemBean
)
