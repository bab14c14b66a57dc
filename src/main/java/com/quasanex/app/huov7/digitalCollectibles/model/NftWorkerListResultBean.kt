package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * 多巴胺工位列表result
 */
data class NftWorkerListResultBean(
    var list: ArrayList<NftWorkerItemBean> = ArrayList()
)
