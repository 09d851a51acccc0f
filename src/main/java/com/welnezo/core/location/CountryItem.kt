/*
 * Couples a search option with a CountryEnum and a label, and writes its Parcelable form by hand:
 * the option's own parcel data comes first, and the enum is stored by name.
 */
package com.welnezo.core.location

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.parcelize.parcelableCreator

@Keep
public data class CountryItem(
    val option: VehicleSearchParameterOption,
    val countryEnum: CountryEnum,
    val label: String) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals and hashCode and is derived again on each
     * construction.
     */
    public val isEuropeItem: Boolean = countryEnum == CountryEnum.EUROPE

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        option.writeToParcel(parcel, flags)
        parcel.writeString(countryEnum.name)
        parcel.writeString(label)
    }

    public companion object CREATOR : Parcelable.Creator<CountryItem> {
        /**
         * Reads in the same order as writeToParcel; valueOf throws if the stored name no longer
         * names an entry.
         */
        override fun createFromParcel(parcel: Parcel): CountryItem {
            val option = parcelableCreator<VehicleSearchParameterOption>().createFromParcel(parcel)
            return CountryItem(
                option,
                CountryEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CountryItem?> {
            return arrayOfNulls(size)
        }
    }
}
