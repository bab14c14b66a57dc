/*
 * Pairs a title with its game list, which defaults to empty.
 */
package com.quasanex.app.huov7.model

data class SpetialActivitesTitleBean(
        var title: String,
        var list: List<SpecialActivitesGameBean> = ArrayList()
)
