package com.quasanex.app.huov7.honor_vip.model

/**
 * One row of the local honour VIP level table: name, experience threshold and damping value.
 */
data class HonorVipLevelBean(
    var levelDes: String = "",
    var exp: Int = 0,
    var dampingValue: Int = 0
) {
    companion object {
        private val names = arrayOf(
            "青铜I", "青铜II", "青铜III", "白银I", "白银II", "白银III", "黄金I", "黄金II", "黄金III",
            "铂金I", "铂金II", "铂金III", "钻石I", "钻石II", "钻石III"
        )
        private val exps = intArrayOf(
            1, 100, 300, 600, 1000, 2000, 3500, 5000, 8000, 12000, 18000, 25000, 35000, 50000, 80000
        )
        private val dampings = intArrayOf(0, 0, 0, 10, 20, 30, 50, 80, 120, 180, 250, 350, 500, 700, 1000)

        @JvmStatic
        fun getList(): List<HonorVipLevelBean> =
            names.indices.map { HonorVipLevelBean("V${it + 1} ${names[it]}", exps[it], dampings[it]) }

        /** Name of the level at the zero-based [index], or "" outside the table. */
        @JvmStatic
        fun getHonorVipLevelDes(index: Int): String = names.getOrElse(index) { "" }
    }
}
