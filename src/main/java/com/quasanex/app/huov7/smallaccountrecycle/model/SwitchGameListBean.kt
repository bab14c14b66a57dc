package com.quasanex.app.huov7.smallaccountrecycle.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SwitchGameListBean(var id: Int,
                              var game_id: Int,
                              var listorder: Int,
                              var from: Int,
                              var gameName: String,
                              var gameNameSuffix: String,
                              var icon: String,
                              var playerCount: Int,
                              var gameTypeList: ArrayList<String>,
                              var type: ArrayList<Game_type>,
                              var score: String,
                              var scoredCount: Int
                              ):Parcelable
