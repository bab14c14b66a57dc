/*
 * Groups a type id and type name with its NewGameModel list; only the list lacks a default, so
 * callers must always supply it.
 */
package com.quasanex.app.huov7.model

data class MainAgentGamerankDataBean(
    var typeId: Int = 0,
    var typeName: String = "",
    var list: List<NewGameModel>)
