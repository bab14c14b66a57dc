/*
 * Empty event with no fields; its class alone is the signal.
 */
package com.quasanex.app.huov7.honor_vip.model

class UpdateNewGameRebateEvent
