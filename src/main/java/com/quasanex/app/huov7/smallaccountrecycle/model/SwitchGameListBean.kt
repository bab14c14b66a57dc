/*
 * Carries one game entry and lets Android pass it between components as a Parcel. writeToParcel
 * writes the twelve fields in constructor order, and CREATOR reads them back in that same order,
 * so both must change together.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model

import android.os.Parcelable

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
{
    // Returns 0, reporting no file descriptors among the written contents.
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(id); dest.writeInt(game_id); dest.writeInt(listorder); dest.writeInt(from)
        dest.writeString(gameName); dest.writeString(gameNameSuffix); dest.writeString(icon); dest.writeInt(playerCount)
        // type goes through Java serialization, while gameTypeList is written as a plain string
        // list.
        dest.writeStringList(gameTypeList); dest.writeSerializable(type); dest.writeString(score); dest.writeInt(scoredCount)
    }

    // Covers the unchecked cast of the deserialized list to ArrayList<Game_type> in
    // createFromParcel.
    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<SwitchGameListBean> {
        /**
         * Null strings become "" and a missing or non-list serialized value becomes an empty list,
         * so restored string and list fields are never null.
         */
        override fun createFromParcel(p: android.os.Parcel) = SwitchGameListBean(p.readInt(), p.readInt(), p.readInt(), p.readInt(),
            p.readString() ?: "", p.readString() ?: "", p.readString() ?: "", p.readInt(),
            p.createStringArrayList() ?: arrayListOf(), p.readSerializable() as? ArrayList<Game_type> ?: arrayListOf(), p.readString() ?: "", p.readInt())

        override fun newArray(size: Int) = arrayOfNulls<SwitchGameListBean>(size)
    }
}
