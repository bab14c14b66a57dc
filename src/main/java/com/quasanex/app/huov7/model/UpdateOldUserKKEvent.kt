/*
 * Wraps one mutable isShow flag, which has no default and must be passed in.
 */
package com.quasanex.app.huov7.model

data class UpdateOldUserKKEvent(var isShow: Boolean)
