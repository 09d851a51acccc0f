/*
 * Models the area a vehicle search is limited to: one country, several countries, a coordinate
 * point, or a postal-code location. Each subtype flattens itself into a set of search parameter
 * options. Parceling writes only that set, and reading passes it back to
 * LocationSelectionBuilder.buildSelection. The concrete subtype is therefore never written, and
 * which one comes back is up to that builder. The three subtypes that carry a country also
 * implement LocationDetails, so they can return a copy without the cross-border option.
 */
package com.welnezo.core.business.search

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * enableDistanceSorting is fixed by subtype: true for the coordinate, detailed and legacy detailed
 * locations, and false for the country-only ones. It is not parceled.
 */
sealed class LocationSelection(val enableDistanceSorting: Boolean = false) : Parcelable {

    abstract fun isEurope(): Boolean

    abstract fun asSet(): Set<VehicleSearchParameterOption>

    override fun describeContents() = 0
    /**
     * Only the flattened option set is written. Any state not in asSet, such as which subtype this
     * is, does not survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelableArray(asSet().toTypedArray(), 0)
    }

    data class SingleCountry(val country: VehicleSearchParameterOption) : LocationSelection() {
        override fun isEurope(): Boolean = resolveCountryAndCheck(country.value)
        override fun asSet(): Set<VehicleSearchParameterOption> = setOf(country)
    }

    data class MultipleCountries(val countries: Set<VehicleSearchParameterOption>) : LocationSelection() {
        /**
         * Returns false for any set without looking at its entries, even when the set holds one
         * country.
         */
        override fun isEurope(): Boolean = false
        override fun asSet(): Set<VehicleSearchParameterOption> = countries
    }

    data class CoordinateLocation(
        override val country: VehicleSearchParameterOption,
        val latitude: VehicleSearchParameterOption,
        val longitude: VehicleSearchParameterOption,
        val radius: VehicleSearchParameterOption?,
        val crossBorder: VehicleSearchParameterOption? = null
    ) : LocationSelection(enableDistanceSorting = true),
        LocationDetails<CoordinateLocation> {
        override fun isEurope(): Boolean = resolveCountryAndCheck(country.value)
        override fun removeCrossBorder(): CoordinateLocation = copy(crossBorder = null)
        /**
         * listOfNotNull drops a null radius or crossBorder. For example, with no radius and no
         * crossBorder the set holds three options.
         */
        override fun asSet(): Set<VehicleSearchParameterOption> =
            listOfNotNull(country, radius, latitude, longitude, crossBorder).toSet()
    }

    data class DetailedLocation(
        override val country: VehicleSearchParameterOption,
        val zip: VehicleSearchParameterOption,
        val latitude: VehicleSearchParameterOption,
        val longitude: VehicleSearchParameterOption,
        val radius: VehicleSearchParameterOption?,
        val region: VehicleSearchParameterOption?,
        val crossBorder: VehicleSearchParameterOption? = null
    ) : LocationSelection(enableDistanceSorting = true),
        LocationDetails<DetailedLocation> {
        override fun isEurope(): Boolean = resolveCountryAndCheck(country.value)
        override fun removeCrossBorder(): DetailedLocation = copy(crossBorder = null)
        override fun asSet(): Set<VehicleSearchParameterOption> =
            listOfNotNull(country, zip, radius, latitude, longitude, region, crossBorder).toSet()
    }

    data class LegacyDetailedLocation(
        override val country: VehicleSearchParameterOption,
        val zip: VehicleSearchParameterOption,
        val radius: VehicleSearchParameterOption?,
        val crossBorder: VehicleSearchParameterOption? = null
    ) : LocationSelection(enableDistanceSorting = true),
        LocationDetails<LegacyDetailedLocation> {
        override fun isEurope(): Boolean = resolveCountryAndCheck(country.value)
        override fun removeCrossBorder(): LegacyDetailedLocation = copy(crossBorder = null)
        override fun asSet(): Set<VehicleSearchParameterOption> =
            listOfNotNull(country, zip, radius, crossBorder).toSet()
    }

    companion object {

        /**
         * Lazy, so the class loader is only looked up when a selection is first unparceled.
         */
        private val classloader by lazy { LocationSelection::class.java.classLoader }

        @JvmField
        val CREATOR: Parcelable.Creator<LocationSelection?> = object : Parcelable.Creator<LocationSelection?> {
            override fun createFromParcel(parcel: Parcel): LocationSelection? {
                val parcelables = parcel.readParcelableArray(classloader)
                if (parcelables != null) {
                    // Entries that are not VehicleSearchParameterOption are dropped silently, and
                    // equal options collapse into one.
                    val set = parcelables.filterIsInstance<VehicleSearchParameterOption>().toSet()
                    return LocationSelectionBuilder.buildSelection(set)
                }
                // A missing array gives null, which is why the creator's element type is nullable.
                return null
            }

            override fun newArray(size: Int): Array<LocationSelection?> = arrayOfNulls(size)
        }
    }
}
