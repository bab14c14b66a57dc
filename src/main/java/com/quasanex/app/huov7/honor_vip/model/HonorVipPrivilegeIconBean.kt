/*
 * Builds the fixed list of privilege grid items from two parallel tables. privileges holds a title
 * and a short explanation per privilege, and minLevels holds the level each one needs. getList
 * pairs the two tables by index and then appends one placeholder item. privileges is internal so
 * that the indicator list can reuse the same titles.
 */
package com.quasanex.app.huov7.honor_vip.model

import com.quasanex.app.huov7.R

/**
 * One privilege of the honour VIP centre grid. The list order matches the privilege pages.
 */
data class HonorVipPrivilegeIconBean(
    var des: String = "",
    var explain: String = "",
    var icon: Int = 0,
    var defaultIcon: Int = 0,
    var needMinLevel: Int = 1,
    var isShow: Boolean = false,
    var badgeDes: String? = null
) {
    companion object {
        internal val privileges = arrayOf(
            arrayOf("升级奖励", "升级领好礼"), arrayOf("生日福利", "生日专属礼"), arrayOf("专属福利", "定制活动"),
            arrayOf("专属礼包", "尊享礼包"), arrayOf("专属代金券", "专享优惠"), arrayOf("周末代金券", "周末领券"),
            arrayOf("间天双倍卡", "福利翻倍"), arrayOf("半价购", "半价购券"), arrayOf("新游返利", "新游返利"),
            arrayOf("每日抽奖", "天天抽奖"), arrayOf("游戏道具", "专属道具"), arrayOf("专属服务", "专属客服")
        )
        /**
         * Twelve entries, like privileges; getList indexes both with privileges.indices, so a
         * shorter array would throw.
         */
        internal val minLevels = intArrayOf(1, 1, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10)

        @JvmStatic
        fun getList(): List<HonorVipPrivilegeIconBean> {
            // One icon resource serves as both icon and defaultIcon of every item.
            val icon = R.mipmap.honor_vip_level_one_icon
            val list = privileges.indices.map {
                // The arguments are des, explain, icon, defaultIcon and needMinLevel, with isShow
                // false and badgeDes null; index 3 gets needMinLevel 2.
                HonorVipPrivilegeIconBean(privileges[it][0], privileges[it][1], icon, icon, minLevels[it])
            }.toMutableList()
            // Appended after the twelve privileges, so the list holds 13 items, the last needing
            // level 15.
            list.add(HonorVipPrivilegeIconBean("敬请期待", "更多特权", icon, icon, 15))
            return list
        }
    }
}
