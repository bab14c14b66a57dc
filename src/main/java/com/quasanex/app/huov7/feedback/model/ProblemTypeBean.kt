/*
 * One problem-type choice: its text and whether it is selected, defaulting to empty and false.
 */
package com.quasanex.app.huov7.feedback.model

data class ProblemTypeBean(
    var des: String = "",
    var selected: Boolean = false
)
