/*
 * Pairs an action id with a control type; both are required Ints.
 */
package com.quasanex.app.huov7.model

data class HideActionBean(
    var actionId: Int,
    var controlType: Int
)
