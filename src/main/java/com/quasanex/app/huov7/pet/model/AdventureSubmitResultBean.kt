/*
 * Holds an exploration outcome: a success flag defaulting to false, plus result text.
 */
package com.quasanex.app.huov7.pet.model

data class AdventureSubmitResultBean(
    var isExploreSuccess: Boolean = false,
    var exploreResultText: String = ""
)
