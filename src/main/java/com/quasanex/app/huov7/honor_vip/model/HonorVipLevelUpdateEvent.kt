/*
 * Event carrying the new level, 0 when built without arguments.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipLevelUpdateEvent(var level: Int = 0)
