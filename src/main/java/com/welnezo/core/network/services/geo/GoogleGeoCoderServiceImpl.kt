/*
 * Turns contact address data into a GeoLocation using the Android Geocoder. Both public methods
 * call findLocation, which builds a comma-joined query, asks the Wrapper for one match and maps
 * that Address. A thrown exception or an empty result gives null instead of an error. The Wrapper
 * owns the Geocoder and is injectable on its own.
 */
package com.welnezo.core.network.services.geo

import android.app.Application
import android.location.Address
import android.location.Geocoder
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.GeoLocation
import javax.inject.Inject

class GoogleGeoCoderServiceImpl(
    private val wrapper: Wrapper
) : GoogleGeoCoderService {

    class Wrapper @Inject constructor(application: Application) {

        private val geocoder = Geocoder(application)

        /**
         * Asks for at most one result; a null list from the geocoder becomes an empty list.
         */
        fun getFromLocationName(inLocationName: String): List<Address> = geocoder.getFromLocationName(inLocationName, 1).orEmpty()
    }

    private fun findLocation(
        data: ContactData,
        withCity: Boolean
    ) = runCatching {
        // runCatching turns geocoder failures into null, and singleOrNull gives null when nothing
        // matched.
        wrapper.getFromLocationName(buildAddressQuery(data, withCity)).singleOrNull()
    }.getOrNull()?.let {
        GeoLocation(
            it.countryCode,
            "",
            it.latitude,
            it.longitude,
            it.locality,
            it.postalCode
        )
    }

    override fun requestLocationByAddressWithZipAndCity(contactData: ContactData): GeoLocation? {
        return findLocation(
            data = contactData,
            withCity = true
        )
    }

    override fun requestLocationByAddressWithZipOnly(contactData: ContactData): GeoLocation? {
        return findLocation(
            data = contactData,
            withCity = false
        )
    }

    companion object {

        /**
         * Null or blank parts are dropped before joining; e.g. a dealer with street "Main 1" and
         * zip-city "80331 Munich" gives "Main 1, 80331 Munich".
         */
        fun buildAddressQuery(
            data: ContactData,
            withCity: Boolean
        ) = buildList {
            // The street is added only for dealers, and only in the zip-and-city query.
            if (data.isContactDealer && withCity) {
                data.contactStreet?.let(::add)
            }

            if (withCity) {
                add(data.contactZipCity)
            } else {
                add(data.contactZipOnly)
            }
        }
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")
    }
}
