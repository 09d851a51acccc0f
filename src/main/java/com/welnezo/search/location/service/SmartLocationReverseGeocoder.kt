/*
 * Reverse-geocodes a location through the SmartLocation geocoding API, starting a new request on
 * each subscription and answering from its callback. Only the first returned address is used, and
 * it must carry both a country code and a post code, otherwise the Single fails with
 * IllegalArgumentException.
 */
package com.welnezo.search.location.service

import android.app.Application
import android.location.Address
import android.location.Location
import io.nlopez.smartlocation.SmartLocation
import io.reactivex.Single
import io.reactivex.SingleEmitter

class SmartLocationReverseGeocoder(private val application: Application) : ReverseGeocoder {

    override fun reverseGeoCode(location: Location): Single<ReverseGeocoder.ResolvedAddress> = Single
        .create<ReverseGeocoder.ResolvedAddress> { emitter ->
            performReverseGeocode(location, emitter)
        }

    private fun performReverseGeocode(
        location: Location,
        emitter: SingleEmitter<ReverseGeocoder.ResolvedAddress>
    ) {
        SmartLocation
            .with(application)
            .geocoding()
            .reverse(location) { geocodedLocation, addresses ->
                onGeocodingResult(emitter, geocodedLocation, addresses)
            }
    }

    private fun onGeocodingResult(
        emitter: SingleEmitter<ReverseGeocoder.ResolvedAddress>,
        location: Location,
        addresses: MutableList<Address>
    ) {

        // A callback that arrives after the subscriber has disposed is dropped without emitting.
        if (emitter.isDisposed) {
            return
        }

        // With no candidate addresses the location could not be resolved, and the error message
        // includes the location's text form.
        if (addresses.isEmpty()) {
            emitter.onError(IllegalArgumentException("Could not resolve $location"))
        } else {
            val countryId = addresses[0].countryCode
            val postCode = addresses[0].postalCode

            // For example, a first address with country code DE but no postal code errors here,
            // even if a later address has both.
            if (countryId == null || postCode == null) {
                emitter.onError(IllegalArgumentException("Country or postal code missing."))
            } else {
                emitter.onSuccess(
                    ReverseGeocoder.ResolvedAddress(
                        countryId,
                        postCode
                    )
                )
            }
        }
    }
}
