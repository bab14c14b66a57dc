package com.quasanex.app.huov7.pet.model

/**
 * 当前挑战boss信息
 */
data class ChallengeMonsterInfoResultBean(
        var fightStatus: Int = 0,//当前状态
        var outputDamageSum: Long = 0,//总的输出伤害
        var maxFightHour: Int = 0,//当前的最大接力时长（小时）
        var petDamageValue: Int = 0,//当前对Boss的伤害
        var damageToShowRadio: String = "",//当前伤害转换显示伤害比例
        var damageToComputedValue: Float = 0f,//当前伤害转换值计算比例
        var fightIncome: Float = 0f,//当次挑战收益
        var fightOutputDamage: Long = 0,//当次输出伤害
        var fightStartTime: Long = 0,//当次开始挑战时间
        var fightRemainTime: Long = 0,//当前休息时长
        var damageRankShowValue: String = ""//看板排行展示伤害



)
