/*
 * Groups NFT entries, job details and a pay token into one result.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

import java.util.ArrayList

/**
 * jobDetail has no default, so every construction must supply it.
 */
data class WorkerPayPreInfoResultBean(
        var nftList: ArrayList<NftSimpleDataBean> = ArrayList(),
        var jobDetail: JobDetailDataBean,
        var jobList: ArrayList<JobDetailDataBean> = ArrayList(),
        var paytoken: String = ""
){
}
