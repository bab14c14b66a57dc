/*
 * Response of the VIP centre: member profile, VIP level and experience, badge flags per privilege,
 * an optional activity banner and service links. memInfo, memVipInfo, vipActivityInfo and both
 * links default to null, so readers must check them. privilegeBadgeIsShow instead defaults to an
 * instance with every flag false.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipInfoResultBean(
    var memInfo: MemInfo? = null,
    var memVipInfo: MemVipInfo? = null,
    var privilegeBadgeIsShow: PrivilegeBadgeIsShow = PrivilegeBadgeIsShow(),
    var vipActivityInfo: VipActivityInfoBean? = null,
    var customerServiceLink: String? = null,
    var vipCustomerServiceLink: String? = null
) {
    data class MemInfo(
        var nickname: String? = null,
        var portrait: String? = null
    )

    data class MemVipInfo(
        var level: Int = 0,
        var experienceValue: Int = 0,
        var nextLevelExperienceValue: Int = 0,
        var dynamicExperienceValue: Int = 0,
        var levelIsChanged: Boolean = false
    )

    /**
     * One flag per privilege badge, each false unless the response sets it.
     */
    data class PrivilegeBadgeIsShow(
        var upgradeAward: Boolean = false,
        var birthdayAward: Boolean = false,
        var weekendAward: Boolean = false,
        var buyCoupon: Boolean = false,
        var newGameRebate: Boolean = false,
        var dayLottery: Boolean = false
    )
}
