/*
 * Holds the colours, bar counts, fill progress, label and rank for a price authority view, and
 * carries them across Android Parcel boundaries. writeToParcel and CREATOR must handle the same
 * nine fields in the same order.
 */
package com.welnezo.core.priceauthority.view

import android.os.Parcel
import android.os.Parcelable

data class PriceAuthorityViewConfiguration(
    val barColor: Int = 0,
    val emptyBarColor: Int = 0,
    val labelColor: Int = 0,
    val backgroundColor: Int = 0,
    val totalBarCount: Int = 0,
    val barCount: Int = 0,
    val barProgress: Float = 0f,
    val label: String = "",
    val rank: PriceAuthorityRank = PriceAuthorityRank.NOT_AVAILABLE
) : Parcelable {
    //region Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the positional read order in createFromParcel. Reordering either
     * side shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(barColor)
        writeInt(emptyBarColor)
        writeInt(labelColor)
        writeInt(backgroundColor)
        writeInt(totalBarCount)
        writeInt(barCount)
        writeFloat(barProgress)
        writeString(label)
        // The rank is stored by enum name, so the reader needs valueOf to find a constant with
        // exactly that name, or it throws.
        writeString(rank.name)
    }

    //endregion

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceAuthorityViewConfiguration> = object : Parcelable.Creator<PriceAuthorityViewConfiguration> {

            // A null label or rank string read here fails the non-null assertion and throws.
            override fun createFromParcel(parcel: Parcel): PriceAuthorityViewConfiguration {
                return PriceAuthorityViewConfiguration(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    PriceAuthorityRank.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PriceAuthorityViewConfiguration?> = arrayOfNulls(size)
        }
    }

}
