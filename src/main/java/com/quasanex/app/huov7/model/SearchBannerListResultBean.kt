/*
 * Adds to BaseModel a list of search entries, empty by default.
 */
package com.quasanex.app.huov7.model

import java.util.ArrayList

data class SearchBannerListResultBean(
        val data: ArrayList<SearchBannerListBean> =  ArrayList()
) : BaseModel()
