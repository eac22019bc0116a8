/*
 * Carries one update-query result as six string fields and lets it travel in an Android Parcel.
 * The parcel constructor reads the strings in the same order that writeToParcel writes them, so
 * both must change together.
 */
package com.zenlafen.body.module.update

import android.os.Parcel
import android.os.Parcelable

class UpdateInfo() : Parcelable {
    var title = ""
    var content = ""
    var targetVerId = ""
    var targetVerName = ""
    var must = ""
    var downloadUrl = ""


    constructor(parcel: Parcel) : this() {
        // A null read falls back to an empty string, so every field stays non-null after
        // unparcelling.
        title = parcel.readString() ?: ""
        content = parcel.readString() ?: ""
        targetVerId = parcel.readString() ?: ""
        targetVerName = parcel.readString() ?: ""
        must = parcel.readString() ?: ""
        downloadUrl = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(targetVerId)
        parcel.writeString(targetVerName)
        parcel.writeString(must)
        parcel.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateInfo> {
        override fun createFromParcel(parcel: Parcel): UpdateInfo {
            return UpdateInfo(parcel)
        }

        override fun newArray(size: Int): Array<UpdateInfo?> {
            return arrayOfNulls(size)
        }
    }
}
