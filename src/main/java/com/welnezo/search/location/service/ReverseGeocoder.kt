/*
 * Turns a location into a country code and post code pair, delivered asynchronously.
 */
package com.welnezo.search.location.service

import android.location.Location
import io.reactivex.Single

interface ReverseGeocoder {
    fun reverseGeoCode(location: Location): Single<ResolvedAddress>

    data class ResolvedAddress(val countryId: String, val postCode: String)
}
