/*
 * Wraps the blocking geocoder lookup by address, zip and city in an RxJava Maybe, so the lookup
 * runs only on subscription.
 */
package com.welnezo.ziplocation

import com.welnezo.core.network.services.geo.GoogleGeoCoderService
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.GeoLocation
import io.reactivex.Maybe
import javax.inject.Inject

class GeolocationClient @Inject constructor(private val geoCoderService: GoogleGeoCoderService) {

    /**
     * An exception from the service reaches subscribers as an error, and a null result completes
     * the Maybe empty.
     */
    fun getLocation(contactData: ContactData): Maybe<GeoLocation> =
        Maybe.fromCallable { geoCoderService.requestLocationByAddressWithZipAndCity(contactData) }
}
