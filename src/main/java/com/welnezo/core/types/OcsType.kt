/*
 * Three-way filter option carrying a raw string value, which kotlinx.serialization can serialize
 * and which parcels by constant name.
 */
package com.welnezo.core.types

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@SuppressLint("ParcelCreator")
@Serializable
enum class OcsType(val value: String) : Parcelable {
    OCS_ONLY("ocs-only"),
    INCLUDE("include"),
    EXCLUDE("exclude");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OcsType> {
            override fun newArray(size: Int): Array<out OcsType?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): OcsType? {
                // Reads back the constant name written by writeToParcel; a null string fails the
                // !! and an unknown name makes valueOf throw.
                return valueOf(parcel.readString()!!)
            }
        }

        /**
         * Compares raw values ignoring case, so "OCS-ONLY" finds OCS_ONLY; returns null when no
         * entry matches.
         */
        fun findByRawValue(value: String): OcsType? {
            return entries.find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
