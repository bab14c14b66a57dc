package com.quasanex.app.huov7.honor_vip.model

import com.quasanex.app.huov7.R

/**
 * One item of the privilege detail top indicator. The list holds the level page and the privilege
 * pages, padded with two empty items (icon -1) at each end so every page can be centred.
 */
data class HonorVipPrivilegeIndicatorIconBean(
    var icon: Int = -1,
    var defaultIcon: Int = -1,
    var explain: String = "",
    var isSelected: Boolean = false
) {
    companion object {
        @JvmStatic
        fun getList(): ArrayList<HonorVipPrivilegeIndicatorIconBean> {
            val icon = R.mipmap.honor_vip_level_one_icon
            val list = arrayListOf(HonorVipPrivilegeIndicatorIconBean(), HonorVipPrivilegeIndicatorIconBean())
            list.add(HonorVipPrivilegeIndicatorIconBean(icon, icon, "等级说明"))
            HonorVipPrivilegeIconBean.privileges.forEach { list.add(HonorVipPrivilegeIndicatorIconBean(icon, icon, it[0])) }
            list.add(HonorVipPrivilegeIndicatorIconBean())
            list.add(HonorVipPrivilegeIndicatorIconBean())
            return list
        }
    }
}
