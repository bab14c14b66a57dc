/*
 * Response holding only a level, 0 by default.
 */
package com.quasanex.app.huov7.honor_vip.model

data class HonorVipLevelResultBean(var level: Int = 0)
