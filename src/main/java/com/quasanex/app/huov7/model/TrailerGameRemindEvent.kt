/*
 * Bundles a NewGameTrailerDataBean with two TextView references, tvRemind and tvPreCpunt, in one
 * event.
 */
package com.quasanex.app.huov7.model

import android.widget.TextView

data class TrailerGameRemindEvent(
    var gameBean: NewGameTrailerDataBean,
    var tvRemind: TextView,
    var tvPreCpunt: TextView
)
