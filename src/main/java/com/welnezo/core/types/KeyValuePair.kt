/*
 * Parcelable key/value pair whose display text and sort order both come from the value alone. The
 * pair is written to a Parcel as key then value, and CREATOR reads them back in that same order.
 * Sorting compares leading numeric tokens as numbers, and otherwise compares the whole value
 * case-insensitively.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable
import java.util.StringTokenizer

data class KeyValuePair(
    val key: String,
    val value: String
) : Parcelable, Comparable<KeyValuePair> {

    /**
     * Pairs built from a single text get the fixed key "empty".
     */
    constructor(text: String) : this("empty", text)

    override fun compareTo(other: KeyValuePair) = value.let {
        StringTokenizer(it).let {
            tokenizedValue ->
            StringTokenizer(other.value).let {
                tokenizedOtherValue ->
                if (!tokenizedValue.hasMoreElements() || !tokenizedOtherValue.hasMoreElements()) {
                    return value.compareTo(other.value, ignoreCase = true)
                }
                val firstToken: String = tokenizedValue.nextToken()
                val secondToken: String = tokenizedOtherValue.nextToken()

                // Example: "10 km" against "9 km" gives 10 - 9 = 1, so it sorts after, unlike in
                // plain text order.
                if (firstToken.toIntOrNull() != null && secondToken.toIntOrNull() != null) {
                    firstToken.toInt() - secondToken.toInt()
                } else {
                    value.compareTo(other.value, ignoreCase = true)
                }
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun toString() = value

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyValuePair> {
            override fun createFromParcel(parcel: Parcel) = KeyValuePair(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<KeyValuePair>(size)
        }
    }
}
