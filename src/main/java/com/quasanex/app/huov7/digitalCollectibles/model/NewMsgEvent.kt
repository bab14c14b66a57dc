/*
 * Carries one required isNew flag, which has no default.
 */
package com.quasanex.app.huov7.digitalCollectibles.model

data class NewMsgEvent(var isNew: Boolean)
