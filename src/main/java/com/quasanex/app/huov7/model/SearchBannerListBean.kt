package com.quasanex.app.huov7.model

//  搜索列表
data class SearchBannerListBean (
        var name: String = ""
)
