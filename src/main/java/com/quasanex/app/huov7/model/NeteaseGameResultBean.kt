package com.quasanex.app.huov7.model

/** A page of games of one publisher. */
class NeteaseGameResultBean(val data: List<NewGameModel>? = null)
