package com.quasanex.app.huov7.digitalCollectibles.model

/**
 * nft info
 */
data class NftDataBean(
    var id: Int = 0,
    var mem_id: Int = 0,
    var to_mem_id: Int = 0,
    var gift_code: String = "",
    var nft_id: Int = 0,
    var nft_num: Int = 0,
    var status: Int = 0,
    var custom_param: String = "",
    var create_time: Long = 0,
    var update_time: Long = 0,
    var statusDesc: String = "",
    var nftBaseInfo: NftBaseBean,
    var isWorkingFree: Boolean = false,
    var houseWorkerInfo: HouseWorkerInfoBean,
    var houseAssetInfo: BuildingInfoBean
)
